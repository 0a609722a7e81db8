/*
 * Drives the screen that edits an existing fingerprint entry, identified by "ID_TAG" in saved
 * state. `getInitDate` loads the entry's stored details and maps its ids back onto option objects
 * from the `RealNamePreBean` lists, so the form starts prefilled. `onSubmit` sends the current
 * state back under the same id, and both requests report through `execute` into separate async
 * fields.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.FingerPrintEditRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.repository.FingerPrintManageRepository
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean
import javax.inject.Inject

class FingerprintEditViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val fingerPrintManageRepository: FingerPrintManageRepository,
) : BaseSubmitViewModel() {

    override fun getInitDate(triple: RealNamePreBean) {
        // "ID_TAG" must be present in saved state, or the `!!` throws before any request is made.
        execute(fingerPrintManageRepository.getFingerprintPreSubmit(savedStateHandle.get<String>("ID_TAG")!!)) {
            if (it is Success) {
                val data = it.invoke().data
                // Each stored id is matched against its option list, and a missing match leaves
                // that selection null. For example, a `nationality_id` absent from
                // `nationality_list` gives `nationality = null`. A null `user_name` becomes "".
                // `realName` is always true here, while `checkRealName` is true only when the
                // stored switch equals 1.
                copy(
                    userName = data.user_name ?: "",
                    nationality = triple.nationalityBean.nationality_list.lastOrNull { nationalityItem ->
                        nationalityItem.nationality_id == data.nationality_id
                    },
                    nationBean = triple.nationList.lastOrNull { nationItem ->
                        nationItem.nation_id == data.nation_id
                    },
                    credential = triple.credentialBean.credential_list.firstOrNull { cre ->
                        cre.credential_id == data.credential_id
                    },
                    idCardNumber = data.id_number,
                    realName = true,
                    checkRealName = data.realname_switch == 1,
                    phone = data.contact_phone,
                    iInitDataAsync = it
                )
            } else {
                // On loading or failure, the form fields stay as they are and only the async
                // status is updated.
                copy(iInitDataAsync = it)
            }
        }
    }

    override fun onSubmit() {
        // The state is read once, so the request carries the values present at the moment of
        // submission.
        val state = withState(this) { it }
        execute(
            fingerPrintManageRepository.fingerPrintEdit(
                FingerPrintEditRequestBean(
                    savedStateHandle.get<String>("ID_TAG")!!,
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
            // The result lands in `iSubmitAsync`, leaving the load status in `iInitDataAsync`
            // unchanged.
            copy(iSubmitAsync = it)
        }
    }
}
