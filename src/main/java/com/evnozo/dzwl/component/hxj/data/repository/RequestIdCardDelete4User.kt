/*
 * Sends rkjKeyId and type to the device management service to delete an ID card and returns its
 * response; delIdCard4UserFlow calls it on the IO dispatcher.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.IDCardDeleteRequestBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

/**
 * 请求卡删除
 */
internal suspend fun HxjIDCardRepository.requestIdCardDelete4User(
    rkjKeyId: String, type: String
): BaseResultBean<*> {
    return deviceManageService.idCardDelete(
        IDCardDeleteRequestBean(
            device_id_number_id = rkjKeyId, type = type
        )
    )
}
