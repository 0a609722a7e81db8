/*
 * Wraps one fingerprint id; unlike the delete request, it is not Serializable.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset

data class FingerPrintWaitDeleteRequestBean(
    val fingerprint_id: String
)
