/*
 * Wraps the injected DeviceManageService's access-card calls as cold Flows. Each method builds a
 * flow that makes one suspend service call and emits one value when it is collected. Nothing runs
 * before collection, and every new collection repeats the call. The list method unwraps its
 * result, while the other three pass the service result through unchanged. Exceptions from the
 * service reach the collector.
 */
package com.evnozo.dzwl.component.hxj.mvvm.model.repository

import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.AbilityListRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.IDCardEditRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.IDCardPreSubmitRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.IDCardWaitDeleteRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.AbilityListItemBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.BasePreSubmitBean
import com.evnozo.dzwl.component.hxj.mvvm.model.remote.DeviceManageService
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class IDCardManageRepository @Inject constructor(
    private val deviceManageService: DeviceManageService,
) {
    /**
     * @description 门禁卡列表
     * @param abilityListRequestBean 门禁卡列表请求参数Bean
     */
    fun getIDCardList(abilityListRequestBean: AbilityListRequestBean): Flow<List<AbilityListItemBean>> = flow {
        val response = deviceManageService.getIDCardList(abilityListRequestBean)
        // Only response.data.records reach the collector, and any other fields of the response are
        // dropped.
        emit(response.data.records)
    }

    /**
     * @description 编辑门禁卡
     * @param idCardEditRequestBean 编辑门禁卡请求参数Bean
     */
    fun idCardEdit(idCardEditRequestBean: IDCardEditRequestBean): Flow<BaseResultBean<*>> = flow<BaseResultBean<*>> {
        val response = deviceManageService.idCardEdit(idCardEditRequestBean)
        // The whole result is emitted so the caller can read its fields itself.
        emit(response)
    }

    /**
     * @description 删除门禁卡
     * @param idCardWaitDeleteRequestBean 删除门禁卡参数Bean
     */
    fun idCardWaitDelete(idCardWaitDeleteRequestBean: IDCardWaitDeleteRequestBean): Flow<BaseResultBean<*>> = flow<BaseResultBean<*>> {
        val response = deviceManageService.idCardWaitDelete(idCardWaitDeleteRequestBean)
        emit(response)
    }

    /**
     * @description 门禁卡预提交
     * @param id ID
     */
    fun getIDCardPreSubmit(id: String): Flow<BaseResultBean<BasePreSubmitBean>> = flow {
        // The service takes a request bean, so the bare id is wrapped in
        // IDCardPreSubmitRequestBean here.
        val response =
            deviceManageService.getIDCardPreSubmit(IDCardPreSubmitRequestBean(id))
        emit(response)
    }

}
