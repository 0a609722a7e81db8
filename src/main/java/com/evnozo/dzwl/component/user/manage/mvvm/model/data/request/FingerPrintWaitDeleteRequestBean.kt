/*
 * Holds a fingerprint_id and a type with a default value, but is not Serializable.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.model.data.request

data class FingerPrintWaitDeleteRequestBean(
    val fingerprint_id: String,
    val type: String = "administrator_help_user_relieve"
)
