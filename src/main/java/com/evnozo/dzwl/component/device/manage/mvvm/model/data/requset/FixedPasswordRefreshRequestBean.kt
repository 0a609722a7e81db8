/*
 * Wraps one fixed password id for a refresh and implements Serializable.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset

import java.io.Serializable

data class FixedPasswordRefreshRequestBean (
    val fixed_password_id: String
)
    : Serializable {
}
