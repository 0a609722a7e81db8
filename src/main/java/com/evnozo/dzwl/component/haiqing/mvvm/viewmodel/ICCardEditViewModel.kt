/*
 * Loads an existing IC card record by the ID_TAG key and maps it onto the shared submit form. It
 * then sends the edited identity fields back under the same id. onSubmit reads whatever
 * getInitDate and later user edits left in state. The ID_TAG value must be present, or both calls
 * throw.
 */
package com.evnozo.dzwl.component.haiqing.mvvm.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import com.evnozo.dzwl.component.haiqing.mvvm.model.data.request.ICCardEditRequestBean
import com.evnozo.dzwl.component.haiqing.mvvm.model.repository.ICCardManageRepository
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean
import javax.inject.Inject

class ICCardEditViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val icCardManageRepository: ICCardManageRepository
) : BaseSubmitViewModel() {

    override fun getInitDate(triple: RealNamePreBean) {
        triple.run {
            execute(icCardManageRepository.getICCardPreSubmit(savedStateHandle.get("ID_TAG")!!)) {
                if (it is Success) {
                    val facePreSubmitBean = it().data
                    // Codes from the record are matched against the picker lists. Credential takes
                    // the first match, while nationality and nation take the last, and an
                    // unmatched code yields null. realName is always true here, while
                    // checkRealName follows the record's switch.
                    copy(
                        userName = facePreSubmitBean.user_name ?: "",
                        credential = credentialBean.credential_list.find { it.credential_id == facePreSubmitBean.credential_id },
                        nationality = nationalityBean.nationality_list.findLast { it.nationality_id == facePreSubmitBean.nationality_id },
                        nationBean = nationList.findLast { it.nation_id == facePreSubmitBean.nation_id },
                        idCardNumber = facePreSubmitBean.id_number,
                        phone = facePreSubmitBean.contact_phone,
                        checkRealName = facePreSubmitBean.realname_switch == 1,
                        realName = true,
                        iInitDataAsync = it,
                    )
                } else {
                    copy(iInitDataAsync = it)
                }
            }
        }
    }

    override fun onSubmit() {
        withState(this) {
            // Unlike the add request, no card number is sent, so only the identity fields can
            // change.
            val request = ICCardEditRequestBean(
                savedStateHandle.get("ID_TAG")!!,
                it.userName,
                it.nationality?.nationality_id,
                it.credential?.credential_id,
                it.nationBean?.nation,
                it.nationBean?.nation_id,
                it.idCardNumber,
                it.phone
            )
            execute(icCardManageRepository.icCardEdit(request)) { copy(iSubmitAsync = it) }
        }
    }

}
