/*
 * Loads an existing IC card's real-name details for editing and sends the edited details back.
 * getInitDate fetches the card's pre-submit data using the "id" in the saved state and matches its
 * ids to entries in the supplied RealNamePreBean lists. onSubmit reads the current state and posts
 * it under the same id. Both methods record their request as an Async value in state.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.ICCardEditRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.BasePreSubmitBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.ICCardManageRepository
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean
import javax.inject.Inject

class ICCardEditViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle,
    private val icCardManageRepository: ICCardManageRepository
) : BaseSubmitViewModel() {

    override fun getInitDate(triple: RealNamePreBean) {
        // The "id" argument must be present in the saved state, because the !! throws if it is
        // missing.
        val id = savedStateHandle.get<String>("id")!!
        execute(icCardManageRepository.getICCardPreSubmit(id)) {
            if (it is Success) {
                val icCardPreChooseBean = it()?.data as BasePreSubmitBean
                // The credential takes the first entry whose id matches, while nationality and
                // nation take the last, so duplicate ids resolve differently; if no entry matches,
                // the field stays null.
                val credential =
                    triple.credentialBean.credential_list.firstOrNull { c ->
                        c.credential_id == icCardPreChooseBean.credential_id
                    }
                val nationality =
                    triple.nationalityBean.nationality_list.lastOrNull { n ->
                        n.nationality_id == icCardPreChooseBean.nationality_id
                    }
                val nation =
                    triple.nationList.lastOrNull { n -> n.nation_id == icCardPreChooseBean.nation_id }
                // Real-name checking is on only when the switch is exactly 1; 0, 2 or any other
                // value leaves it off.
                val isRealName = icCardPreChooseBean.realname_switch == 1
                copy(
                    userName = icCardPreChooseBean.user_name ?: "",
                    nationality = nationality,
                    credential = credential,
                    nationBean = nation,
                    idCardNumber = icCardPreChooseBean.id_number,
                    phone = icCardPreChooseBean.contact_phone,
                    true,
                    checkRealName = isRealName,
                    iInitDataAsync = it
                )
            } else {
                // While loading, on failure or before the request starts, only the async value
                // changes, and any fields already in state are kept.
                copy(iInitDataAsync = it)
            }
        }
    }

    override fun onSubmit() {
        withState(this) { s ->
            val id = savedStateHandle.get<String>("id")!!
            execute(
                icCardManageRepository.icCardEdit(
                    ICCardEditRequestBean(
                        device_card_id = id,
                        user_name = s.userName,
                        nationality_id = s.nationality?.nationality_id,
                        credential_id = s.credential?.credential_id,
                        nation = s.nationBean?.nation,
                        nation_id = s.nationBean?.nation_id,
                        id_number = s.idCardNumber,
                        contact_phone = s.phone
                    )
                )
            ) {
                copy(iSubmitAsync = it)
            }
        }
    }

}
