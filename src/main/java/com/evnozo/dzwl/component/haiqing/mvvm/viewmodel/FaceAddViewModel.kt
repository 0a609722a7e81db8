/*
 * Drives a face-enrolment form for a user on a device. At setup it loads only the real-name switch
 * and fills in default credential, nationality and nation choices. It can also copy details from
 * an earlier user through the device-manage service. On submit it sends the form fields, nation
 * included, together with the face image to FaceManageRepository. The relationship code is read
 * from the SavedStateHandle on each use and must be present.
 */
package com.evnozo.dzwl.component.haiqing.mvvm.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.dzwl.component.haiqing.mvvm.model.data.request.AbilityAddRequestBean
import com.evnozo.dzwl.component.haiqing.mvvm.model.repository.FaceManageRepository
import com.evnozo.dzwl.component.haiqing.mvvm.model.repository.RealNameStateRepository
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean
import com.evnozo.sdk.basis.service.components.device.manage.service.DeviceManageService
import com.evnozo.sdk.basis.service.http.handle.handleError

import javax.inject.Inject

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class FaceAddViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val realNameStateRepository: RealNameStateRepository,
    private val faceManageRepository: FaceManageRepository
) : BaseSubmitViewModel() {

    /**
     * Shows both the face image section and the history-user picker from the start.
     */
    init {
        setState { copy(showFaceImage = true, showSelectUserUI = true) }
    }

    override fun selectHistoryUser() {
        // The service is looked up by its ARouter path and cast; the cast throws if that path
        // yields a different type.
        var service = ARouter.getInstance()
            .build("/device_manage/service/DeviceManageServiceImpl")
            .navigation() as DeviceManageService
        service.selectHistoryUser(
            savedStateHandle.get<String>("DEVICE_USER_RELATIONSHIP_CODE_TAG")!!,
            "face"
        )
            .onEach {
                // Each value the service emits overwrites name, credential, nationality, nation
                // and id number, and leaves phone, face image and the switch flags untouched.
                // Errors go to handleError. The collection runs in viewModelScope, so it stops
                // when the ViewModel is cleared.
                setState {
                    copy(
                        userName = it.userName,
                        credential = it.credential,
                        nationality = it.nationality,
                        nationBean = it.nationBean,
                        idCardNumber = it.idNumber
                    )
                }
            }
            .catch { handleError(it) }
            .launchIn(viewModelScope)
    }

    override fun getInitDate(triple: RealNamePreBean) {
        execute(
            realNameStateRepository.getRealNameState(
                savedStateHandle.get<String>(
                    "DEVICE_USER_RELATIONSHIP_CODE_TAG"
                )!!
            )
        ) { async ->
            if (async is Success) {
                // The switch counts as on only when it equals 1.
                val isOpen = async.invoke().data.realname_switch == 1
                // With the switch on, fixed defaults are taken from triple: the credential with id
                // "10", the last nationality with id "CHN", and the first nation whose id is not
                // "99". With the switch at 0, all three are null and realName and checkRealName
                // are false. A default with no match in its list is also null.
                copy(
                    credential = if (isOpen) triple.credentialBean.credential_list.firstOrNull { it.credential_id == "10" }
                        else null,
                    nationality = if (isOpen) triple.nationalityBean.nationality_list.lastOrNull { it.nationality_id == "CHN" }
                        else null,
                    nationBean = if (isOpen) triple.nationList.firstOrNull { it.nation_id != "99" }
                        else null,
                    realName = isOpen,
                    checkRealName = isOpen,
                    iInitDataAsync = async
                )
            } else {
                // Non-success states update only the status and keep the current form values.
                copy(iInitDataAsync = async)
            }
        }
    }

    override fun onSubmit() {
        withState(this) {
            // Nation name and id come from the chosen nationBean and stay null when none is
            // chosen. No user code or type is sent here.
            val requestBean = AbilityAddRequestBean(
                device_user_relationship_code = savedStateHandle.get<String>("DEVICE_USER_RELATIONSHIP_CODE_TAG")!!,
                user_name = it.userName,
                nationality_id = it.nationality?.nationality_id,
                credential_id = it.credential?.credential_id,
                nation = it.nationBean?.nation,
                nation_id = it.nationBean?.nation_id,
                id_number = it.idCardNumber,
                contact_phone = it.phone
            )
            // faceImage must be set beforehand, or the !! throws; the outcome is stored in
            // iSubmitAsync.
            execute(faceManageRepository.faceAdd(requestBean, faceImage = it.faceImage!!)) {
                copy(iSubmitAsync = it)
            }
        }
    }
}
