/*
 * Holds a single required fingerprint id as an immutable value object.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset

data class FingerprintPreSubmitRequestBean(
    val fingerprint_id: String
)
