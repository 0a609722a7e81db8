/*
 * Holds just the fixed password id for the pre-submit request.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset

data class FixedPasswordPreSubmitRequestBean(
    val fixed_password_id: String
) {
}
