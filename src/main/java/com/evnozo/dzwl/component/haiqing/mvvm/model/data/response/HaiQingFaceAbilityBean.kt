/*
 * Holds a single non-null face picture string for a face ability.
 */
package com.evnozo.dzwl.component.haiqing.mvvm.model.data.response

data class HaiQingFaceAbilityBean(
    val face_picture:String
)
