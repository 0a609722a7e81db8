/*
 * Loads an existing face record into the shared submit form and sends the edited form back.
 * getInitDate fetches the record by the "ID_TAG" id from saved state. It matches the record's ids
 * against the option lists in the given RealNamePreBean and fills the form fields. onSubmit sends
 * the current form with that same id. Both read the id with !!, so saved state must hold it before
 * either call.
 */
package com.evnozo.dzwl.component.huayi.mvvm.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import com.evnozo.dzwl.component.huayi.mvvm.model.data.request.FaceEditRequestBean
import com.evnozo.dzwl.component.huayi.mvvm.model.repository.FaceManageRepository
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean
import javax.inject.Inject

//人脸 用户更新
class FaceEditViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val faceManageRepository: FaceManageRepository,
) : BaseSubmitViewModel() {
    override fun onSubmit() {
        // withState gives a snapshot of the current state, so any edit made after this line is not
        // part of the request.
        val state = withState(this) { it }
        val faceId = savedStateHandle.get<String>("ID_TAG")!!

        execute(
            faceManageRepository.faceEdit(
                FaceEditRequestBean(
                    faceId,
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
            // Each Async emission of the request, from Loading to Success or Fail, replaces
            // iSubmitAsync.
            copy(iSubmitAsync = it)
        }
    }

    override fun getInitDate(triple: RealNamePreBean) {
        val faceId = savedStateHandle.get<String>("ID_TAG")!!
        // If several credentials share an id, find picks the first one, while findLast picks the
        // last matching nationality and nation.
        execute(faceManageRepository.getPreFaceSubmit(faceId)) { a ->
            if (a is Success) {
                // Throws if the response carries no data, which execute records as a failure.
                val data = a().data!!
                //用户信息
                //证件类型
                val defaultCredentialBean =
                    triple.credentialBean.credential_list.find { it.credential_id == data.credential_id }
                //国籍
                val defaultNationalityBean =
                    triple.nationalityBean.nationality_list.findLast { it.nationality_id == data.nationality_id }
                //民族
                val defaultNation = triple.nationList.findLast { it.nation_id == data.nation_id }

                // Only a realname_switch of 1 counts as finished; 0 or any other value leaves
                // checkRealName false.
                val isFinishRealName = data.realname_switch == 1

                // realName is always set true here, whatever the switch says; any id with no match
                // in its list leaves that field null.
                copy(
                    nationality = defaultNationalityBean,
                    userName = data.user_name ?: "",
                    credential = defaultCredentialBean,
                    nationBean = defaultNation,
                    idCardNumber = data.id_number,
                    phone = data.contact_phone,
                    iInitDataAsync = a,
                    realName = true,
                    checkRealName = isFinishRealName
                )
            } else {
                // While the request is loading or after it fails, only iInitDataAsync changes and
                // the form fields keep their earlier values.
                copy(iInitDataAsync = a)
            }
        }
    }
}
