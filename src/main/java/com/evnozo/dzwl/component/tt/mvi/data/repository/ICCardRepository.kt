/*
 * Manages IC cards for a lock. It pages the card list from the server, adds a card by writing it
 * to the lock over Bluetooth and then registering it with the server, and deletes cards either on
 * the lock and server at once or through a server-only wait request. Each lock operation first
 * calls openBle, loads the stored key through getTTKey and runs handleBleCacheCmd, and only then
 * sends its own lock command. The add, delete and edit operations are cold flows that emit Unit
 * once after every step succeeds, and any exception ends the flow for the collector.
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
import com.evnozo.dzwl.component.tt.mvi.data.bean.request.ICCardCheckRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.request.ICCardEditRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.request.ICCardPutRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.request.TTICCardAbilityBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.response.AbilityListItemBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.response.BasePreSubmitBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.response.UpdateLoading
import com.evnozo.dzwl.component.tt.mvi.data.local.TTService
import com.evnozo.dzwl.component.tt.mvi.data.remote.TTHttpService
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class ICCardRepository @Inject constructor(
    val ttHttpService: TTHttpService,
    val keyDataStoreDao: KeyDataStoreDao,
    private val ttCacheCmdRepository: TTCacheCmdRepository,
    private val ttService: TTService,
) {

    fun getPageFlow(): Flow<PagingData<AbilityListItemBean>> {
        // Pages hold 10 items, and each invalidation builds a new TTPagingSource. The stored key
        // is read again on every page load, and an empty relationship code is sent when no key is
        // stored.
        return Pager(config = PagingConfig(pageSize = 10),
            pagingSourceFactory = {
                TTPagingSource { page, pageSize ->
                    val key = keyDataStoreDao.getData()
                    ttHttpService.getICCardList(
                        AbilityListRequestBean(
                            page = page,
                            size = pageSize,
                            device_user_relationship_code = key?.device_user_relationship_code ?: ""
                        )
                    ).data.records
                }
            }).flow
    }

    /**
     * icCardNumber is the number the user entered; the lock's returned id must match the server's
     * code for it.
     */
    fun addICCard(
        abilityAddRequestBean: AbilityAddRequestBean,
        icCardNumber: String
    ) = flow {
        openBle()
        val ttKey = getTTKey(keyDataStoreDao)
        val addRequest = abilityAddRequestBean.copy(
            device_user_relationship_code = ttKey.key.device_user_relationship_code
        )
        ttCacheCmdRepository.handleBleCacheCmd()
        withContext(Dispatchers.IO) {
            // The result of this server check is discarded, so only a thrown error stops the add
            // here.
            ttHttpService.checkICCard(addRequest)
        }
        val checkBean = withContext(Dispatchers.IO) {
            ttHttpService.checkIdCardNum(
                ICCardCheckRequestBean(
                    card_number = icCardNumber,
                    device_user_relationship_code = ttKey.key.device_user_relationship_code
                )
            ).data
        }
        val deviceUserInfoBean = withContext(Dispatchers.IO) {
            // Both admin-help types send the pre-add code with their own pre_operation_type. Any
            // other type looks the user up by relationship code instead.
            val infoRequestBean = when (addRequest.type) {
                "admin_help_live_together_create" -> {
                    DeviceUserInfoRequestBean(
                        pre_operation_type = "admin_help_live_together_card", code = addRequest.code
                    )
                }

                "administrator_help_user_create" -> {
                    DeviceUserInfoRequestBean(
                        pre_operation_type = "other_pre_add", code = addRequest.code
                    )
                }

                else -> {
                    DeviceUserInfoRequestBean(
                        device_user_relationship_code = addRequest.device_user_relationship_code,
                        pre_operation_type = "other_pre_add"
                    )
                }
            }
            ttHttpService.getDeviceUserInfo(infoRequestBean).data
        }
        val startTime: Long
        val endTime: Long
        // Only "have_effective_time" sets a validity window. Dates are parsed as yyyy-MM-dd at
        // midnight in the default time zone, and a malformed date throws. Any other time_type
        // sends 0 for both bounds.
        if (deviceUserInfoBean.time_type == "have_effective_time") {
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            startTime = format.parse(deviceUserInfoBean.start_date)!!.time
            endTime = format.parse(deviceUserInfoBean.end_date)!!.time
        } else {
            startTime = 0L
            endTime = 0L
        }
        // The card is written to the lock before anything is submitted to the server.
        val cardId = ttService.addIcCard(ttKey, startTime, endTime)
        // The comparison is done as strings: id 12345 passes only if card_number_code is "12345".
        // On a mismatch the card is removed from the lock so it is not left behind, and
        // ApiException with code 0 is thrown.
        val abilityBean = if (cardId.toString() == checkBean.card_number_code) {
            EventBus.getDefault().post(UpdateLoading("正在提交IC卡"))
            // 添加后提交信息
            TTICCardAbilityBean(
                lock_key_id = cardId, card_number_code = checkBean.card_number_code, card_number = icCardNumber
            )
        } else {
            // 卡号不一致则清理ic卡
            ttService.deleteIcCard(ttKey, cardId)
            throw ApiException("添加IC卡失败，请输入正确的IC卡号", 0)
        }
        // The server record is created only after the lock accepted the card. params carries the
        // lock id and both card numbers as JSON.
        withContext(Dispatchers.IO) {
            ttHttpService.icCardAdd(
                addRequest.copy(params = GsonUtils.toJson(abilityBean))
            )
        }
        emit(Unit)
    }

    fun deleteImmediately(
        icCardNumber: Long,
        icCardPutRequestBean: ICCardPutRequestBean
    ) = flow {
        openBle()
        val bean = getTTKey(keyDataStoreDao)
        ttCacheCmdRepository.handleBleCacheCmd()
        // The lock deletion runs first, so if it throws, the server delete is never sent.
        ttService.deleteIcCard(bean, icCardNumber)
        withContext(Dispatchers.IO) {
            ttHttpService.icCardDelete(icCardPutRequestBean)
        }
        emit(Unit)
    }

    /**
     * No Bluetooth is used here; flowOn moves the server call onto the IO dispatcher.
     */
    fun deleteLater(icCardPutRequestBean: ICCardPutRequestBean) = flow {
        ttHttpService.icCardWaitDelete(icCardPutRequestBean)
        emit(Unit)
    }.flowOn(Dispatchers.IO)

    suspend fun getICCardPreSubmit(id: String): BasePreSubmitBean = withContext(Dispatchers.IO) {
        ttHttpService.getICCardPreSubmit(ICCardPutRequestBean(id)).data
    }

    /**
     * There is no flowOn, so the edit call runs on the collector's dispatcher.
     */
    fun putICCard(icCardEditRequestBean: ICCardEditRequestBean) = flow {
        ttHttpService.icCardEdit(icCardEditRequestBean)
        emit(Unit)
    }

}
