/*
 * Loads an existing IC card record for editing and later submits the edited fields back.
 * getInitDate fetches pre-submit data for the id held in saved state. It matches that data's ids
 * against the reference lists passed in and copies the matches and the contact fields into state.
 * onSubmit builds its request from whatever the state holds when it is called, so loaded values
 * only reach the request once getInitDate has delivered a Success.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.ICCardEditRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.BasePreSubmitBean
import com.evnozo.dzwl.component.hxj.mvvm.model.repository.ICCardManageRepository
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean
import javax.inject.Inject

class ICCardEditViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val icCardManageRepository: ICCardManageRepository
) : BaseSubmitViewModel() {
    override fun getInitDate(triple: RealNamePreBean) {
        // The "ID_TAG" entry must be present; if it is missing, !! throws a NullPointerException
        // before any request starts.
        val id = savedStateHandle.get<String>("ID_TAG")!!
        execute(
            icCardManageRepository.getICCardPreSubmit(id)
        ) {
            // Only a Success fills the form fields, while Loading or Fail only update
            // iInitDataAsync and leave earlier field values untouched.
            if (it is Success) {
                val basePreSubmitBean: BasePreSubmitBean = it().data
                // Each find yields null when no id matches. Nationality and nation are searched
                // from the end, so the last entry with a duplicate id wins, while credential takes
                // the first match. A null user_name becomes an empty string, and checkRealName is
                // true only when realname_switch equals 1.
                copy(
                    credential = triple.credentialBean.credential_list.find { credential ->
                        credential.credential_id == basePreSubmitBean.credential_id
                    },
                    nationality = triple.nationalityBean.nationality_list.asReversed().find { nt ->
                        nt.nationality_id == basePreSubmitBean.nationality_id
                    },
                    nationBean = triple.nationList.asReversed().find { nb ->
                        nb.nation_id == basePreSubmitBean.nation_id
                    },
                    phone = basePreSubmitBean.contact_phone,
                    userName = basePreSubmitBean.user_name ?: "",
                    idCardNumber = basePreSubmitBean.id_number,
                    realName = true,
                    checkRealName = basePreSubmitBean.realname_switch == 1,
                    iInitDataAsync = it
                )
            } else {
                copy(iInitDataAsync = it)
            }
        }
    }


    override fun onSubmit() {
        // One state snapshot is taken, so every request field comes from the same moment.
        val vmState = withState(this) { it }
        val id = savedStateHandle.get<String>("ID_TAG")!!
        // The nation name and nation id both come from nationBean, and an unselected nationality,
        // credential or nation sends null.
        execute(
            icCardManageRepository.icCardEdit(
                ICCardEditRequestBean(
                    id,
                    vmState.userName,
                    vmState.nationality?.nationality_id,
                    vmState.credential?.credential_id,
                    vmState.nationBean?.nation,
                    vmState.nationBean?.nation_id,
                    vmState.idCardNumber,
                    vmState.phone
                )
            )
        ) { this.copy(iSubmitAsync = it) }
    }
}
