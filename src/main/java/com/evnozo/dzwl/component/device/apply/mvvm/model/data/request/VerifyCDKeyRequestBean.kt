/*
 * Request body carrying a single activation code to be verified.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.model.data.request

data class VerifyCDKeyRequestBean(
    val activation_code: String,              //activation_code	激活码
)
