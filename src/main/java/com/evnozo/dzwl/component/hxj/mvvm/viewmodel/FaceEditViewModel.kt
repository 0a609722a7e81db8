/*
 * Edits an existing face record identified by ID_TAG in the SavedStateHandle. getInitDate fetches
 * the stored record and maps its ids back to option objects from the RealNamePreBean lists, and
 * onSubmit sends the edited state under the same id. Unlike adding, no face image is sent,
 * realName is always true and checkRealName follows the record's switch.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel

import androidx.lifecycle.SavedStateHandle

import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.FaceEditRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.repository.FaceManageRepository
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean

import javax.inject.Inject

class FaceEditViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val faceManageRepository: FaceManageRepository
) : BaseSubmitViewModel() {

    override fun getInitDate(triple: RealNamePreBean) {
        val id = savedStateHandle.get<String>("ID_TAG")!!
        // The id must be present in the saved state, or the non-null assertion throws before any
        // request is made.
        faceManageRepository.getPreFaceSubmit(id).execute {
            if (it is Success) {
                val data = it().data
                // A null user name becomes empty. A stored id missing from the option lists leaves
                // that selection null. Nationality and nation take the last match, while
                // credential takes the first.
                copy(
                    userName = data.user_name ?: "",
                    nationality = triple.nationalityBean.nationality_list.lastOrNull { pre -> pre.nationality_id == data.nationality_id },
                    credential = triple.credentialBean.credential_list.firstOrNull { pre -> pre.credential_id == data.credential_id },
                    nationBean = triple.nationList.lastOrNull { pre -> pre.nation_id == data.nation_id },
                    idCardNumber = data.id_number,
                    phone = data.contact_phone,
                    realName = true,
                    checkRealName = data.realname_switch == 1,
                    iInitDataAsync = it
                )
            } else {
                // A failed or pending load only updates the status, so the form keeps its previous
                // values.
                copy(iInitDataAsync = it)
            }
        }
    }

    override fun onSubmit() {
        // Snapshot of the state at submit time. Options that are still null are sent as null ids
        // and names.
        val state = withState(this) { it }
        faceManageRepository.faceEdit(
            FaceEditRequestBean(
                face_id = savedStateHandle.get("ID_TAG")!!,
                nationality_id = state.nationality?.nationality_id,
                user_name = state.userName,
                credential_id = state.credential?.credential_id,
                nation = state.nationBean?.nation,
                nation_id = state.nationBean?.nation_id,
                id_number = state.idCardNumber,
                contact_phone = state.phone
            )
        ).execute { copy(iSubmitAsync = it) }
    }
}
