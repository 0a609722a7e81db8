/*
 * Lets a user-management edit screen remove a user's credentials (ID card, IC card, face,
 * fingerprint), unbind a user, and add or remove TT abilities, across several lock channels. Each
 * operation fetches a channel service through an ARouter path and casts it to that service's
 * interface. It then wraps the service call or a repository call so its async outcome is written
 * into one of four state fields. Device-side work (generic BLE, Hxj, TT) reports through
 * iDeviceConnectAsync; HaiQing, HuaYi and the repository "wait delete" calls report through
 * iDeleteAsync. Unbind calls report through iRelieveAsync and the credential list through
 * iEditListAsync, so a screen tells operations apart by which field changes.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.evnozo.dzwl.component.user.manage.R
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.FaceDeleteRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.FaceWaitDeleteRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.FingerPrintDeleteRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.FingerPrintWaitDeleteRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.ICCardDeleteRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.ICCardWaitDeleteRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.IDCardDeleteRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.IDCardWaitDeleteRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.RelieveUserRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.UserManageEditItemBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.UserManageItemBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.repository.UserManageListRepository
import com.evnozo.dzwl.component.user.manage.mvvm.view.fragment.UserManageV2Fragment
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import com.evnozo.sdk.basis.service.components.ble.service.BleService
import com.evnozo.sdk.basis.service.components.device.manage.enums.DeviceAbility
import com.evnozo.sdk.basis.service.components.haiqing.service.HaiQingService
import com.evnozo.sdk.basis.service.components.huayi.service.HuaYiService
import com.evnozo.sdk.basis.service.components.hxj.service.HxjService
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import com.evnozo.sdk.basis.service.components.tt.service.TTService
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.flow

/**
 * Gets the repository by injection and starts from a default UserManageEditState, so every async
 * field begins in its default value until an operation writes it.
 */
