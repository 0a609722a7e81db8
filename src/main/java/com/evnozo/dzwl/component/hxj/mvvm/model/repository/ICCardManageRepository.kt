/*
 * Wraps each IC card call on the injected device service in a cold flow, so no request is sent
 * until a collector subscribes, and each new collection sends it again. The list call unwraps the
 * response down to its records, while the edit, pending-delete and pre-submit calls emit the whole
 * result bean.
 */
package com.evnozo.dzwl.component.hxj.mvvm.model.repository

import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.AbilityListRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.ICCardEditRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.ICCardPreSubmitRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.ICCardWaitDeleteRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.AbilityListItemBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.BasePreSubmitBean
import com.evnozo.dzwl.component.hxj.mvvm.model.remote.DeviceManageService
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ICCardManageRepository @Inject constructor(private val deviceManageService: DeviceManageService) {

    /**
     * Emits only data.data.records, so callers get the list but not the rest of the response.
     */
    fun getICCardList(abilityListRequestBean: AbilityListRequestBean): Flow<List<AbilityListItemBean>> {
        return flow {
            val data = deviceManageService.getICCardList(abilityListRequestBean)
            // Exceptions from the service call are not caught here and reach the collector.
            emit(data.data.records)
        }
    }

    fun icCardEdit(iCCardEditRequestBean: ICCardEditRequestBean) : Flow<BaseResultBean<*>>{
        return flow {
            emit(deviceManageService.icCardEdit(iCCardEditRequestBean))
        }
    }

    fun icCardWaitDelete(icCardWaitDeleteRequestBean: ICCardWaitDeleteRequestBean) : Flow<BaseResultBean<*>> {
        return flow {
            emit(deviceManageService.icCardWaitDelete(icCardWaitDeleteRequestBean))
        }
    }

    /**
     * Builds the request bean from the id alone, so callers pass a plain string.
     */
    fun getICCardPreSubmit(id : String) : Flow<BaseResultBean<BasePreSubmitBean>> {
        return flow {
            emit(deviceManageService.getICCardPreSubmit(ICCardPreSubmitRequestBean(id)))
        }
    }
}
