/*
 * Holds a single string, code; data class gives value equality, hashing and copy.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset

data class ShareAdminDeleteRequestBean(
    val code: String
)
