/*
 * Drives a screen that adds a key, or issues a temporary password, for the request taken from a
 * sticky AddKeyParamsMsg event. At construction it sets the title, then starts two repository
 * flows that fill in the holder's real-name details and the key record, each merging its result
 * into one immutable AddKeyViewState. The view sends actions through dispatch. Submit checks the
 * current state and the two fetched records, then calls either the temporary-password or the
 * add-key request. Request progress reaches the view as one-shot events on a buffered channel.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.addkey

import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.evnozo.dzwl.component.home.hotel.core.http.Error
import com.evnozo.dzwl.component.home.hotel.core.http.Loading
import com.evnozo.dzwl.component.home.hotel.core.http.Success
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.TemporaryAddRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.RealNameInfoBean
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.AddKeyParamsMsg
import com.evnozo.dzwl.component.home.hotel.user.data.repository.AddKeyRepository
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import com.evnozo.sdk.basis.service.components.key.manage.bean.ProductType
import com.evnozo.sdk.basis.service.http.handle.handleError
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import org.greenrobot.eventbus.EventBus

class AddKeyViewModel @Inject constructor(
    private val addKeyRepository: AddKeyRepository
) : ViewModel() {


    // Key
    private var key: Key? = null

    /**
     * Stays null until the real-name flow emits; submit refuses to proceed while it or key is
     * null.
     */
    private var realNameInfoBean: RealNameInfoBean? = null

    /**
     * Removing the sticky event means the parameters are consumed once. If none was posted this is
     * null, init skips all loading, and key stays null, so submit stops at the key check.
     */
    private val addKeyParamsMsg = EventBus.getDefault().removeStickyEvent(AddKeyParamsMsg::class.java)

    // State
    private val _state = MutableStateFlow(AddKeyViewState())

    /**
     * Read-only view of the state; every update replaces the whole value through copy.
     */
    val state: StateFlow<AddKeyViewState> = _state.asStateFlow()

    // Event
    private val _viewEvent = Channel<AddKeyViewEvent>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each event to a single collector. trySend does not suspend, so an event
     * is dropped if the buffer is full.
     */
    val viewEvent: Flow<AddKeyViewEvent> = _viewEvent.receiveAsFlow()

    // Dispatcher actions
    fun dispatch(action: AddKeyViewAction) {
        // Exhaustive over the two action types this view model handles.
        when (action) {
            is SubmitAddKey -> submit()
            is ChangeAddKeyViewStateAction -> changeAddKeyViewStateAction(action.addKeyViewState)
        }
    }

    /**
     * Property initializers and init blocks run in source order, so this block must stay below the
     * declarations of _state and addKeyParamsMsg.
     */
    init {
        if (addKeyParamsMsg != null) {
            // Runs synchronously before either network flow, and the flows update state through
            // copy, so they keep the title.
            initTitle()
            initRealNameInfo()
            initKeyInfo()
        }
    }

    private fun initRealNameInfo() {
        addKeyRepository.getRealNameInfo(addKeyParamsMsg.realNameInfoRequestBean)
            .onEach {
                realNameInfoBean = it
                // Only the user fields and realNameSwitch change. realNameSwitch is true only when
                // real_name_switch equals 1.
                _state.value = _state.value.copy(
                    userName = it.user_name,
                    nationalityName = it.nationality,
                    credentialName = it.credential,
                    userNationName = it.nation,
                    idNumber = it.id_number,
                    realNameSwitch = it.real_name_switch == 1
                )
            }
            .catch { it.handleError() }
            .launchIn(viewModelScope)
    }

    private fun initKeyInfo() {
        // Captured before the request so the emit handler can combine the flag with the returned
        // product type.
        val flag = addKeyParamsMsg.keyInfoRequestBean.flag
        addKeyRepository.getKeyInfo(addKeyParamsMsg.keyInfoRequestBean)
            .onEach {
                key = it
                // Both ProductType.parse and runCatching run for every emitted key. Any exception
                // thrown while building the new state is swallowed and the state is left as it
                // was.
                val productType: ProductType? = ProductType.parse(it.customize_product_type)
                runCatching {
                    // Flag 5 turns on the IC card input unless the product is RKJ. Flag 9 picks
                    // isTempPasswd or isTempPasswdRKJ depending on RKJ. For example, flag 9 with
                    // RKJ sets only isTempPasswdRKJ to true.
                    _state.value = state.value.copy(
                        isIcCardNumberUI = (flag == 5 && productType != ProductType.RKJ),
                        isTempPasswd = (flag == 9 && productType != ProductType.RKJ),
                        isTempPasswdRKJ = (flag == 9 && productType == ProductType.RKJ)
                    )
                }
            }
            .catch { it.handleError() }
            .launchIn(viewModelScope)
    }

    private fun initTitle() {
        val flag = addKeyParamsMsg.keyInfoRequestBean.flag
        // Flags other than 4, 5, 6, 7 and 9 get an empty title.
        val title = when (flag) {
            4 -> {
                "录入身份证"
            }
            5 -> {
                "录入IC卡"
            }
            6 -> {
                "录入指纹"
            }
            7 -> {
                "录入人脸"
            }
            9 -> {
                "临时密码"
            }
            else -> {
                ""
            }
        }

        // Flag 7 alone turns on the face image input.
        _state.value = state.value.copy(
            title = title,
            isFaceImageUI = flag == 7
        )
    }

    private fun changeAddKeyViewStateAction(addKeyViewState: AddKeyViewState) {
        // Replaces the state wholesale, so the caller must pass a complete copy of the current
        // state.
        _state.value = addKeyViewState
    }

    /**
     * Checks run in order and the first failure shows a toast and returns. The order is the UI
     * input, then the fetched key and real-name records, then the temporary-password fields. Only
     * after all of these does it fall through to addKey.
     */
    private fun submit() {
        if (state.value.isIcCardNumberUI && TextUtils.isEmpty(state.value.icCardNumber)) {
            ToastUtils.showShort("请输入IC卡号")
            return
        }

        if (state.value.isFaceImageUI && TextUtils.isEmpty(state.value.faceImage)) {
            ToastUtils.showShort("请选择人脸照片")
            return
        }

        // This check is what makes the key!! in addKey non-failing.
        if (key == null) {
            ToastUtils.showShort("没有查询到钥匙信息，请稍后再试")
            return
        }

        if (realNameInfoBean == null) {
            ToastUtils.showShort("没用查询到用户实名信息，请稍后再试")
            return
        }

        if (state.value.isTempPasswd) {
            if (TextUtils.isEmpty(state.value.temporaryViewState.startDate)) {
                ToastUtils.showShort("请选择开始时间")
                return
            }

            if (TextUtils.isEmpty(state.value.temporaryViewState.endDate)) {
                ToastUtils.showShort("请选择结束时间")
                return
            }

            addTempPasswd()
            return
        }

        if (state.value.isTempPasswdRKJ) {
            if (state.value.temporaryRKJViewState.temporaryPasswordTimeBean == null) {
                ToastUtils.showShort("请选择有效期")
                return
            }

            // Only validity type 9 also requires an end-time choice.
            if (state.value.temporaryRKJViewState.temporaryPasswordTimeBean?.type == 9 && state.value.temporaryRKJViewState.temporaryPasswordEndTimeBean == null) {
                ToastUtils.showShort("请选择结束时间")
                return
            }

            addTempPasswd()
            return
        }

        addKey()
    }

    private fun addTempPasswd() {
        val temporaryAddRequestBean = TemporaryAddRequestBean(
            device_user_relationship_code = key?.device_user_relationship_code,
            name = realNameInfoBean?.user_name,
            nationality_id = realNameInfoBean?.nationality_id,
            credential_id = realNameInfoBean?.credential_id,
            nation_id = realNameInfoBean?.nation_id,
            nation = realNameInfoBean?.nation,
            id_number = realNameInfoBean?.id_number,
            contact_phone = realNameInfoBean?.contact_phone
        )

        // The base request carries the key relationship code and the identity fields. Plain mode
        // adds start and end dates. RKJ mode adds type, day_number, and the end-time hour_number
        // as retreat_number.
        var request = temporaryAddRequestBean
        if (state.value.isTempPasswd) {
            request = temporaryAddRequestBean.copy(
                start_date = state.value.temporaryViewState.startDate,
                end_date = state.value.temporaryViewState.endDate
            )
        } else if (state.value.isTempPasswdRKJ) {
            request = temporaryAddRequestBean.copy(
                type = state.value.temporaryRKJViewState.temporaryPasswordTimeBean?.type,
                retreat_number = state.value.temporaryRKJViewState.temporaryPasswordEndTimeBean?.hour_number,
                day_number = state.value.temporaryRKJViewState.temporaryPasswordTimeBean?.day_number
            )
        }

        addKeyRepository.addTemporary(request)
            .onStart { _viewEvent.trySend(AddKeyHttpStateEvent(Loading)) }
            .onEach {
                // Only the returned temporary_password is forwarded. No Success state event is
                // sent here.
                _viewEvent.trySend(AddKeyTempPasswdSuccessEvent(it.temporary_password))
            }
            .catch {
                _viewEvent.trySend(AddKeyHttpStateEvent(Error))
                // Lets the view show the error state for 600 ms before handleError runs.
                delay(600)
                it.handleError()
            }
            .launchIn(viewModelScope)
    }

    /**
     * Reached only after submit has checked key, and when neither temporary-password mode is on.
     */
    private fun addKey() {
        addKeyRepository.addKey(
            key = key!!,
            addKeyType = addKeyParamsMsg.keyInfoRequestBean.flag,
            icCardNumber = state.value.icCardNumber,
            faceImagePath = state.value.faceImage,
            deviceLiveCode = addKeyParamsMsg.keyInfoRequestBean.device_live_code,
            liveTogetherCode = addKeyParamsMsg.realNameInfoRequestBean.together_code ?: "",
        )
            .onStart { _viewEvent.trySend(AddKeyHttpStateEvent(Loading)) }
            .onEach { _viewEvent.trySend(AddKeyHttpStateEvent(Success)) }
            .catch {
                _viewEvent.trySend(AddKeyHttpStateEvent(Error))
                // Same error sequence as addTempPasswd: an Error event, a 600 ms pause, then
                // handleError.
                delay(600)
                it.handleError()
            }
            .launchIn(viewModelScope)
    }
}
