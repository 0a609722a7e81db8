/*
 * Repository for temporary passwords that pages the list from the HTTP service and adds, edits and
 * deletes entries. Listing and adding attach a device-user relationship code, read first from the
 * sticky ability-params event and then from the key datastore. Deletion removes the passcode over
 * Bluetooth before deleting the server record. The flow-returning methods are cold: nothing runs
 * until they are collected.
 */
package com.evnozo.dzwl.component.tt.mvi.data.repository

import android.text.TextUtils
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.evnozo.dzwl.component.tt.core.TTPagingSource
import com.evnozo.dzwl.component.tt.core.getTTKey
import com.evnozo.dzwl.component.tt.core.openBle
import com.evnozo.dzwl.component.tt.mvi.data.bean.request.AbilityListRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.request.TemporaryAddRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.request.TemporaryDeleteRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.request.TemporaryEditRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.request.TemporayPreSubmitRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.response.BasePreSubmitBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.response.TemporaryListItemBean
import com.evnozo.dzwl.component.tt.mvi.data.eventbus.AbilityParamsMsg
import com.evnozo.dzwl.component.tt.mvi.data.local.TTService
import com.evnozo.dzwl.component.tt.mvi.data.remote.TTHttpService
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.greenrobot.eventbus.EventBus

class TemporaryRepository @Inject constructor(
    private val ttHttpService: TTHttpService,
    private val keyDataStoreDao: KeyDataStoreDao,
    private val ttCacheCmdRepository: TTCacheCmdRepository,
    private val ttService: TTService,
) {

    /**
     * 获取用户与设备关系码
     */
    private suspend fun getDeviceUserRelationshipCode(): String {
        // The sticky event wins when it carries a non-empty code; otherwise the datastore value is
        // used.
        var relationshipCode = EventBus.getDefault().getStickyEvent(AbilityParamsMsg::class.java)?.key?.device_user_relationship_code
        if (TextUtils.isEmpty(relationshipCode)) {
            relationshipCode = keyDataStoreDao.getData()?.device_user_relationship_code
        }
        // If neither source has a code, an empty string is returned instead of null.
        return relationshipCode ?: ""
    }

    fun getPageFlow(): Flow<PagingData<TemporaryListItemBean>> {
        return Pager(
            config = PagingConfig(
                pageSize = 10
            ),
            pagingSourceFactory = {
                TTPagingSource<TemporaryListItemBean> { page, size ->
                    val deviceUserRelationshipCode = getDeviceUserRelationshipCode()
                    // page and size come from the paging source; size follows the pageSize of 10
                    // above.
                    val requestBean = AbilityListRequestBean(page, size,deviceUserRelationshipCode)
                    val data = ttHttpService.getTemporaryList(requestBean).data
                    data.records
                }
            }
        ).flow
    }

    fun addTemporary(temporaryAddRequestBean: TemporaryAddRequestBean) = flow {
        // copy overwrites whatever relationship code the caller put in the bean, then only the new
        // temporary password is emitted.
        val password = ttHttpService.addTemporary(temporaryAddRequestBean.copy(device_user_relationship_code = getDeviceUserRelationshipCode())).data.temporary_password
        emit(password)
    }

    fun deleteTemporary(item: TemporaryListItemBean) = flow<Unit> {
        // The steps run in order: Bluetooth on, key fetched, cached commands flushed, then the
        // passcode is deleted on the device. If any step throws, the flow fails and the server
        // record is kept.
        openBle()
        val key = keyDataStoreDao.getTTKey()
        ttCacheCmdRepository.handleBleCacheCmd()// 处理缓存指令
        ttService.deletePasscode(key, item.temporary_password)
        // Only the server delete is switched to the IO dispatcher; earlier steps run in the
        // collector's context.
        withContext(Dispatchers.IO) {
            ttHttpService.deleteTemporary(TemporaryDeleteRequestBean(item.id))
        }
        emit(Unit)
    }

    suspend fun getTemporaryPreSubmit(id: String): BasePreSubmitBean = withContext(Dispatchers.IO) {
        ttHttpService.getTemporaryPreSubmit(TemporayPreSubmitRequestBean(id)).data
    }

    fun temporaryEdit(temporaryEditRequestBean: TemporaryEditRequestBean) = flow<Unit> {
        // The response is ignored; Unit is emitted only after the call returns without throwing.
        ttHttpService.temporaryEdit(temporaryEditRequestBean)
        emit(Unit)
    }

}
