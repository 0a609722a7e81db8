/*
 * Asks the server to delete an ID card record, sending both the given id and type, and returns the
 * server's result unchanged.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.IDCardDeleteRequestBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

suspend fun HxjIDCardRepository.delIdCard4UserBaseResult(
    rkjKeyId: String,
    type: String
): BaseResultBean<*> {
    return deviceManageService.idCardDelete(
        IDCardDeleteRequestBean(
            device_id_number_id = rkjKeyId,
            type = type
        )
    )
}
