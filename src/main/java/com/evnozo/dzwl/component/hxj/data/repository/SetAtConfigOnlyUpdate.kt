/*
 * Passes an UpdateDeviceInfoRequestBean, such as the one built by SetAtConfigOnlyAtCallBack, to
 * hxjHttpService.updateDeviceInfo and returns its result bean.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.data.bean.request.UpdateDeviceInfoRequestBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

internal suspend inline fun HxjDeviceRepository.setAtConfigOnlyUpdate(request: UpdateDeviceInfoRequestBean): BaseResultBean<*> {
    return hxjHttpService.updateDeviceInfo(request)
}
