/*
 * Requests deletion of an ID card record on the server by id alone, with no type, returning the
 * raw result.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.IDCardDeleteRequestBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

suspend fun HxjIDCardRepository.delIdCardBaseResult(rkjKeyId: String): BaseResultBean<*> {
    return deviceManageService.idCardDelete(
        IDCardDeleteRequestBean(device_id_number_id = rkjKeyId)
    )
}
