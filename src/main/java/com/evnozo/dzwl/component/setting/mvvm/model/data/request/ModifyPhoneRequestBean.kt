/*
 * Request body pairing a new phone number with its validation code, both nullable.
 */
package com.evnozo.dzwl.component.setting.mvvm.model.data.request

data class ModifyPhoneRequestBean(val new_phone: String?, val valid_code: String?)
