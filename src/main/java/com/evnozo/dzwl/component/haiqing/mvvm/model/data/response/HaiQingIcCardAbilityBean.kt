/*
 * Holds a single non-null card number string for an IC card ability.
 */
package com.evnozo.dzwl.component.haiqing.mvvm.model.data.response

data class HaiQingIcCardAbilityBean(
    val card_number:String
)
