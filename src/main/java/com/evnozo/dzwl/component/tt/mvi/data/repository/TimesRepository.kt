/*
 * Manages passcodes for the stored key by combining a paged server list, lock operations through
 * ttService and HTTP calls through ttHttpService. The delete and add flows follow the same order:
 * open Bluetooth, load the key from keyDataStoreDao, replay cached lock commands, then change the
 * lock before updating the server. Each flow emits a single Unit only after every step succeeds.
 * If any step throws, the flow ends with that error and later steps are skipped.
 */
package com.evnozo.dzwl.component.tt.mvi.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.evnozo.dzwl.component.tt.core.TTPagingSource
import com.evnozo.dzwl.component.tt.core.getTTKey
import com.evnozo.dzwl.component.tt.core.openBle
import com.evnozo.dzwl.component.tt.mvi.data.bean.request.AbilityListRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.request.DeviceUserInfoRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.request.TimesAddRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.request.TimesEditRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.request.TimesPutRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.response.BasePreSubmitBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.response.TimesListItemBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.response.UpdateLoading
import com.evnozo.dzwl.component.tt.mvi.data.local.TTService
import com.evnozo.dzwl.component.tt.mvi.data.remote.TTHttpService
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import org.greenrobot.eventbus.EventBus

class TimesRepository @Inject constructor(
    private val ttService: TTService,
    internal val ttHttpService: TTHttpService,
    internal val keyDataStoreDao: KeyDataStoreDao,
    private val ttCacheCmdRepository: TTCacheCmdRepository,
) {

    /**
     * 获取列表数据
     */
    fun getPageFlow(): Flow<PagingData<TimesListItemBean>> {
        // A fresh TTPagingSource is built on each invalidation, and its lambda loads one page of
        // ten records for the stored key's relationship code.
        return Pager(
            config = PagingConfig(pageSize = 10),
            pagingSourceFactory = {
                TTPagingSource { page: Int, pageSize: Int ->
                    val key = keyDataStoreDao.getData()
                    // If no key is stored, the request still goes out with an empty code instead
                    // of failing.
                    val relationshipCode = key?.device_user_relationship_code ?: ""
                    ttHttpService.getTimesList(
                        AbilityListRequestBean(
                            page, pageSize, relationshipCode
                        )
                    ).data.records
                }
            },
        ).flow
    }

    /**
     * 依据ID删除
     */
    fun deleteImmediately(item: TimesListItemBean): Flow<Unit> = flow {
        openBle()
        val bean = getTTKey(keyDataStoreDao);
        // Cached lock commands are replayed before this deletion so they run first on the device.
        ttCacheCmdRepository.handleBleCacheCmd()
        // The lock deletion runs in the collector's context. If it throws, the server record is
        // never deleted.
        ttService.deletePasscode(bean, item.password)
        withContext(Dispatchers.IO) {
            ttHttpService.deleteTimes(TimesPutRequestBean(item.id));
        }
        emit(Unit)
    }

    /**
     * 添加密码
     */
    fun addTimesPasscode(timesAddRequestBean: TimesAddRequestBean): Flow<Unit> = flow {
        openBle()
        val bean = getTTKey(keyDataStoreDao);
        // 添加密码前，需要提交开锁关系 key.device_user_relationship_code
        val relationshipCode = bean.key.device_user_relationship_code
        // The relationship code from the stored key replaces whatever the caller put in the
        // request bean.
        val requestBean = timesAddRequestBean.copy(
            device_user_relationship_code = relationshipCode
        );
        // 处理缓存指令
        ttCacheCmdRepository.handleBleCacheCmd();
        // 预提交
        withContext(Dispatchers.IO) {
            // Only the success of the pre-add call matters here; its result is ignored.
            ttHttpService.timesPreAdd(requestBean)
        }
        // This response supplies the time type and dates that decide the passcode's validity
        // window on the lock.
        val deviceUserInfoBean = withContext(Dispatchers.IO) {
            ttHttpService.getDeviceUserInfo(
                DeviceUserInfoRequestBean(
                    requestBean.device_user_relationship_code,
                    "other_pre_add"
                )
            ).data
        }
        val startTime: Long
        val endTime: Long
        // 是时间段
        if (deviceUserInfoBean.time_type == "have_effective_time") {
            // Dates are parsed as yyyy-MM-dd at midnight in the default time zone, then converted
            // to epoch milliseconds.
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US);
            val timeStartDate = simpleDateFormat.parse(deviceUserInfoBean.start_date)!!;
            startTime = timeStartDate.time
            val timeEndDate = simpleDateFormat.parse(deviceUserInfoBean.end_date)!!;
            endTime = timeEndDate.time
        } else {
            // Any other time type sends zero for both bounds.
            startTime = 0L
            endTime = 0L
        }
        // 初始化设备上添加密码
        ttService.addPasscode(bean, requestBean.password, startTime, endTime);
        // Subscribers get the progress text before the slower server submission starts.
        EventBus.getDefault().post(UpdateLoading("正在提交密码"))
        // 提交新增的密码数据
        withContext(Dispatchers.IO) {
            // The server is updated only after the lock has accepted the passcode.
            ttHttpService.timesAdd(requestBean);
        }
        emit(Unit)
    }

    /**
     * 获取预提交数据
     */
    suspend fun getTimesPreSubmit(id: String): BasePreSubmitBean = withContext(Dispatchers.IO) {
        ttHttpService.getTimesPreSubmit(TimesPutRequestBean(id)).data
    }

    /**
     * 提交编辑
     */
    fun putTimes(timesEditRequestBean: TimesEditRequestBean) = flow<Unit> {
        // Editing is a server-only call with no Bluetooth step, and flowOn moves it onto the IO
        // dispatcher.
        ttHttpService.timesEdit(timesEditRequestBean)
        emit(Unit)
    }.flowOn(Dispatchers.IO)
}
