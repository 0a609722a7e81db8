/*
 * Asks the device management service to delete an ID card by rkjKeyId alone, with no type, and
 * returns the service response as-is.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.IDCardDeleteRequestBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

/**
 * 请求卡删除
 */
private suspend fun HxjIDCardRepository.requestIdCardDelete(rkjKeyId: String): BaseResultBean<*> {
    return deviceManageService.idCardDelete(IDCardDeleteRequestBean(device_id_number_id = rkjKeyId))
}
