/*
 * Sets the integer electronic contract switch for one device-user relationship.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.model.data.request

data class RentingContractOnOffRequestBean(
    val device_user_relationship_code:String,
    val electronic_contract_switch:Int
)
