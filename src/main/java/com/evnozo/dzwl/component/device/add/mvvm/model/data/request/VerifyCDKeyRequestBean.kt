/*
 * Request body holding only the activation code to verify.
 */
package com.evnozo.dzwl.component.device.add.mvvm.model.data.request

data class VerifyCDKeyRequestBean(
    val activation_code: String,
)
