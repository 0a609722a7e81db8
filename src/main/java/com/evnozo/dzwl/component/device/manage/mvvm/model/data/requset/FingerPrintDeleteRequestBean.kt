/*
 * Holds one fingerprint id and implements Serializable for Java object serialization.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset

import java.io.Serializable

data class FingerPrintDeleteRequestBean(
    val fingerprint_id: String
) : Serializable
