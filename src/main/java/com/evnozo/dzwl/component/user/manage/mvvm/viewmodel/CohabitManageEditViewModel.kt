/*
 * Drives the cohabitant edit screen. At start it loads the current key and the chosen user item,
 * then it fetches a cohabitant's operation list and runs server and lock-side actions that delete
 * cards or relieve the cohabitation. Server calls go through CohabitRepository. Lock actions go
 * through TT, Hxj or BLE services, looked up by ARouter path on every call. Each result lands in
 * one CohabitManageEditState slot, either through execute with a copy reducer or through manual
 * Loading, Success and Fail updates. The TT and Hxj relieve methods chain a server relieve to a
 * device cache run, so one action changes two slots.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.evnozo.dzwl.component.user.manage.R
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.CohabitRelieveRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.ICCardDeleteRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.ICCardWaitDeleteRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.IDCardDeleteRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.IDCardWaitDeleteRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.CohabitBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.CohabitOperateBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.UserManageItemBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.repository.CohabitRepository
import com.evnozo.dzwl.component.user.manage.mvvm.view.fragment.UserManageV2Fragment
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import com.evnozo.sdk.basis.service.components.ble.service.BleService
import com.evnozo.sdk.basis.service.components.device.manage.enums.DeviceAbility
import com.evnozo.sdk.basis.service.components.hxj.service.HxjService
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import com.evnozo.sdk.basis.service.components.tt.service.TTService
import javax.inject.Inject
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Same path that runRelieve passes to the BLE service for its server request.
 */
const val HANDLE_COHABIT_RELIEVE_URL = "/business/api/business/user/live_together/record/del/v2"

