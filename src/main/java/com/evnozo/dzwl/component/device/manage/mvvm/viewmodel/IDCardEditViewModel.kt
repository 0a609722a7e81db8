/*
 * Drives the screen that edits an existing ID-number record, identified by the "id" route
 * argument. getInitDate loads the record's pre-submit data and matches its stored ids against the
 * supplied credential, nationality and nation lists to fill the form. onSubmit sends the current
 * form back through the repository's edit call and stores the async result in iSubmitAsync. Both
 * methods read "id" from savedStateHandle with !!, so a missing id throws.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.IDCardEditRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.BasePreSubmitBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.IDCardManageRepository
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import javax.inject.Inject

class IDCardEditViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle,
    private val idCardManageRepository: IDCardManageRepository
) : BaseSubmitViewModel() {

    override fun getInitDate(triple: RealNamePreBean) {
        execute(
            idCardManageRepository.getIDCardPreSubmit(
                savedStateHandle.get<String>("id")!!
            )
        ) {
            if (it is Success) {
                // The success value is read as a BaseResultBean whose data is a BasePreSubmitBean.
                val data =
                    (it.invoke() as BaseResultBean<*>).data as BasePreSubmitBean
                // Each stored id is matched against its list, and an id with no match leaves that
                // field null. Credential takes the first match, while nationality and nation take
                // the last.
                var credential = triple.credentialBean.credential_list.firstOrNull { item ->
                    item.credential_id == data.credential_id
                }
                val nationality = triple.nationalityBean.nationality_list.lastOrNull { item ->
                    item.nationality_id == data.nationality_id
                }
                val nationBean = triple.nationList.lastOrNull { item ->
                    item.nation_id == data.nation_id
                }
                // Unlike the add screen, realName is always true here and only checkRealName
                // follows realname_switch. The record's nationality, credential and nation are
                // kept even when the switch is off, and a null user_name becomes "".
                val isRealName = data.realname_switch == 1
                copy(
                    userName = data.user_name ?: "",
                    nationality = nationality,
                    credential = credential,
                    nationBean = nationBean,
                    idCardNumber = data.id_number,
                    phone = data.contact_phone,
                    realName = true,
                    checkRealName = isRealName,
                    iInitDataAsync = it
                )
            } else {
                // Loading and failure update only iInitDataAsync and leave the form untouched.
                copy(iInitDataAsync = it)
            }
        }
    }

    override fun onSubmit() {
        // Builds the edit request from a state snapshot. A nationality, credential or nation that
        // was not chosen is sent as null through the safe calls. execute then maps loading,
        // success and failure straight into iSubmitAsync.
        withState(this@IDCardEditViewModel) { state ->
            execute(
                idCardManageRepository.idCardEdit(
                    IDCardEditRequestBean(
                        device_id_number_id = savedStateHandle.get<String>("id")!!,
                        user_name = state.userName,
                        nationality_id = state.nationality?.nationality_id,
                        credential_id = state.credential?.credential_id,
                        nation = state.nationBean?.nation,
                        nation_id = state.nationBean?.nation_id,
                        id_number = state.idCardNumber,
                        contact_phone = state.phone
                    )
                )
            ) {
                copy(iSubmitAsync = it)
            }
        }
    }

}
