/*
 * Drives the screen that edits an existing fixed password, on top of BaseSubmitViewModel. Both
 * loading and submitting read the "id" entry from SavedStateHandle, and the !! there throws if it
 * is missing. getInitDate maps the ids from the server back onto option objects in
 * RealNamePreBean. onSubmit sends the current form as an edit request.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel

import androidx.lifecycle.SavedStateHandle

import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.FixedPasswordEditRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.FixedPasswordManageRepository
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class FixedPasswordEditViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle,
    private val fixedPasswordManageRepository: FixedPasswordManageRepository,
) :
    BaseSubmitViewModel() {
    override fun getInitDate(triple: RealNamePreBean) {
        execute(
            fixedPasswordManageRepository.getFixedPasswordPreSubmit(
                savedStateHandle.get<String>(
                    "id"
                )!!
            )
        ) {
            // Ids with no match in the lists leave that field null. realName is always set true
            // here, while checkRealName follows the switch. A null user_name becomes an empty
            // string.
            if (it is Success) {
                val credential =
                    triple.credentialBean.credential_list.find { e ->
                        e.credential_id == it().data.credential_id
                    }
                val nationality =
                    triple.nationalityBean.nationality_list.findLast { e -> e.nationality_id == it().data.nationality_id }
                val minZu =
                    triple.nationList.findLast { e -> e.nation_id == it().data.nation_id }
                copy(
                    checkRealName = it().data.realname_switch == 1,
                    userName = it().data.user_name.orEmpty(),
                    nationality = nationality,
                    credential = credential,
                    nationBean = minZu,
                    idCardNumber = it().data.id_number,
                    phone = it().data.contact_phone,
                    realName = true,
                    iInitDataAsync = it
                )
            } else
                copy(
                    iInitDataAsync = it
                )
        }
    }

    override fun onSubmit() {
        // Takes one snapshot of the state, so the request uses the values as they are at the
        // moment of the call.
        val state = withState(this) { it }
        execute(
            fixedPasswordManageRepository.fixedPasswordEdit(
                FixedPasswordEditRequestBean(
                    fixed_password_id = savedStateHandle.get<String>(
                        "id"
                    )!!,
                    user_name = state.userName,
                    nationality_id = state.nationality?.nationality_id,
                    credential_id = state.credential?.credential_id,
                    nation = state.nationBean?.nation,
                    nation_id = state.nationBean?.nation_id,
                    id_number = state.idCardNumber,
                    contact_phone = state.phone,
                )
            )
        ) {
            // Only the async result is stored, and the UI reads iSubmitAsync to see success or
            // failure.
            copy(iSubmitAsync = it)
        }
    }
}
