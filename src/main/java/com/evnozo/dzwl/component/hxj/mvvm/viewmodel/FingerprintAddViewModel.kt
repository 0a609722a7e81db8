/*
 * Drives the add-fingerprint screen for a device user, using the state and `execute` helper from
 * `BaseSubmitViewModel`. `getInitDate` picks default credential, nationality and nation entries
 * from the supplied `RealNamePreBean` lists. It then fetches the user's real-name state and keeps
 * those defaults only when the switch is on. `selectHistoryUser` copies a previously chosen user's
 * details into state. `onSubmit` reads the state once and sends it together with the relationship
 * code from `SavedStateHandle`.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.dzwl.component.hxj.data.repository.HxjFingerprintRepository
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.AbilityAddRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.repository.RealNameStateRepository
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean
import com.evnozo.sdk.basis.service.components.device.manage.service.DeviceManageService
import com.evnozo.sdk.basis.service.http.handle.handleError
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class FingerprintAddViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val realNameStateRepository: RealNameStateRepository,
    private val hxjFingerprintRepository: HxjFingerprintRepository,
) : BaseSubmitViewModel() {

    init {
        // The add flow shows the user-picker controls from the moment the view model is created.
        setState { copy(showSelectUserUI = true) }
    }

    /**
     * The service is looked up by route path and cast to `DeviceManageService`. The relationship
     * code must be in saved state, or the `!!` throws. Flow errors go to `handleError` rather than
     * into state, and collection stops when `viewModelScope` is cancelled.
     */
    override fun selectHistoryUser() {
        (ARouter.getInstance().build("/device_manage/service/DeviceManageServiceImpl").navigation() as DeviceManageService)
            .selectHistoryUser(
                savedStateHandle.get<String>("DEVICE_USER_RELATIONSHIP_CODE_TAG")!!,
                "fingerprint"
            )
            .onEach {
                // Only these five fields are overwritten, so values such as `phone` keep whatever
                // the form already holds.
                setState {
                    copy(
                        userName = it.userName,
                        nationality = it.nationality,
                        credential = it.credential,
                        nationBean = it.nationBean,
                        idCardNumber = it.idNumber
                    )
                }
            }
            .catch { thr -> handleError(thr) }
            .launchIn(viewModelScope)
    }

    override fun getInitDate(triple: RealNamePreBean) {
        val credential =
            triple.credentialBean.credential_list.firstOrNull { it.credential_id == "10" }
        val nationality =
            triple.nationalityBean.nationality_list.lastOrNull { it.nationality_id == "CHN" }
        // Skips every nation whose id is "99" and takes the first remaining one.
        val nation = triple.nationList.firstOrNull { it.nation_id != "99" }
        execute(
            realNameStateRepository.getRealNameState(
                savedStateHandle.get<String>("DEVICE_USER_RELATIONSHIP_CODE_TAG")!!
            )
        ) {
            // While loading or on failure, only the async field changes, so any earlier selections
            // survive.
            if (it is Success) {
                // Real-name fields are only prefilled and shown when the switch is on
                val isRealName =
                    it.invoke().data.realname_switch == 1
                // With the switch off, the three selections become null, and `onSubmit` then sends
                // null ids for them through its `?.` reads.
                copy(
                    nationality = if (isRealName) nationality else null,
                    credential = if (isRealName) credential else null,
                    nationBean = if (isRealName) nation else null,
                    realName = isRealName,
                    checkRealName = isRealName,
                    iInitDataAsync = it
                )
            } else {
                copy(iInitDataAsync = it)
            }
        }
    }

    override fun onSubmit() {
        // The state is captured once here, so edits made after this call do not reach the request.
        val state = withState(this) { it }
        execute(
            hxjFingerprintRepository.addFingerprint(
                AbilityAddRequestBean(
                    savedStateHandle.get<String>("DEVICE_USER_RELATIONSHIP_CODE_TAG")!!,
                    state.userName,
                    state.nationality?.nationality_id,
                    state.credential?.credential_id,
                    state.nationBean?.nation,
                    state.nationBean?.nation_id,
                    state.idCardNumber,
                    state.phone
                )
            )
        ) {
            // The submit result is kept apart from `iInitDataAsync` so the view can react to each
            // request separately.
            copy(iSubmitAsync = it)
        }
    }
}
