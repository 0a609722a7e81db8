/*
 * Manages fingerprint records for a lock by combining server calls with Bluetooth operations on
 * the device. Listing goes through a Pager backed by a TTPagingSource that queries the server with
 * the stored device-user relationship code. The delete-now and add flows call openBle, read the
 * key from KeyDataStoreDao and run handleBleCacheCmd, in that order, before touching the lock, and
 * they report to the server only afterwards. Each operation other than the pre-submit check
 * returns a cold Flow that does nothing until collected and emits a single Unit once every step
 * has finished; exceptions reach the collector.
 */
package com.evnozo.dzwl.component.tt.mvi.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.blankj.utilcode.util.GsonUtils
import com.evnozo.dzwl.component.tt.core.TTPagingSource
import com.evnozo.dzwl.component.tt.core.getTTKey
import com.evnozo.dzwl.component.tt.core.openBle
import com.evnozo.dzwl.component.tt.mvi.data.bean.request.AbilityAddRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.request.AbilityListRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.request.DeviceUserInfoRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.request.FingerPrintEditRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.request.FingerprintPutRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.response.AbilityListItemBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.response.BasePreSubmitBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.response.TTAbilityBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.response.UpdateLoading
import com.evnozo.dzwl.component.tt.mvi.data.local.TTService
import com.evnozo.dzwl.component.tt.mvi.data.remote.TTHttpService
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class FingerprintRepository @Inject constructor(
    internal val ttHttpService: TTHttpService,
    internal val keyDataStoreDao: KeyDataStoreDao,
    private val ttService: TTService,
    private val ttCacheCmdRepository: TTCacheCmdRepository,
) {

    /**
     * Pages hold 10 items, and a fresh TTPagingSource is built on each invalidation; if no key
     * data is stored, an empty relationship code is sent.
     */
    fun getPageFlow(): Flow<PagingData<AbilityListItemBean>> =
        Pager(PagingConfig(10), pagingSourceFactory = {
            TTPagingSource { pageNum, pageSize ->
                ttHttpService.getFingerPrintList(
                    AbilityListRequestBean(
                        pageNum,
                        pageSize,
                        keyDataStoreDao.getData()?.device_user_relationship_code ?: ""
                    )
                ).data.records
            }
        }).flow


    //删除前的预处理
    suspend fun getFingerprintPreSubmit(id: String): BasePreSubmitBean {
        // Runs the request on IO and returns only the data field of the response.
        return withContext(Dispatchers.IO) {
            ttHttpService.getFingerprintPreSubmit(FingerprintPutRequestBean(id)).data
        }
    }

    //立即删除
    fun deleteImmediately(lockKeyId: Long, fingerprintPutRequestBean: FingerprintPutRequestBean) =
        flow {
            // The lock is cleared over Bluetooth before the server is told, so if
            // ttService.deleteFingerprint throws, fingerPrintDelete is never sent.
            openBle()
            val keyBean = keyDataStoreDao.getTTKey()
            ttCacheCmdRepository.handleBleCacheCmd()
            //蓝牙删除
            ttService.deleteFingerprint(keyBean, lockKeyId)
            //发送远程删除
            withContext(Dispatchers.IO) {
                ttHttpService.fingerPrintDelete(fingerprintPutRequestBean)
            }
            emit(Unit)
        }

    //稍后删除
    fun deleteLater(fingerprintPutRequestBean: FingerprintPutRequestBean) = flow {
        // Only records a pending deletion on the server and never touches the lock; flowOn moves
        // this request and the emit onto IO.
        ttHttpService.fingerPrintWaitDelete(fingerprintPutRequestBean)
        emit(Unit)
    }.flowOn(Dispatchers.IO)

    /**
     * Unlike deleteLater there is no flowOn here, so the edit request runs in the collector's
     * context.
     */
    fun putFingerPrint(fingerPrintEditRequestBean: FingerPrintEditRequestBean) = flow {
        ttHttpService.fingerPrintEdit(fingerPrintEditRequestBean)
        emit(Unit)
    }


    fun addFingerprint(abilityAddRequestBean: AbilityAddRequestBean) = flow {
        openBle()
        val keyBean = keyDataStoreDao.getTTKey()
        // The stored key's relationship code replaces whatever the caller supplied, so every later
        // request uses the key's value.
        val requestBean = abilityAddRequestBean.copy(
            device_user_relationship_code = keyBean.key.device_user_relationship_code
        )
        ttCacheCmdRepository.handleBleCacheCmd()
        //预提交
        withContext(Dispatchers.IO) {
            // Server-side check runs before anything is written to the lock; if it throws, no
            // fingerprint is created on the device.
            ttHttpService.checkFingerPrint(requestBean)
        }
        //获取起始时间
        val deviceUserInfoBean = withContext(Dispatchers.IO) {
            // Both admin-help types look up the user by requestBean.code with a null relationship
            // code, and they differ only in the scene string; every other type looks up by
            // relationship code with a null code and 4 in place of 1.
            when (requestBean.type) {
                "admin_help_live_together_create" -> ttHttpService.getDeviceUserInfo(
                    DeviceUserInfoRequestBean(
                        null,
                        "admin_help_live_together_card",
                        requestBean.code,
                        1
                    )
                )

                "administrator_help_user_create" -> ttHttpService.getDeviceUserInfo(
                    DeviceUserInfoRequestBean(
                        null,
                        "other_pre_add",
                        requestBean.code,
                        1
                    )
                )

                else -> ttHttpService.getDeviceUserInfo(
                    DeviceUserInfoRequestBean(
                        requestBean.device_user_relationship_code,
                        "other_pre_add",
                        null,
                        4
                    )
                )
            }.data
        }

        // Both times stay 0 unless the user has a limited validity period, and that is what
        // ttService.addFingerprint receives.
        var userStartTime = 0L
        var userEndTime = 0L
        if (deviceUserInfoBean.time_type == "have_effective_time") {
            // Dates must be in the yyyy-MM-dd form and parse to midnight in the device's default
            // time zone; a string in another form makes parse throw, which ends the flow.
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

            userStartTime = simpleDateFormat.parse(deviceUserInfoBean.start_date)!!.time
            userEndTime = simpleDateFormat.parse(deviceUserInfoBean.end_date)!!.time
        }
        //创建指纹
        val fingerprintId = ttService.addFingerprint(keyBean, userStartTime, userEndTime)

        // The loading message is posted after the lock has created the fingerprint and before the
        // server upload starts.
        EventBus.getDefault().post(UpdateLoading("正在提交指纹"))
        withContext(Dispatchers.IO) {
            // The lock-assigned fingerprintId is sent as JSON in params, so the server record can
            // be matched to the slot on the device.
            ttHttpService.fingerPrintAdd(
                requestBean.copy(
                    params = GsonUtils.toJson(
                        TTAbilityBean(fingerprintId)
                    )
                )
            )
        }
        // Emits only after the server has accepted the record.
        emit(Unit)
    }
}
