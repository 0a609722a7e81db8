/*
 * Drives the open-card management screen. At creation it stores the user record passed under
 * USER_TAG and loads the current key. It then offers ways to delete ID or IC cards: either by
 * sending a wait-delete request, or by running a removal on the device through the BLE, HXJ or TT
 * services looked up via ARouter. Each result lands in OpenCardManageViewState as an Async value:
 * the key goes to iKeyAsync, wait-delete requests to iDeleteAsync, and every device operation to
 * the one shared iDeviceConnectAsync, so a later device action replaces the status of an earlier
 * one.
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
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.ICCardDeleteRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.ICCardWaitDeleteRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.IDCardDeleteRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.IDCardWaitDeleteRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.OpenCardItemBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.UserManageItemBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.repository.OpenCardListRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import com.evnozo.sdk.basis.service.components.ble.service.BleService
import com.evnozo.sdk.basis.service.components.device.manage.enums.DeviceAbility
import com.evnozo.sdk.basis.service.components.hxj.service.HxjService
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import com.evnozo.sdk.basis.service.components.tt.service.TTService
import javax.inject.Inject
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * The SavedStateHandle must already hold the navigation arguments, because init reads them at
 * construction.
 */
class OpenCardManageViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val openCardListRepository: OpenCardListRepository
) :
    BaseMvRxViewModel<OpenCardManageViewState>(initialState = OpenCardManageViewState()) {
    init {
        // If USER_TAG is missing, userManageItemBean is null in state. The device actions below
        // take the user record as a parameter rather than reading it from state.
        val userManageItemBean: UserManageItemBean? =
            savedStateHandle["USER_TAG"]
        setState {
            copy(userManageItemBean = userManageItemBean)
        }

        // The key request starts at creation, and its Loading, Success or Fail values arrive in
        // iKeyAsync.
        initKey()
    }

    private fun initKey() {
        openCardListRepository.getKey().execute {
            copy(iKeyAsync = it)
        }
    }


    /**
     * Both wait-delete variants write to iDeleteAsync, so state alone does not show whether an IC
     * or an ID request produced the result.
     */
    fun icCardWaitDelete(icCardWaitDeleteRequestBean: ICCardWaitDeleteRequestBean) {
        openCardListRepository.icCardWaitDelete(icCardWaitDeleteRequestBean).execute {
            copy(iDeleteAsync = it)
        }
    }

    fun idCardWaitDelete(idCardWaitDeleteRequestBean: IDCardWaitDeleteRequestBean) {
        openCardListRepository.idCardWaitDelete(idCardWaitDeleteRequestBean).execute {
            copy(iDeleteAsync = it)
        }
    }

    /**
     * The relieve type depends on is_live_together. Exactly 1 gives
     * admin_help_live_together_relieve, and 0 or any other value gives
     * administrator_help_user_relieve. A null params is sent as an empty string. The service
     * lookup runs at call time, before the returned stream is executed.
     */
    fun runIDCardDeleteHxj(openCardItemBean: OpenCardItemBean) {
        val hxjService = ARouter.getInstance().build("/hxj/service/HxjServiceImpl")
            .navigation() as HxjService
        hxjService.delIdCard4User(
            openCardItemBean.id,
            openCardItemBean.params ?: "",
            if (openCardItemBean.is_live_together == 1) "admin_help_live_together_relieve"
            else "administrator_help_user_relieve"
        )
            .execute {
                copy(iDeviceConnectAsync = it)
            }
    }

    /**
     * This matches the ID-card HXJ path but calls delIcCard4User. Keep its relieve-type rule in
     * step with the other deletion methods.
     */
    fun runICCardDeleteHxj(openCardItemBean: OpenCardItemBean) {
        val hxjService = ARouter.getInstance().build("/hxj/service/HxjServiceImpl")
            .navigation() as HxjService
        hxjService.delIcCard4User(
            openCardItemBean.id,
            openCardItemBean.params ?: "",
            if (openCardItemBean.is_live_together == 1) "admin_help_live_together_relieve"
            else "administrator_help_user_relieve"
        )
            .execute {
                copy(iDeviceConnectAsync = it)
            }
    }

    /**
     * Unlike the other device actions, this one sets Loading itself and maps the outcome by hand.
     * Any exception from the lookup or from handleCacheCmd becomes Fail. Completion becomes
     * Success with an empty string, because there is no result value.
     */
    fun runOperateHxj() {
        viewModelScope.launch {
            setState { copy(iDeviceConnectAsync = Loading()) }
            runCatching {
                val hxjService = ARouter.getInstance().build("/hxj/service/HxjServiceImpl")
                    .navigation() as HxjService
                hxjService.handleCacheCmd()
            }.onFailure {
                setState { copy(iDeviceConnectAsync = Fail(it)) }
            }.onSuccess {
                setState { copy(iDeviceConnectAsync = Success("")) }
            }
        }
    }

    /**
     * The lookup sits inside the flow body, so it runs only when execute collects the flow, and a
     * failure there reaches state through execute instead of being thrown at the caller. Unit is
     * emitted only to signal completion.
     */
    fun runOperateTT() {
        flow {
            val ttService = ARouter.getInstance().build("/tt/service/TTServiceImpl")
                .navigation() as TTService
            ttService.handleCacheCmd()
            emit(Unit)
        }.execute {
            copy(iDeviceConnectAsync = it)
        }
    }

    fun runAbilityDeleteTT(
        ability: DeviceAbility,
        openCardItemBean: OpenCardItemBean
    ) {
        flow {
            val ttService = ARouter.getInstance().build("/tt/service/TTServiceImpl")
                .navigation() as TTService
            // The payload is a JSON object with keys type, code and params. For example,
            // is_live_together 1 and id 7 give type admin_help_live_together_relieve and code 7.
            // params is passed as it is, without the empty-string default used on the HXJ paths.
            ttService.removeAbilityForUser(
                ability, GsonUtils.toJson(
                    mapOf(
                        Pair("type", if (openCardItemBean.is_live_together == 1) {
                            "admin_help_live_together_relieve"
                        } else {
                            "administrator_help_user_relieve"
                        }),
                        Pair("code", openCardItemBean.id),
                        Pair("params", openCardItemBean.params),
                    )
                )
            )
            emit(Unit)
        }.execute {
            copy(iDeviceConnectAsync = it)
        }
    }

    /**
     * Connects to the key's device using its serial, device key and relationship code plus the
     * handle type taken from the user record. No deletion endpoint or body is passed.
     */
    fun runOperate(
        context: Context,
        key: Key,
        userManageItemBean: UserManageItemBean
    ) {
        val bleService: BleService = ARouter.getInstance()
            .build("/ble/service/BleServiceImpl")
            .navigation() as BleService

        bleService.getDeviceConnect(
            context,
            key.sn,
            key.device_key,
            key.device_user_relationship_code,
            userManageItemBean.getHandleTypeEnum()
        )
            .execute {
                copy(iDeviceConnectAsync = it)
            }
    }

    fun runIDCardDelete(
        context: Context,
        key: Key,
        userManageItemBean: UserManageItemBean,
        openCardItemBean: OpenCardItemBean
    ) {
        val bleService: BleService =
            ARouter.getInstance().build("/ble/service/BleServiceImpl").navigation() as BleService
        // The body carries the card id and follows the same relieve-type rule as the other
        // deletions.
        val idCardDeleteRequestBean = IDCardDeleteRequestBean(
            openCardItemBean.id,
            if (openCardItemBean.is_live_together == 1) "admin_help_live_together_relieve"
            else "administrator_help_user_relieve"
        )
        // Connection and deletion are handed over together: the service receives the relieve
        // endpoint, the body, and the progress and success string resources. The whole outcome is
        // reported through iDeviceConnectAsync.
        bleService.getDeviceConnect(
            context,
            key.sn,
            key.device_key,
            key.device_user_relationship_code,
            userManageItemBean.getHandleTypeEnum(),
            handleUrl = "/business/api/device/user/id_number/relieve",
            handleBody = idCardDeleteRequestBean,
            handleTip = R.string.user_manage_txt_id_card_delete_now,
            handleSuccessTip = R.string.user_manage_txt_delete_success
        )
            .execute {
                copy(iDeviceConnectAsync = it)
            }
    }

    fun runICCardDelete(
        context: Context,
        key: Key,
        userManageItemBean: UserManageItemBean,
        openCardItemBean: OpenCardItemBean
    ) {
        val bleService: BleService =
            ARouter.getInstance().build("/ble/service/BleServiceImpl").navigation() as BleService
        val iCCardDeleteRequestBean = ICCardDeleteRequestBean(
            openCardItemBean.id,
            if (openCardItemBean.is_live_together == 1) "admin_help_live_together_relieve"
            else "administrator_help_user_relieve"
        )
        // Mirrors runIDCardDelete except for the card endpoint, the IC request body and the IC
        // progress text.
        bleService.getDeviceConnect(
            context,
            key.sn,
            key.device_key,
            key.device_user_relationship_code,
            userManageItemBean.getHandleTypeEnum(),
            handleUrl = "/business/api/device/user/card/relieve",
            handleBody = iCCardDeleteRequestBean,
            handleTip = R.string.user_manage_txt_ic_card_delete_now,
            handleSuccessTip = R.string.user_manage_txt_delete_success
        )
            .execute {
                copy(iDeviceConnectAsync = it)
            }
    }
}
