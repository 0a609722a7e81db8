/*
 * Loads an existing temporary password record into editable form state and sends the edited form
 * back. getInitDate fetches the record by the "id" argument and resolves its stored ids against
 * the option lists of a RealNamePreBean. onSubmit then posts the current state under the same id.
 * Each request's Async result lands in state through execute.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.TempPasswordEditRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.TemporaryPasswordManageRepository
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean
import javax.inject.Inject

class TempPasswordEditViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle,
    private val temporaryPasswordManageRepository: TemporaryPasswordManageRepository
) : BaseSubmitViewModel() {

    override fun getInitDate(triple: RealNamePreBean) {
        // Both "id" reads use !!, so a missing argument throws before any request is made.
        temporaryPasswordManageRepository.getTempPasswordPreSubmit(savedStateHandle.get<String>("id")!!)
            .execute {
                // Loading and Fail only replace iInitDataAsync, so the form fields keep their
                // earlier values.
                if (it is Success) {
                    val data = it.invoke().data
                    // Match the saved ids against the option lists of the real-name form
                    val credential = triple.credentialBean
                        .credential_list
                        .find { credential -> credential.credential_id == data.credential_id }
                    // Credential takes the first entry with a matching id, while nationality and
                    // nation take the last one; when nothing matches, the field is left null.
                    val nationality = triple.nationalityBean
                        .nationality_list
                        .findLast { nationality -> nationality.nationality_id == data.nationality_id }
                    val nationBean = triple.nationList
                        .findLast { nation -> nation.nation_id == data.nation_id }
                    // A null user_name becomes an empty string, and realName is true only when
                    // realname_switch equals 1.
                    copy(
                        userName = data.user_name ?: "",
                        nationality = nationality,
                        credential = credential,
                        nationBean = nationBean,
                        idCardNumber = data.id_number,
                        phone = data.contact_phone,
                        checkRealName = true,
                        realName = data.realname_switch == 1,
                        iInitDataAsync = it
                    )
                } else {
                    copy(iInitDataAsync = it)
                }
            }
    }

    override fun onSubmit() {
        // This takes a snapshot of the state, so edits made after this line are not sent.
        val state = withState(this) { it }
        // An unselected option sends null ids, and nationBean supplies both the nation and its id.
        temporaryPasswordManageRepository.tempPasswordEdit(
            TempPasswordEditRequestBean(
                savedStateHandle.get<String>("id")!!,
                state.userName,
                state.nationality?.nationality_id,
                state.credential?.credential_id,
                state.nationBean?.nation,
                state.nationBean?.nation_id,
                state.idCardNumber,
                state.phone
            )
        ).execute { copy(iSubmitAsync = it) }
    }
}
