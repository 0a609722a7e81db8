/*
 * Holds the single code string sent with a revoke device apply request.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.model.data.request

data class RevokeDeviceApplyRequsetBean(
    val code: String,
) {

}
