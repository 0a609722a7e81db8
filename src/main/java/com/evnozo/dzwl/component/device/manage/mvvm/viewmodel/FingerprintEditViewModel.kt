/*
 * Loads an existing fingerprint user's saved details by id and lets the screen edit and resubmit
 * them. getInitDate matches the saved ids against the option lists in RealNamePreBean and fills
 * the form state. onSubmit then sends the current form back under the same id. Both steps store
 * their async result in state, iInitDataAsync and iSubmitAsync, for the UI to observe.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.FingerPrintEditRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.FingerPrintManageRepository
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean
import javax.inject.Inject

class FingerprintEditViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle,
    private val fingerPrintManageRepository: FingerPrintManageRepository
) :
    BaseSubmitViewModel() {
    override fun getInitDate(triple: RealNamePreBean) {
        execute(
            fingerPrintManageRepository.getFingerprintPreSubmit(savedStateHandle.get<String>("id")!!)
        ) {
            if (it is Success) {
                // data!! throws if a successful response has no body. Each saved id is looked up
                // in its option list, and an id with no match leaves that field null.
                val data = it.invoke().data!!
                val credential =
                    triple.credentialBean.credential_list.firstOrNull { com -> com.credential_id == data.credential_id }
                val nationality =
                    triple.nationalityBean.nationality_list.findLast { cel -> cel.nationality_id == data.nationality_id }
                val nation =
                    triple.nationList.findLast { list -> list.nation_id == data.nation_id }
                // realName is always true here, while checkRealName is true only when
                // realname_switch is 1; a missing user_name becomes an empty string.
                copy(
                    userName = data.user_name ?: "",
                    nationality = nationality,
                    credential = credential,
                    nationBean = nation,
                    idCardNumber = data.id_number,
                    phone = data.contact_phone,
                    realName = true,
                    checkRealName = data.realname_switch == 1,
                    iInitDataAsync = it
                )
            } else {
                copy(iInitDataAsync = it)
            }
        }
    }

    override fun onSubmit() {
        // The edit request is built from this state snapshot and keyed by the id from
        // savedStateHandle.
        val state = withState(this) { it }
        execute(
            fingerPrintManageRepository.fingerPrintEdit(
                FingerPrintEditRequestBean(
                    savedStateHandle.get<String>("id")!!,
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
            // The reducer stores every stage of the call, including loading and failure, in
            // iSubmitAsync.
            copy(iSubmitAsync = it)
        }
    }
}
