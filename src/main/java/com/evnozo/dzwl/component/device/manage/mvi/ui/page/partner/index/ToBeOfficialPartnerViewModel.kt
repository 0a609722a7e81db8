/*
 * Backs a form for applying to become an official partner: the UI pushes whole state snapshots and
 * a submit action through dispatch, and reads state plus one-shot viewEvents. Submit checks the
 * current snapshot field by field, stopping at the first missing value with a toast, and only then
 * builds a request bean and runs the repository call in viewModelScope. While that request runs,
 * isLoading is true. A result shows its message as a toast and sends PutOfficialPartnerSuccess,
 * while errors go to handleError. On creation the repository's phone number is loaded into both
 * superiorPartner and takePhone.
 */
package com.evnozo.dzwl.component.device.manage.mvi.ui.page.partner.index

import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.evnozo.dzwl.component.device.manage.mvi.data.bean.request.ToBeOfficialPartnerRequestBean
import com.evnozo.dzwl.component.device.manage.mvi.data.repository.ToBeOfficialPartnerRepository
import com.evnozo.sdk.basis.service.http.handle.handleError
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow

class ToBeOfficialPartnerViewModel @Inject constructor(
    private val toBeOfficialPartnerRepository: ToBeOfficialPartnerRepository
) : ViewModel() {

    /**
     * Every writer replaces the whole value, so partial updates are made as copies of the current
     * snapshot.
     */
    private val _state = MutableStateFlow(ToBeOfficialPartnerViewState())
    val state = _state.asStateFlow()

    /**
     * Buffered so sends rarely suspend; receiveAsFlow delivers each event to one collector once,
     * unlike state, which replays its latest value.
     */
    private val _viewEvents = Channel<ToBeOfficialPartnerViewEvent>(Channel.BUFFERED)

    private fun changeState(toBeOfficialPartnerViewState: ToBeOfficialPartnerViewState) {
        _state.value = toBeOfficialPartnerViewState
    }

    /**
     * ChangeState replaces the entire state, so the UI must pass a copy that keeps the fields it
     * did not edit, such as isLoading and takePhone.
     */
    fun dispatch(toBeOfficialPartnerViewAction: ToBeOfficialPartnerViewAction) {
        when (toBeOfficialPartnerViewAction) {
            is ChangeState -> changeState(toBeOfficialPartnerViewAction.toBeOfficialPartnerViewState)
            Submit -> submit()
        }
    }

    private fun submit() {
        // One snapshot is read so that every check and the request built from it see the same
        // values.
        val currentState = state.value
        if (TextUtils.isEmpty(currentState.superiorPartner)) {
            ToastUtils.showShort("请输入合作商手机号")
            return
        }
        // Any type other than PartnerType.PERSION takes the enterprise branch, which also requires
        // yyzzImg.
        if (currentState.partnerType == PartnerType.PERSION) {
            if (TextUtils.isEmpty(currentState.personData.personalName)) {
                ToastUtils.showShort("请输入个人姓名")
                return
            }
            // These null checks are what make the !! dereferences in putToBeOfficialPartner hold.
            if (currentState.personData.sfzzmImg == null
                || currentState.personData.sfzfmImg == null
            ) {
                ToastUtils.showShort("请选择证件照片")
                return
            }
            if (TextUtils.isEmpty(currentState.personData.contactName)) {
                ToastUtils.showShort("请输入联系人姓名")
                return
            }
        } else {
            if (TextUtils.isEmpty(currentState.enterpriseData.enterpriseName)) {
                ToastUtils.showShort("请输入企业全称")
                return
            }
            if (currentState.enterpriseData.sfzzmImg == null
                || currentState.enterpriseData.sfzfmImg == null
            ) {
                ToastUtils.showShort("请选择证件照片")
                return
            }
            if (currentState.enterpriseData.yyzzImg == null) {
                ToastUtils.showShort("请选择营业执照")
                return
            }
            if (TextUtils.isEmpty(currentState.enterpriseData.contactName)) {
                ToastUtils.showShort("请输入单位联系人")
                return
            }
        }
        // Shared fields are checked after the type-specific ones, so only the first missing field
        // in this order is reported.
        if (TextUtils.isEmpty(currentState.contactPhone)) {
            ToastUtils.showShort("请输入联系人电话")
            return
        }
        if (TextUtils.isEmpty(currentState.deviceQaObjName)) {
            ToastUtils.showShort("请输入质保方名称")
            return
        }
        if (TextUtils.isEmpty(currentState.deviceQaObjPhone)) {
            ToastUtils.showShort("请输入质保方电话")
            return
        }
        putToBeOfficialPartner(currentState)
    }

    private fun putToBeOfficialPartner(viewState: ToBeOfficialPartnerViewState) {
        // PERSION maps to 2 and any other type to 1, so an enterprise application sends
        // partnerType = 1.
        val partnerType = if (viewState.partnerType == PartnerType.PERSION) 2 else 1
        val superiorPartner = viewState.superiorPartner
        val partnerName = if (viewState.partnerType == PartnerType.PERSION) {
            viewState.personData.personalName
        } else {
            viewState.enterpriseData.enterpriseName
        }
        val sfzzmImg = if (viewState.partnerType == PartnerType.PERSION) {
            viewState.personData.sfzzmImg!!.availablePath
        } else {
            viewState.enterpriseData.sfzzmImg!!.availablePath
        }
        val sfzfmImg = if (viewState.partnerType == PartnerType.PERSION) {
            viewState.personData.sfzfmImg!!.availablePath
        } else {
            viewState.enterpriseData.sfzfmImg!!.availablePath
        }
        // Front and back paths are joined with a semicolon, e.g. "a.jpg" and "b.jpg" become
        // "a.jpg;b.jpg".
        val certificate = "$sfzzmImg;$sfzfmImg"
        // Personal applications send null for business.
        val business = if (viewState.partnerType == PartnerType.PERSION) {
            null
        } else {
            viewState.enterpriseData.yyzzImg!!.availablePath
        }
        val contact = if (viewState.partnerType == PartnerType.PERSION) {
            viewState.personData.contactName
        } else {
            viewState.enterpriseData.contactName
        }
        val contactPhone = viewState.contactPhone
        val qualityAssuranceName = viewState.deviceQaObjName
        val qualityAssurancePhone = viewState.deviceQaObjPhone
        val agentPhone = viewState.takePhone
        // The flow is cold and starts only at launchIn, so it is cancelled with viewModelScope;
        // flowOn moves only the repository work upstream onto IO.
        toBeOfficialPartnerRepository.putToBeOfficialPartner(
            ToBeOfficialPartnerRequestBean(
                partnerType,
                superiorPartner,
                partnerName,
                certificate,
                business,
                contact,
                contactPhone,
                qualityAssuranceName,
                qualityAssurancePhone,
                agentPhone
            )
        ).flowOn(Dispatchers.IO)
            .onStart {
                _state.value = _state.value.copy(isLoading = true)
            }.onCompletion {
                // onCompletion runs after success, failure or cancellation, so the loading flag is
                // cleared in every case.
                _state.value = _state.value.copy(isLoading = false)
            }.onEach {
                ToastUtils.showShort(it.message)
                // send may suspend if the buffer is full, which delays completion of this flow.
                _viewEvents.send(PutOfficialPartnerSuccess)
            }.catch {
                it.handleError()
            }
            .launchIn(viewModelScope)
    }

    private fun getPersonalPhone() {
        toBeOfficialPartnerRepository.getPersonalPhone()
            .onEach {
                // The same value fills both fields; a later ChangeState snapshot can overwrite
                // superiorPartner.
                _state.value = _state.value.copy(
                    superiorPartner = it,
                    takePhone = it
                )
            }
            .catch { it.handleError() }
            .launchIn(viewModelScope)
    }

    val viewEvents = _viewEvents.receiveAsFlow()

    /**
     * Starts loading the phone as soon as the view model is built; viewEvents is declared above
     * this block, so it is already initialized.
     */
    init {
        getPersonalPhone()
    }
}
