/*
 * Wraps device-management service calls in cold Flows that load a list of function users and one
 * user's detail, each on Dispatchers.IO. The list path emits only the records of the response
 * data. The detail path requests by the item's code and repacks the response fields into a
 * FunctionUserHistoryBean. Nothing runs until a collector subscribes, and each collection sends a
 * fresh request.
 */
package com.evnozo.dzwl.component.device.manage.mvi.data.repository.impl

import com.evnozo.dzwl.component.device.manage.mvi.data.repository.FunctionUserHistoryRepository
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.FunctionUserDetailRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.FunctionUserListRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.FunctionUserItemBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.remote.DeviceManageService
import com.evnozo.sdk.basis.res.widget.cityselect.Credential
import com.evnozo.sdk.basis.res.widget.cityselect.Nationality
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.NationBean
import com.evnozo.sdk.basis.service.components.device.manage.bean.FunctionUserHistoryBean

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class FunctionUserHistoryRepositoryImpl @Inject constructor(private val deviceManageService: DeviceManageService) :
    FunctionUserHistoryRepository {
    override fun getFunctionUserList(functionUserListRequestBean: FunctionUserListRequestBean): Flow<List<FunctionUserItemBean>> {
        // flowOn(Dispatchers.IO) runs the request off the collector's context.
        return flow {
            val result = deviceManageService.getFunctionUserList(functionUserListRequestBean)
            // Emits once, the records list, and then the flow completes.
            emit(result.data.records)
        }.flowOn(Dispatchers.IO)
    }


    override fun getFunctionUserDetail(functionUserItemBean: FunctionUserItemBean): Flow<FunctionUserHistoryBean> {
        return flow {
            // Only the item's code goes into the request, and none of the item's other fields are
            // used.
            val result = deviceManageService.getFunctionUserDetail(FunctionUserDetailRequestBean(functionUserItemBean.code))
            val detailBean = result.data
            // Argument order differs per type: Nationality takes the name first, while Credential
            // and NationBean take the id first. Keep this order when editing. A null picture
            // becomes an empty string, and the other fields pass through unchanged.
            val historyBean = FunctionUserHistoryBean(
                Nationality(detailBean.nationality, detailBean.nationality_id),
                Credential(detailBean.credential_id, detailBean.credential),
                NationBean(detailBean.nation_id, detailBean.nation),
                detailBean.id_number,
                detailBean.picture ?: "",
                detailBean.user_name
            )
            emit(
                historyBean
            )
        }.flowOn(Dispatchers.IO)

    }
}
