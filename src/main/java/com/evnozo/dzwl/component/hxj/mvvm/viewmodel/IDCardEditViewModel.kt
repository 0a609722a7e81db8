/*
 * Edits an existing ID card record identified by ID_TAG in SavedStateHandle. getInitDate loads the
 * record and resolves its stored ids against the option lists in RealNamePreBean to prefill the
 * form. onSubmit sends the edited state to idCardEdit under the same id. Both requests use !!, so
 * ID_TAG must be present.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.IDCardEditRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.repository.IDCardManageRepository
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean
import javax.inject.Inject

class IDCardEditViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle,
    private val idCardManageRepository: IDCardManageRepository
) :
    BaseSubmitViewModel() {

    override fun getInitDate(triple: RealNamePreBean) {
        // The pre-submit data for this record is fetched by the id passed through navigation.
        execute(idCardManageRepository.getIDCardPreSubmit(savedStateHandle.get<String>("ID_TAG")!!)) {
            when (it) {
                is Success -> {
                    // realName is always true here, while checkRealName follows the server switch.
                    // An id that is not in its option list leaves that field null; for example, an
                    // unknown nation_id gives nationBean null. Nationality and nation take the
                    // last match, credential the first.
                    copy(
                        userName = it.invoke().data.user_name.orEmpty(),
                        realName = true,
                        nationality = triple.nationalityBean.nationality_list.lastOrNull { nationality -> nationality.nationality_id == it.invoke().data.nationality_id },
                        credential = triple.credentialBean.credential_list.firstOrNull { credentialType -> credentialType.credential_id == it.invoke().data.credential_id },
                        nationBean = triple.nationList.lastOrNull { nation -> nation.nation_id == it.invoke().data.nation_id },
                        idCardNumber = it.invoke().data.id_number,
                        phone = it.invoke().data.contact_phone,
                        checkRealName = it.invoke().data.realname_switch == 1,
                        iInitDataAsync = it
                    )
                }
                else -> {
                    // Loading and Fail only update iInitDataAsync, so the form fields keep their
                    // previous values.
                    copy(iInitDataAsync = it)
                }
            }

        }
    }

    /**
     * The edit request is built from the current state snapshot and keyed by the same ID_TAG value
     * that was loaded.
     */
    override fun onSubmit() {
        withState {
            execute(
                idCardManageRepository.idCardEdit(
                    IDCardEditRequestBean(
                        device_id_number_id = savedStateHandle.get<String>("ID_TAG")!!,
                        nationality_id = it.nationality?.nationality_id,
                        nation = it.nationBean?.nation,
                        id_number = it.idCardNumber,
                        nation_id = it.nationBean?.nation_id,
                        user_name = it.userName,
                        credential_id = it.credential?.credential_id,
                        contact_phone = it.phone
                    )
                )
            ) {
                // Every stage of the edit request is stored in iSubmitAsync.
                this.copy(iSubmitAsync = it)
            }
        }
    }

}
