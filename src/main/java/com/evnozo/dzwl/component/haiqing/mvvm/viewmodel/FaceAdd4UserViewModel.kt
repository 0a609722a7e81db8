/*
 * Drives a face-enrolment form for an existing user. At setup it takes the device-user
 * relationship code and user code from the SavedStateHandle, loads the real-name switch and that
 * user's stored details, and pre-fills the shared state. On submit it sends the state's form
 * fields and the face image to FaceManageRepository. Both steps report their progress only through
 * iInitDataAsync and iSubmitAsync in that state.
 */
package com.evnozo.dzwl.component.haiqing.mvvm.viewmodel

import androidx.lifecycle.SavedStateHandle

import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import com.evnozo.dzwl.component.haiqing.mvvm.model.data.request.AbilityAddRequestBean
import com.evnozo.dzwl.component.haiqing.mvvm.model.repository.FaceManageRepository
import com.evnozo.dzwl.component.haiqing.mvvm.model.repository.RealNameStateRepository
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean

import javax.inject.Inject

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class FaceAdd4UserViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val realNameStateRepository: RealNameStateRepository,
    private val faceManageRepository: FaceManageRepository
) : BaseSubmitViewModel() {

    /**
     * The face image section is shown from the start, before any data has loaded.
     */
    init {
        setState { copy(showFaceImage = true) }
    }

    override fun getInitDate(triple: RealNamePreBean) {
        // Loads the real-name switch and the existing user's details, then pre-fills the form
        execute(flow {
            // The two repository flows are read one after the other, each only up to its first
            // value, and emitted as one pair. A missing saved key makes the !! throw inside the
            // flow when it is collected, not when getInitDate is called.
            emit(
                realNameStateRepository.getRealNameState(
                    savedStateHandle.get<String>(
                        "DEVICE_USER_RELATIONSHIP_CODE_TAG"
                    )!!
                ).first() to realNameStateRepository.getUserDetail(savedStateHandle.get<String>("USER_CODE_TAG")!!).first()
            )
        }) { async ->
            if (async is Success) {
                // The switch counts as on only when it is exactly 1; any other value leaves the
                // real-name fields empty.
                val isOpen = async.invoke().first.data.realname_switch == 1
                val userDetail = async.invoke().second

                // With the switch on, the stored ids are matched against the pre-fetched lists in
                // triple. Credential and nation take the first match, nationality takes the last
                // match, and an id with no match gives null. realName and checkRealName both
                // mirror the switch.
                copy(
                    userName = userDetail.user_name,
                    credential = if (isOpen) triple.credentialBean.credential_list.firstOrNull { it.credential_id == userDetail.credential_id }
                        else null,
                    nationality = if (isOpen) triple.nationalityBean.nationality_list.lastOrNull { it.nationality_id == userDetail.nationality_id }
                        else null,
                    nationBean = if (isOpen) triple.nationList.firstOrNull { it.nation_id == userDetail.nation_id }
                        else null,
                    idCardNumber = userDetail.id_number,
                    realName = isOpen,
                    checkRealName = isOpen,
                    iInitDataAsync = async
                )
            } else {
                // While loading or after a failure only the async status changes, so the form
                // keeps its earlier values.
                copy(iInitDataAsync = async)
            }
        }
    }

    override fun onSubmit() {
        withState(this) {
            // Unlike FaceAddViewModel, this request carries the user code and a fixed type value.
            // The code is passed as read and may be null.
            val requestBean = AbilityAddRequestBean(
                device_user_relationship_code = savedStateHandle.get<String>("DEVICE_USER_RELATIONSHIP_CODE_TAG")!!,
                user_name = it.userName,
                nationality_id = it.nationality?.nationality_id,
                credential_id = it.credential?.credential_id,
                id_number = it.idCardNumber,
                contact_phone = it.phone,
                code = savedStateHandle.get<String>("USER_CODE_TAG") ,
                type = "administrator_help_user_create"
            )
            // faceImage must be set before submitting, or the !! throws here; the outcome is
            // stored in iSubmitAsync.
            execute(faceManageRepository.faceAdd(requestBean, faceImage = it.faceImage!!)) {
                copy(iSubmitAsync = it)
            }
        }
    }
}
