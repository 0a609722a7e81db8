/*
 * Carries only the id of the fixed password being pre-submitted.
 */
package com.evnozo.dzwl.component.hxj.mvvm.model.data.request

data class FixedPasswordPreSubmitRequestBean(
    val fixed_password_id:String
)