class UserManageEditViewModel @Inject constructor(
    private val userManageListRepository: UserManageListRepository
) : BaseMvRxViewModel<UserManageEditState>(UserManageEditState()) {

    /**
     * Connects to the device through the generic BLE service with only the handle type taken from
     * the list item, passing no URL, body or tips, unlike the delete and unbind variants below.
     */
    fun runOperate(
        context: Context,
        key: Key,
        userManageItemBean: UserManageItemBean,
    ) {
        // The ARouter lookup and cast are evaluated as the argument to execute, so an exception
        // from them is thrown to the caller instead of being stored in state; the same holds for
        // every non-flow call in this class.
        execute(
            (ARouter.getInstance()
                .build("/ble/service/BleServiceImpl")
                .navigation() as BleService).getDeviceConnect(
                context = context,
                sn = key.sn,
                key = key.device_key,
                device_user_relationship_code = key.device_user_relationship_code,
                handleTypeEnum = userManageItemBean.getHandleTypeEnum()
            )
        ) {
            // Stores whatever async value execute hands the reducer, so observers of
            // iDeviceConnectAsync see this connect's progress.
            copy(iDeviceConnectAsync = it)
        }
    }

    /**
     * Deletes one ID card by connecting over BLE; the server URL and a body keyed by the edit
     * item's id travel with the connect call, together with the in-progress and success tip string
     * resources.
     */
    fun runIDCardDelete(
        context: Context,
        key: Key,
        userManageItemBean: UserManageItemBean,
        userManageEditItemBean: UserManageEditItemBean,
    ) {
        // Device identity comes from the Key (sn, device_key, relationship code), while the handle
        // type comes from the user list item, so both must describe the same device and user.
        execute(
            (ARouter.getInstance()
                .build("/ble/service/BleServiceImpl")
                .navigation() as BleService)
                .getDeviceConnect(
                    context = context,
                    sn = key.sn,
                    key = key.device_key,
                    device_user_relationship_code = key.device_user_relationship_code,
                    handleTypeEnum = userManageItemBean.getHandleTypeEnum(),
                    handleUrl = "/business/api/device/user/id_number/relieve",
                    handleBody = IDCardDeleteRequestBean(
                        device_id_number_id = userManageEditItemBean.id
                    ),
                    handleTip = R.string.user_manage_txt_id_card_delete_now,
                    handleSuccessTip = R.string.user_manage_txt_delete_success
                )
        ) {
            copy(iDeviceConnectAsync = it)
        }
    }

    /**
     * Same flow as the ID-card delete but targets the card relieve endpoint, with the edit item's
     * id sent as device_card_id.
     */
    fun runICCardDelete(
        context: Context,
        key: Key,
        userManageItemBean: UserManageItemBean,
        userManageEditItemBean: UserManageEditItemBean,
    ) {
        execute(
            (ARouter.getInstance()
                .build("/ble/service/BleServiceImpl")
                .navigation() as BleService)
                .getDeviceConnect(
                    context = context,
                    sn = key.sn,
                    key = key.device_key,
                    device_user_relationship_code = key.device_user_relationship_code,
                    handleTypeEnum = userManageItemBean.getHandleTypeEnum(),
                    handleUrl = "/business/api/device/user/card/relieve",
                    handleBody = ICCardDeleteRequestBean(
                        device_card_id = userManageEditItemBean.id
                    ),
                    handleTip = R.string.user_manage_txt_ic_card_delete_now,
                    handleSuccessTip = R.string.user_manage_txt_delete_success
                )
        ) {
            copy(iDeviceConnectAsync = it)
        }
    }

    /**
     * Face variant: the edit item's id is sent as face_id to the face relieve endpoint, with
     * face-specific progress tip and the shared delete success tip.
     */
    fun runFaceDelete(
        context: Context,
        key: Key,
        userManageItemBean: UserManageItemBean,
        userManageEditItemBean: UserManageEditItemBean,
    ) {
        execute(
            (ARouter.getInstance()
                .build("/ble/service/BleServiceImpl")
                .navigation() as BleService)
                .getDeviceConnect(
                    context = context,
                    sn = key.sn,
                    key = key.device_key,
                    device_user_relationship_code = key.device_user_relationship_code,
                    handleTypeEnum = userManageItemBean.getHandleTypeEnum(),
                    handleUrl = "/business/api/device/user/face/relieve",
                    handleBody = FaceDeleteRequestBean(
                        face_id = userManageEditItemBean.id
                    ),
                    handleTip = R.string.user_manage_txt_face_delete_now,
                    handleSuccessTip = R.string.user_manage_txt_delete_success
                )
        ) {
            copy(iDeviceConnectAsync = it)
        }
    }

    /**
     * Fingerprint variant: the edit item's id is sent as fingerprint_id to the fingerprint relieve
     * endpoint.
     */
    fun runFingerPrintDelete(
        context: Context,
        key: Key,
        userManageItemBean: UserManageItemBean,
        userManageEditItemBean: UserManageEditItemBean,
    ) {
        execute(
            (ARouter.getInstance()
                .build("/ble/service/BleServiceImpl")
                .navigation() as BleService)
                .getDeviceConnect(
                    context = context,
                    sn = key.sn,
                    key = key.device_key,
                    device_user_relationship_code = key.device_user_relationship_code,
                    handleTypeEnum = userManageItemBean.getHandleTypeEnum(),
                    handleUrl = "/business/api/device/user/fingerprint/relieve",
                    handleBody = FingerPrintDeleteRequestBean(
                        fingerprint_id = userManageEditItemBean.id
                    ),
                    handleTip = R.string.user_manage_txt_fingerprint_delete_now,
                    handleSuccessTip = R.string.user_manage_txt_delete_success
                )
        ) {
            copy(iDeviceConnectAsync = it)
        }
    }

    /**
     * Unbinds the whole user from the key rather than one credential, so the body uses the list
     * item's code instead of an edit item's id, and both tips are the relieve strings.
     */
    fun runRelieve(
        context: Context,
        key: Key,
        userManageItemBean: UserManageItemBean,
    ) {
        // Writes to iDeviceConnectAsync like the credential deletes, so a screen cannot tell an
        // unbind from a delete by state field alone in this path.
        execute(
            (ARouter.getInstance()
                .build("/ble/service/BleServiceImpl")
                .navigation() as BleService)
                .getDeviceConnect(
                    context = context,
                    sn = key.sn,
                    key = key.device_key,
                    device_user_relationship_code = key.device_user_relationship_code,
                    handleTypeEnum = userManageItemBean.getHandleTypeEnum(),
                    handleUrl = "/business/api/business/user/manage/key/relieve",
                    handleBody = RelieveUserRequestBean(
                        code = userManageItemBean.code
                    ),
                    handleTip = R.string.user_manage_txt_relieve_now_loading,
                    handleSuccessTip = R.string.user_manage_txt_relieve_success
                )
        ) {
            copy(iDeviceConnectAsync = it)
        }
    }

    /**
     * Repository path for a pending unbind; it shares iRelieveAsync with relieveUser, so the later
     * of the two calls overwrites the earlier one's status.
     */
    fun waitRelieveUser(relieveUserRequestBean: RelieveUserRequestBean) {
        // The state snapshot passed to the block is not read; the repository call is issued the
        // same way regardless of current state.
        withState {
            execute(userManageListRepository.waitRelieveUser(relieveUserRequestBean)) {
                copy(iRelieveAsync = it)
            }
        }
    }

    /**
     * Immediate repository unbind; its result lands in the same field as waitRelieveUser.
     */
    fun relieveUser(relieveUserRequestBean: RelieveUserRequestBean) {
        withState {
            execute(userManageListRepository.relieveUser(relieveUserRequestBean)) {
                copy(iRelieveAsync = it)
            }
        }
    }

    /**
     * Loads the credentials for one user; the repository receives the whole list item, and the
     * result is the only writer of iEditListAsync in this class.
     */
    fun getEditList(userManageItemBean: UserManageItemBean) {
        execute(userManageListRepository.getEditList(userManageItemBean)) {
            copy(iEditListAsync = it)
        }
    }

    /**
     * Marks an ID card as waiting for deletion through the repository; the four wait-delete
     * methods all share iDeleteAsync, so only the latest one's status is visible.
     */
    fun idCardWaitDelete(idCardWaitDeleteRequestBean: IDCardWaitDeleteRequestBean) {
        execute(userManageListRepository.idCardWaitDelete(idCardWaitDeleteRequestBean)) {
            copy(iDeleteAsync = it)
        }
    }

    fun faceWaitDelete(faceWaitDeleteRequestBean: FaceWaitDeleteRequestBean) {
        execute(userManageListRepository.faceWaitDelete(faceWaitDeleteRequestBean)) {
            copy(iDeleteAsync = it)
        }
    }

    fun icCardWaitDelete(icCardWaitDeleteRequestBean: ICCardWaitDeleteRequestBean) {
        execute(userManageListRepository.icCardWaitDelete(icCardWaitDeleteRequestBean)) {
            copy(iDeleteAsync = it)
        }
    }

    /**
     * Fingerprint counterpart of the wait-delete calls, with the same shared iDeleteAsync field.
     */
    fun fingerPrintWaitDelete(
        fingerPrintWaitDeleteRequestBean: FingerPrintWaitDeleteRequestBean
    ) {
        execute(userManageListRepository.fingerPrintWaitDelete(fingerPrintWaitDeleteRequestBean)) {
            copy(iDeleteAsync = it)
        }
    }


    /*channel*/

    fun runRelieveHxj(userManageItemBean: UserManageItemBean) {
        // Hxj channel unbind: the list item's code is passed straight to delUser, with no BLE
        // connect parameters.
        execute(
            (ARouter.getInstance()
                .build("/hxj/service/HxjServiceImpl")
                .navigation() as HxjService).delUser(userManageItemBean.code)
        ) {
            copy(iDeviceConnectAsync = it)
        }
    }

    /**
     * Hxj IC-card delete sends the edit item's id, its params with null turned into an empty
     * string by orEmpty, and a fixed relieve type tag.
     */
    fun runICCardDeleteHxj(userManageEditItemBean: UserManageEditItemBean) {
        execute(
            (ARouter.getInstance()
                .build("/hxj/service/HxjServiceImpl")
                .navigation() as HxjService)
                .delIcCard4User(
                    userManageEditItemBean.id,
                    userManageEditItemBean.params.orEmpty(),
                    "administrator_help_user_relieve"
                )
        ) {
            copy(iDeviceConnectAsync = it)
        }
    }

    /**
     * Hxj fingerprint delete sends id and params like the card delete, but with no type tag
     * argument.
     */
    fun runFingerPrintDeleteHxj(userManageEditItemBean: UserManageEditItemBean) {
        execute(
            (ARouter.getInstance()
                .build("/hxj/service/HxjServiceImpl")
                .navigation() as HxjService)
                .delFingerprint4User(
                    userManageEditItemBean.id,
                    userManageEditItemBean.params.orEmpty()
                )
        ) {
            copy(iDeviceConnectAsync = it)
        }
    }

    /**
     * Hxj face delete takes the same two arguments as the fingerprint delete.
     */
    fun runFaceDeleteHxj(userManageEditItemBean: UserManageEditItemBean) {
        execute(
            (ARouter.getInstance()
                .build("/hxj/service/HxjServiceImpl")
                .navigation() as HxjService)
                .delFace4User(
                    userManageEditItemBean.id,
                    userManageEditItemBean.params.orEmpty()
                )
        ) {
            copy(iDeviceConnectAsync = it)
        }
    }

    /**
     * Hxj ID-card delete mirrors the IC-card delete, including the same relieve type tag.
     */
    fun runIDCardDeleteHxj(userManageEditItemBean: UserManageEditItemBean) {
        execute(
            (ARouter.getInstance()
                .build("/hxj/service/HxjServiceImpl")
                .navigation() as HxjService)
                .delIdCard4User(
                    userManageEditItemBean.id,
                    userManageEditItemBean.params.orEmpty(),
                    "administrator_help_user_relieve"
                )
        ) {
            copy(iDeviceConnectAsync = it)
        }
    }

    /**
     * Drives the Hxj cached command queue and sets the state by hand instead of through execute.
     */
    fun runOperateHxj() {
        // Runs in viewModelScope, so the work is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            // Loading is set before the service lookup, so observers see progress even if the
            // lookup then fails.
            setState { copy(iDeviceConnectAsync = Loading()) }
            // runCatching wraps both the ARouter lookup and handleCacheCmd, so a failed lookup
            // here becomes Fail(t) instead of escaping to the caller.
            runCatching {
                (ARouter.getInstance()
                    .build("/hxj/service/HxjServiceImpl")
                    .navigation() as HxjService).handleCacheCmd()
            }.onFailure { t ->
                setState { copy(iDeviceConnectAsync = Fail(t)) }
            }.onSuccess {
                // The Success payload is a fixed value and does not carry anything returned by
                // handleCacheCmd.
                setState { copy(iDeviceConnectAsync = Success("")) }
            }
        }
    }

    /**
     * HaiQing IC-card delete needs only the edit item's id and, unlike the Hxj paths, reports into
     * iDeleteAsync.
     */
    fun runICCardDeleteHaiQing(userManageEditItemBean: UserManageEditItemBean) {
        execute(
            (ARouter.getInstance()
                .build("/haiqing/service/HaiQingServiceImpl")
                .navigation() as HaiQingService)
                .icCardDelete4User(userManageEditItemBean.id)
        ) {
            copy(iDeleteAsync = it)
        }
    }

    fun runFaceDeleteHaiQing(userManageEditItemBean: UserManageEditItemBean) {
        execute(
            (ARouter.getInstance()
                .build("/haiqing/service/HaiQingServiceImpl")
                .navigation() as HaiQingService)
                .faceDelete4User(userManageEditItemBean.id)
        ) {
            copy(iDeleteAsync = it)
        }
    }

    /**
     * HuaYi IC-card delete has the same shape as the HaiQing one, with only the ARouter path and
     * service type changed.
     */
    fun runICCardDeleteHuaYi(userManageEditItemBean: UserManageEditItemBean) {
        execute(
            (ARouter.getInstance()
                .build("/huayi/service/HuaYiServiceImpl")
                .navigation() as HuaYiService)
                .icCardDelete4User(userManageEditItemBean.id)
        ) {
            copy(iDeleteAsync = it)
        }
    }

    fun runFaceDeleteHuaYi(userManageEditItemBean: UserManageEditItemBean) {
        execute(
            (ARouter.getInstance()
                .build("/huayi/service/HuaYiServiceImpl")
                .navigation() as HuaYiService)
                .faceDelete4User(userManageEditItemBean.id)
        ) {
            copy(iDeleteAsync = it)
        }
    }

    /**
     * TT unbind wraps the service call in a cold flow, so the lookup and delUser run only when
     * execute collects it.
     */
    fun runRelieveTT(userManageItemBean: UserManageItemBean) {
        // Because the lookup sits inside the flow, an exception from the lookup or from delUser
        // ends the flow before it emits and reaches execute as an error.
        execute(flow<Unit> {
            (ARouter.getInstance()
                .build("/tt/service/TTServiceImpl")
                .navigation() as TTService).delUser(userManageItemBean.code)
            // Emits a single Unit after the call returns, so the successful outcome carries no
            // data from the service.
            emit(Unit)
        }) {
            copy(iDeviceConnectAsync = it)
        }
    }

    /**
     * TT counterpart of runOperateHxj, but expressed as a one-shot flow through execute instead of
     * a hand-managed coroutine.
     */
    fun runOperateTT() {
        execute(flow<Unit> {
            (ARouter.getInstance()
                .build("/tt/service/TTServiceImpl")
                .navigation() as TTService).handleCacheCmd()
            emit(Unit)
        }) {
            copy(iDeviceConnectAsync = it)
        }
    }

    /**
     * Adds a device ability for the user by sending a JSON params string. For example, name "A"
     * and code "7" give {"user_name":"A","code":"7","type":"administrator_help_user_create"}.
     */
    fun runAbilityAddTT(ability: DeviceAbility, userManageItemBean: UserManageItemBean) {
        viewModelScope.launch {
            // Same manual Loading, Fail and Success sequence as runOperateHxj, written into
            // iDeviceConnectAsync.
            setState { copy(iDeviceConnectAsync = Loading()) }
            runCatching {
                (ARouter.getInstance()
                    .build("/tt/service/TTServiceImpl")
                    .navigation() as TTService).addAbilityForUser(
                    deviceAbility = ability,
                    params = GsonUtils.toJson(
                        mapOf(
                            "user_name" to userManageItemBean.name,
                            "code" to userManageItemBean.code,
                            "type" to "administrator_help_user_create"
                        )
                    )
                )
                // Sits inside runCatching after addAbilityForUser, so the refresh broadcast is
                // sent only when the add returns without throwing. A throw from the broadcast
                // itself also turns the state into Fail.
                UserManageV2Fragment.sendUserManageRefreshBroadcast()
            }.onFailure { t ->
                setState { copy(iDeviceConnectAsync = Fail(t)) }
            }.onSuccess {
                // The Success value is fixed and independent of the service result.
                setState { copy(iDeviceConnectAsync = Success("")) }
            }
        }
    }

    /**
     * Removes an ability. The "code" key carries the edit item's id rather than a user code, and
     * "params" carries the edit item's params unchanged, without the orEmpty used on the Hxj
     * paths.
     */
    fun runAbilityDeleteTT(ability: DeviceAbility, userManageEditItemBean: UserManageEditItemBean) {
        execute(flow {
            (ARouter.getInstance()
                .build("/tt/service/TTServiceImpl")
                .navigation() as TTService).removeAbilityForUser(
                deviceAbility = ability,
                params = GsonUtils.toJson(
                    mapOf(
                        "type" to "administrator_help_user_relieve",
                        "code" to userManageEditItemBean.id,
                        "params" to userManageEditItemBean.params
                    )
                )
            )
            // A single Unit emission after removeAbilityForUser returns lets execute record
            // completion; nothing from the service is kept.
            emit(Unit)
        }) {
            copy(iDeviceConnectAsync = it)
        }
    }
}
