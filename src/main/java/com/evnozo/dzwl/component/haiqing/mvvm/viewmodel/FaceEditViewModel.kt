/*
 * Loads an existing face record into the shared submit form and posts the edited form back.
 * getInitDate matches the record's stored ids against the option lists in RealNamePreBean, and
 * onSubmit sends whatever those matches left in state.
 */
package com.evnozo.dzwl.component.haiqing.mvvm.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import com.evnozo.dzwl.component.haiqing.mvvm.model.data.request.FaceEditRequestBean
import com.evnozo.dzwl.component.haiqing.mvvm.model.repository.FaceManageRepository
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean
import javax.inject.Inject

class FaceEditViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val faceManageRepository: FaceManageRepository) : BaseSubmitViewModel() {

    override fun getInitDate(triple: RealNamePreBean) {
        // ID_TAG must be in saved state or the !! throws. Loading and failure only update
        // iInitDataAsync and leave the form fields as they are.
        execute(faceManageRepository.getPreFaceSubmit(savedStateHandle.get<String>("ID_TAG")!!)) {
            when (val request = it) {
                is Success -> {
                    val data = request.invoke().data
                    // An id with no matching entry gives null. With duplicates, nationality and
                    // nation take the last match and credential the first. realName is always true
                    // while checkRealName follows the switch, so a switch of 0 gives true and
                    // false.
                    copy(
                        userName = data.user_name ?: "",
                        nationality = triple.nationalityBean.nationality_list.lastOrNull { nationality -> nationality.nationality_id == data.nationality_id },
                        credential = triple.credentialBean.credential_list.firstOrNull { credential -> credential.credential_id == data.credential_id },
                        nationBean = triple.nationList.lastOrNull { nationBean -> nationBean.nation_id == data.nation_id },
                        idCardNumber = data.id_number,
                        phone = data.contact_phone,
                        realName = true,
                        checkRealName = data.realname_switch == 1,
                        iInitDataAsync = request
                    )
                }
                else -> copy(iInitDataAsync = request)
            }
        }
    }

    override fun onSubmit() {
        withState {
            // Nation goes out as both name and id, both null if none is chosen. Every outcome
            // lands in iSubmitAsync.
            execute(faceManageRepository.faceEdit(FaceEditRequestBean(savedStateHandle.get<String>("ID_TAG")!!, it.userName,
                it.nationality?.nationality_id, it.credential?.credential_id, it.nationBean?.nation, it.nationBean?.nation_id,
                it.idCardNumber, it.phone))) { copy(iSubmitAsync = it) }
        }
    }
}