class CohabitManageEditViewModel @Inject constructor(
    private val cohabitRepository: CohabitRepository,
    private val savedStateHandle: SavedStateHandle
) : BaseMvRxViewModel<CohabitManageEditState>(
    CohabitManageEditState()
) {

    /**
     * The key request starts before the saved user item is copied in. A missing USER_TAG entry
     * leaves userManageItemBean null.
     */
    init {
        initKey()
        setState {
            copy(
                userManageItemBean = savedStateHandle["USER_TAG"]
            )
        }
    }

    /**
     * Pairs the operation list with the bean it was fetched for, so a Success carries both and the
     * screen does not need to keep the bean separately. A failed operation request leaves only
     * Fail in iEditListAsync.
     */
    fun getEditList(cohabitBean: CohabitBean) {
        execute(cohabitRepository.getCohabitOperate(cohabitBean.code).map {
            cohabitBean to it
        }) {
            copy(iEditListAsync = it)
        }
    }

    /**
     * Called once from init. The BLE methods below take a Key argument from the caller rather than
     * reading iKeyAsync.
     */
    private fun initKey() {
        execute(cohabitRepository.getKey()) {
            copy(iKeyAsync = it)
        }
    }

    /**
     * Wait-delete goes through the server alone, so its result lands in iDeleteAsync and not in
     * the device slot.
     */
    fun icCardWaitDelete(icCardWaitDeleteRequestBean: ICCardWaitDeleteRequestBean) {
        execute(cohabitRepository.icCardWaitDelete(icCardWaitDeleteRequestBean)) {
            copy(iDeleteAsync = it)
        }
    }

    // Shares the wait-delete state slot with the IC card request
    fun idCardWaitDelete(idCardWaitDeleteRequestBean: IDCardWaitDeleteRequestBean) {
        execute(cohabitRepository.idCardWaitDelete(idCardWaitDeleteRequestBean)) {
            copy(iDeleteAsync = it)
        }
    }

    /**
     * Server-only relieve. Unlike runRelieveTT and runRelieveHxj, it starts no device step
     * afterwards.
     */
    fun relieveCohabit(cohabitRelieveRequestBean: CohabitRelieveRequestBean) {
        withState {
            execute(cohabitRepository.relieveCohabit(cohabitRelieveRequestBean)) {
                copy(iRelieveAsync = it)
            }
        }
    }

    /**
     * Wraps the TT cache command in a flow that emits Unit once the command returns. A thrown
     * error or a failed service cast therefore ends as Fail in iDeviceConnectAsync instead of
     * escaping.
     */
    fun runOperateTT() {
        execute(flow {
            (ARouter.getInstance().build("/tt/service/TTServiceImpl").navigation() as TTService).handleCacheCmd()
            emit(Unit)
        }) { copy(iDeviceConnectAsync = it) }

    }

    /**
     * onEach calls runOperateTT for each value the relieve flow emits, before that value reaches
     * the reducer. A relieve flow that fails emits nothing, so the device step never starts.
     */
    fun runRelieveTT(cohabitBean: CohabitBean) {
        execute(
            cohabitRepository.relieveCohabit(
                CohabitRelieveRequestBean(
                    code = cohabitBean.code
                )
            ).onEach { runOperateTT() }
        ) {
            copy(iRelieveAsync = it)
        }
    }

    /**
     * Builds a JSON payload from the cohabitant's identity fields, tagged
     * admin_help_live_together_create, and hands it to the TT service together with the ability.
     */
    fun runAbilityAddTT(ability: DeviceAbility, cohabitBean: CohabitBean) {
        // This runs outside execute, so the runOperate status is set by hand.
        viewModelScope.launch {
            setState { copy(iDeviceConnectAsync = Loading()) }
            // The refresh broadcast is only sent on success
            runCatching {
                (ARouter.getInstance().build("/tt/service/TTServiceImpl").navigation() as TTService).addAbilityForUser(
                    ability,
                    GsonUtils.toJson(
                        mapOf(
                            "code" to cohabitBean.code,
                            "name" to cohabitBean.name,
                            "id_number" to cohabitBean.id_number,
                            "credential_id" to cohabitBean.credential_id,
                            "nationality_id" to cohabitBean.nationality_id,
                            "nation" to cohabitBean.nation,
                            "nation_id" to cohabitBean.nation_id,
                            "type" to "admin_help_live_together_create"
                        )
                    )
                )

                UserManageV2Fragment.sendUserManageRefreshBroadcast()
            }.onSuccess {
                // The empty string is only there because the slot is typed Async<Any>, so the
                // value carries no meaning beyond success.
                setState { copy(iDeviceConnectAsync = Success("")) }
            }.onFailure {
                setState { copy(iDeviceConnectAsync = Fail(it)) }
            }
        }
    }

    /**
     * Here the payload's code field carries the operation record id, not a cohabitant code,
     * together with that record's params. Emitting Unit marks completion.
     */
    fun runAbilityDeleteTT(ability: DeviceAbility, cohabitOperateBean: CohabitOperateBean) {
        execute(flow {
            (ARouter.getInstance().build("/tt/service/TTServiceImpl").navigation() as TTService).removeAbilityForUser(
                ability,
                GsonUtils.toJson(
                    mapOf(
                        "type" to "admin_help_live_together_relieve",
                        "code" to cohabitOperateBean.id,
                        "params" to cohabitOperateBean.params
                    )
                )
            )
            emit(Unit)
        }) {
            copy(iDeviceConnectAsync = it)
        }
    }


    /**
     * Follows the same manual state pattern as runAbilityAddTT. runCatching also catches a failed
     * cast of the Hxj service, which becomes Fail.
     */
    fun runOperateHxj() {
        viewModelScope.launch {
            setState { copy(iDeviceConnectAsync = Loading()) }
            runCatching {
                (ARouter.getInstance().build("/hxj/service/HxjServiceImpl").navigation() as HxjService).handleCacheCmd()
            }.onSuccess {
                setState { copy(iDeviceConnectAsync = Success("")) }
            }.onFailure {
                setState { copy(iDeviceConnectAsync = Fail(it)) }
            }
        }
    }

    /**
     * Mirrors runRelieveTT with the Hxj cache run as the device step, again started from onEach
     * for each relieve response.
     */
    fun runRelieveHxj(cohabitBean: CohabitBean) {
        execute(
            cohabitRepository.relieveCohabit(
                CohabitRelieveRequestBean(
                    code = cohabitBean.code
                )
            ).onEach { runOperateHxj() }
        ) {
            copy(iRelieveAsync = it)
        }
    }


    /**
     * The service lookup and cast happen before execute, so a failure there throws to the caller
     * instead of becoming Fail. A null params value is passed as empty.
     */
    fun runICCardDeleteHxj(cohabitOperateBean: CohabitOperateBean) {
        (ARouter.getInstance().build("/hxj/service/HxjServiceImpl").navigation() as HxjService).let {
            execute(
                it.delIcCard4User(
                    rkjKeyId = cohabitOperateBean.id,
                    params = cohabitOperateBean.params.orEmpty(),
                    type = "admin_help_live_together_relieve"
                )
            ) { copy(iDeviceConnectAsync = it) }
        }
    }


    /**
     * Matches the IC card path except for delIdCard4User. Both pass the operation record id as
     * rkjKeyId.
     */
    fun runIDCardDeleteHxj(cohabitOperateBean: CohabitOperateBean) {
        (ARouter.getInstance().build("/hxj/service/HxjServiceImpl").navigation() as HxjService).let {
            execute(
                it.delIdCard4User(
                    rkjKeyId = cohabitOperateBean.id,
                    params = cohabitOperateBean.params.orEmpty(),
                    type = "admin_help_live_together_relieve"
                )
            ) { copy(iDeviceConnectAsync = it) }
        }
    }


    /**
     * Connects to the lock named by the key using only connection arguments. The delete and
     * relieve variants below add a server path, a request body and two string resources.
     */
    fun runOperate(
        context: Context,
        key: Key,
        userManageItemBean: UserManageItemBean,
    ) {
        (ARouter.getInstance().build("/ble/service/BleServiceImpl").navigation() as BleService).run {
            execute(
                getDeviceConnect(
                    context,
                    key.sn,
                    key.device_key,
                    key.device_user_relationship_code,
                    userManageItemBean.getHandleTypeEnum()
                )
            ) {
                copy(iDeviceConnectAsync = it)
            }
        }
    }

    /**
     * Passes the ID card relieve path and a body keyed by the operation record id, along with
     * loading and success texts.
     */
    fun runIDCardDelete(
        context: Context, key: Key, userManageItemBean: UserManageItemBean, cohabitOperateBean: CohabitOperateBean
    ) {
        (ARouter.getInstance().build("/ble/service/BleServiceImpl").navigation() as BleService).run {
            execute(
                getDeviceConnect(
                    context,
                    key.sn,
                    key.device_key,
                    key.device_user_relationship_code,
                    userManageItemBean.getHandleTypeEnum(),
                    "/business/api/device/user/id_number/relieve",
                    IDCardDeleteRequestBean(
                        device_id_number_id = cohabitOperateBean.id,
                        type = "admin_help_live_together_relieve"
                    ),
                    R.string.user_manage_txt_id_card_delete_now,
                    R.string.user_manage_txt_delete_success
                )
            ) { copy(iDeviceConnectAsync = it) }
        }
    }


    /**
     * Same as runIDCardDelete but with the card relieve path and ICCardDeleteRequestBean, so only
     * the body and the loading text differ.
     */
    fun runICCardDelete(
        context: Context, key: Key, userManageItemBean: UserManageItemBean, cohabitOperateBean: CohabitOperateBean
    ) {
        (ARouter.getInstance().build("/ble/service/BleServiceImpl").navigation() as BleService).run {
            execute(
                getDeviceConnect(
                    context,
                    key.sn,
                    key.device_key,
                    key.device_user_relationship_code,
                    userManageItemBean.getHandleTypeEnum(),
                    "/business/api/device/user/card/relieve",
                    ICCardDeleteRequestBean(
                        device_card_id = cohabitOperateBean.id,
                        type = "admin_help_live_together_relieve"
                    ),
                    R.string.user_manage_txt_ic_card_delete_now,
                    R.string.user_manage_txt_delete_success
                )
            ) { copy(iDeviceConnectAsync = it) }
        }
    }


    /**
     * Sends the cohabitant code and the immediateRelease string as the request body, so this
     * relieve goes through the BLE service rather than the repository.
     */
    fun runRelieve(
        context: Context, key: Key, userManageItemBean: UserManageItemBean, cohabitBean: CohabitBean
    ) {
        (ARouter.getInstance().build("/ble/service/BleServiceImpl").navigation() as BleService).run {
            execute(
                getDeviceConnect(
                    context,
                    key.sn,
                    key.device_key,
                    key.device_user_relationship_code,
                    userManageItemBean.getHandleTypeEnum(),
                    "/business/api/business/user/live_together/record/del/v2",
                    CohabitRelieveRequestBean(
                        cohabitBean.code,
                        "immediateRelease"
                    ),
                    R.string.user_manage_txt_relieve_now_loading,
                    R.string.user_manage_txt_relieve_success
                )
            ) { copy(iDeviceConnectAsync = it) }
        }
    }
}
