/*
 * Manages ID cards through the server and ttService: it pages the server list, adds a card,
 * deletes one at once or schedules a later delete, and edits one. Adding and deleting at once
 * follow the same order: call openBle, load the stored key, run handleBleCacheCmd, then act
 * through ttService, and only then call the server. Each operation is a cold Flow that does
 * nothing until collected and emits a single Unit after its last server call returns. Any
 * exception along the way ends the Flow before that Unit.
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
import com.evnozo.dzwl.component.tt.mvi.data.bean.request.IDCardEditRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.request.IDCardPutRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.response.AbilityListItemBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.response.TTAbilityBean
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

/**
 * All collaborators are injected, and the repository holds no state of its own beyond them.
 */
class IDCardRepository @Inject constructor(
    private val ttHttpService: TTHttpService,
    private val keyDataStoreDao: KeyDataStoreDao,
    private val ttCacheCmdRepository: TTCacheCmdRepository,
    private val ttService: TTService
) {

    fun getPageFlow(): Flow<PagingData<AbilityListItemBean>> {
        // Each page request sends the relationship code from the stored key data, or an empty
        // string when none is stored. The code is read again on every load, so a refreshed source
        // sees the current key.
        return Pager(
            config = PagingConfig(
                pageSize = 10
            ),
            pagingSourceFactory = {
                TTPagingSource { pageNum, pageSize ->
                    ttHttpService.getIDCardList(
                        AbilityListRequestBean(
                            pageNum,
                            pageSize,
                            keyDataStoreDao.getData()?.device_user_relationship_code
                                ?: ""
                        )
                    ).data.records
                }
            }
        ).flow
    }

    fun addIDCard(abilityAddRequestBean: AbilityAddRequestBean): Flow<Unit> {
        return flow {
            openBle()
            var idcardId: Long
            val ttKey = getTTKey(keyDataStoreDao)
            // The relationship code sent by the caller is always replaced with the one from the
            // loaded key, so every later request uses the key's value.
            val requestBean = abilityAddRequestBean.copy(
                device_user_relationship_code = ttKey.key.device_user_relationship_code
            )
            ttCacheCmdRepository.handleBleCacheCmd()
            withContext(Dispatchers.IO) {
                // The check runs before anything goes to ttService, so a failing check stops the
                // flow before a card is added.
                ttHttpService.checkIdCard(requestBean)
            }
            withContext(Dispatchers.IO) {
                // The two admin types look up by the card's code, each with its own
                // pre_operation_type. Every other type looks up by relationship code with
                // "other_pre_add".
                when (requestBean.type) {
                    "admin_help_live_together_create" -> {
                        ttHttpService.getDeviceUserInfo(
                            DeviceUserInfoRequestBean(
                                pre_operation_type = "admin_help_live_together_card",
                                code = requestBean.code
                            )
                        )
                    }

                    "administrator_help_user_create" -> {
                        ttHttpService.getDeviceUserInfo(
                            DeviceUserInfoRequestBean(
                                pre_operation_type = "other_pre_add",
                                code = requestBean.code
                            )
                        )
                    }

                    else -> ttHttpService.getDeviceUserInfo(
                        DeviceUserInfoRequestBean(
                            device_user_relationship_code = requestBean.device_user_relationship_code,
                            pre_operation_type = "other_pre_add"
                        )
                    )
                }.data
            }.apply {
                var startLong = 0L
                var endLong = 0L
                // Only "have_effective_time" parses dates, at midnight in the device's default
                // time zone. Otherwise both bounds stay 0. Unparseable text makes parse throw and
                // ends the flow.
                if (time_type == "have_effective_time") {
                    val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                    format.parse(start_date)!!.apply {
                        startLong = time
                    }
                    format.parse(end_date)!!.apply {
                        endLong = time
                    }
                }
                // The id returned here is what the server receives, serialized as JSON in params.
                idcardId = ttService.addIcCard(ttKey, startLong, endLong)

                // Tells listeners such as the UI that the server submission is starting, after the
                // card was added through ttService.
                EventBus.getDefault().post(UpdateLoading("正在提交身份证"))

                val abilityBean = TTAbilityBean(idcardId)
                withContext(Dispatchers.IO) {
                    ttHttpService.idCardAdd(
                        requestBean.copy(
                            params = GsonUtils.toJson(abilityBean)
                        )
                    )
                }
                emit(Unit)
            }
        }
    }

    fun deleteImmediately(
        cardNum: Long,
        idCardPutRequestBean: IDCardPutRequestBean
    ): Flow<Unit> {
        return flow {
            openBle()
            val ttKey = getTTKey(keyDataStoreDao)
            ttCacheCmdRepository.handleBleCacheCmd()
            // The server delete runs only after deleteIcCard returns, so a failure there leaves
            // the server record untouched.
            ttService.deleteIcCard(ttKey, cardNum)
            withContext(Dispatchers.IO) {
                ttHttpService.idCardDelete(
                    idCardPutRequestBean
                )
            }
            emit(Unit)
        }
    }

    fun deleteLater(idCardPutRequestBean: IDCardPutRequestBean): Flow<Unit> {
        return flow {
            // Only asks the server to mark the card for later deletion. There is no openBle or
            // ttService step, and flowOn moves the call to IO.
            ttHttpService.idCardWaitDelete(idCardPutRequestBean)
            emit(Unit)
        }.flowOn(Dispatchers.IO)
    }

    /**获取身份证预提交信息，直接请求服务器*/
    suspend fun getIDCardPreSubmit(id: String) =
        withContext(Dispatchers.IO) {
            // The id is wrapped in an IDCardPutRequestBean, and only the response's data is
            // returned.
            ttHttpService.getIDCardPreSubmit(IDCardPutRequestBean(id)).data
        }

    fun putIDCard(idCardEditRequestBean: IDCardEditRequestBean): Flow<Unit> {
        return flow {
            // No dispatcher switch here, so the edit request runs in the collector's context.
            ttHttpService.idCardEdit(idCardEditRequestBean)
            emit(Unit)
        }
    }


}
