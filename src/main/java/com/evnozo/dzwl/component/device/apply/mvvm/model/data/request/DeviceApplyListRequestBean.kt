/*
 * Carries the page number and page size for a device application list request.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.model.data.request

data class DeviceApplyListRequestBean(
    val page: Int,
    val size: Int
)
