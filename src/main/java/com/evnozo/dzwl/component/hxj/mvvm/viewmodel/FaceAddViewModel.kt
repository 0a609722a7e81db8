/*
 * Runs the add-face form. On creation it shows the face image and select-user sections.
 * getInitDate preselects default options from a RealNamePreBean, depending on the device user's
 * real-name switch, and selectHistoryUser fills identity fields from a previously entered user.
 * onSubmit sends the form state and the captured face image to the repository. Each request reads
 * the relationship code from the SavedStateHandle and throws if it is absent, and the load and
 * submit results land in iInitDataAsync and iSubmitAsync.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.AbilityAddRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.repository.FaceManageRepository
import com.evnozo.dzwl.component.hxj.mvvm.model.repository.RealNameStateRepository
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean
import com.evnozo.sdk.basis.service.components.device.manage.service.DeviceManageService
import com.evnozo.sdk.basis.service.http.handle.handleError

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import javax.inject.Inject

class FaceAddViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val realNameStateRepository: RealNameStateRepository,
    private val faceManageRepository: FaceManageRepository
) : BaseSubmitViewModel() {

    init {
        // Done in init so the add screen starts with the photo and user-picker parts of the shared
        // submit state visible.
        setState { copy(showFaceImage = true, showSelectUserUI = true) }
    }

    override fun selectHistoryUser() {
        // The service is resolved by its router path and cast, so a missing or differently typed
        // registration fails here with an exception.
        val deviceManageService = ARouter.getInstance()
            .build("/device_manage/service/DeviceManageServiceImpl").navigation() as DeviceManageService
        val deviceUserRelationshipCode =
            savedStateHandle.get<String>("DEVICE_USER_RELATIONSHIP_CODE_TAG")!!
        deviceManageService.selectHistoryUser(deviceUserRelationshipCode, "face")
            .onEach {
                // Every emitted user replaces these five identity fields, while phone and face
                // image keep whatever the form already holds.
                setState {
                    copy(
                        userName = it.userName,
                        nationality = it.nationality,
                        credential = it.credential,
                        nationBean = it.nationBean,
                        idCardNumber = it.idNumber
                    )
                }
            }.catch { handleError(it) }
            .launchIn(viewModelScope)
    }

    /**
     * Defaults are picked as follows: the first credential with id "10", the last nationality with
     * id "CHN" and the first nation whose id is not "99". Each stays null if no entry matches or
     * the list is empty.
     */
    override fun getInitDate(triple: RealNamePreBean) {
        val credential =
            triple.credentialBean.credential_list.firstOrNull { it.credential_id == "10" }
        val nationality =
            triple.nationalityBean.nationality_list.lastOrNull { it.nationality_id == "CHN" }
        val nationBean = triple.nationList.firstOrNull { it.nation_id != "99" }
        realNameStateRepository.getRealNameState(
            savedStateHandle.get("DEVICE_USER_RELATIONSHIP_CODE_TAG")!!
        ).execute {
            if (it is Success) {
                // Defaults are only preselected while real-name verification is switched on
                val realNameState = it().data.realname_switch == 1
                // Example: with realname_switch 0, the three selections are cleared to null and
                // both realName and checkRealName become false, even if values were chosen
                // earlier.
                copy(
                    nationality = if (realNameState) nationality else null,
                    credential = if (realNameState) credential else null,
                    nationBean = if (realNameState) nationBean else null,
                    realName = realNameState,
                    checkRealName = realNameState,
                    iInitDataAsync = it
                )
            } else {
                // Loading and failure only record the request status and leave all form fields
                // unchanged.
                copy(iInitDataAsync = it)
            }
        }
    }

    override fun onSubmit() {
        // Takes a synchronous snapshot of the current state, so later edits do not affect this
        // request.
        val state = withState(this) { it }
        // Unselected options send null ids. The face image must have been set beforehand, or the
        // non-null assertion throws.
        faceManageRepository.faceAdd(
            AbilityAddRequestBean(
                device_user_relationship_code = savedStateHandle.get("DEVICE_USER_RELATIONSHIP_CODE_TAG")!!,
                user_name = state.userName,
                nationality_id = state.nationality?.nationality_id,
                credential_id = state.credential?.credential_id,
                nation = state.nationBean?.nation,
                nation_id = state.nationBean?.nation_id,
                id_number = state.idCardNumber,
                contact_phone = state.phone
            ),
            faceImage = state.faceImage!!,
        ).execute { copy(iSubmitAsync = it) }
    }
}
