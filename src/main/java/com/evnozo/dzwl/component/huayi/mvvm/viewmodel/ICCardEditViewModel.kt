/*
 * Runs the edit form for an existing IC card, identified by the ID_TAG argument. getInitDate loads
 * the card's saved details and matches their ids against the option lists in RealNamePreBean to
 * rebuild the selections. onSubmit reads the current state and sends an edit request keyed by that
 * same id. Both results are stored as Async fields of the shared submit state.
 */
package com.evnozo.dzwl.component.huayi.mvvm.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import com.evnozo.dzwl.component.huayi.mvvm.model.data.request.ICCardEditRequestBean
import com.evnozo.dzwl.component.huayi.mvvm.model.repository.ICCardManageRepository
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean
import javax.inject.Inject

class ICCardEditViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val icCardManageRepository: ICCardManageRepository
) : BaseSubmitViewModel() {


    override fun getInitDate(triple: RealNamePreBean) {
        // The ID_TAG argument is required, or the !! throws.
        val id = savedStateHandle.get<String>("ID_TAG")!!
        execute(
            icCardManageRepository.getICCardPreSubmit(id)
        ) {
            if (it is Success) {
                val data = it.invoke().data
                // Each saved id is matched against the option lists. Credential takes the first
                // match, while nationality and nation take the last. An id with no match leaves
                // that choice null.
                val currentCredential =
                    triple.credentialBean.credential_list.firstOrNull { i -> i.credential_id == data.credential_id }
                val currentNationality =
                    triple.nationalityBean.nationality_list.lastOrNull { i -> i.nationality_id == data.nationality_id }
                val currentNation = triple.nationList.lastOrNull { i -> i.nation_id == data.nation_id }
                val enableReal = data.realname_switch == 1
                // The card number stays hidden, and realName is forced on whatever the switch
                // says. checkRealName still follows the switch. A null user name becomes an empty
                // string.
                copy(
                    credential = currentCredential,
                    nationality = currentNationality,
                    nationBean = currentNation,
                    showIcCardNum = false,
                    realName = true,
                    userName = data.user_name.orEmpty(),
                    idCardNumber = data.id_number,
                    phone = data.contact_phone,
                    iInitDataAsync = it,
                    checkRealName = enableReal
                )
            } else {
                // On Loading or Fail, only the Async is stored.
                copy(
                    iInitDataAsync = it
                )
            }
        }
    }

    override fun onSubmit() {
        // Reads the state once, so all request fields come from the same snapshot.
        val state = withState(this) { it }
        val id = savedStateHandle.get<String>("ID_TAG")!!
        // No card number is sent. The card is identified only by device_card_id.
        val submitRequestBean =
            ICCardEditRequestBean(
                device_card_id = id,
                user_name = state.userName,
                nationality_id = state.nationality?.nationality_id,
                credential_id = state.credential?.credential_id,
                nation = state.nationBean?.nation,
                nation_id = state.nationBean?.nation_id,
                id_number = state.idCardNumber,
                contact_phone = state.phone
            )
        execute(
            icCardManageRepository.icCardEdit(
                submitRequestBean
            )
        ) {
            copy(
                iSubmitAsync = it
            )
        }
    }
}
