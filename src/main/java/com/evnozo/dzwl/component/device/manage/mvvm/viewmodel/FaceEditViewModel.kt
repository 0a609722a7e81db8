/*
 * Loads an existing face record by the saved "id", maps its ids onto the option lists in the
 * RealNamePreBean, and sends the edited state back through the repository. Both steps use execute,
 * so Loading, Success and Fail land in iInitDataAsync and iSubmitAsync.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.FaceEditRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.FaceManageRepository
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean
import javax.inject.Inject

class FaceEditViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle,
    private val faceManageRepository: FaceManageRepository,
) : BaseSubmitViewModel() {

    override fun getInitDate(triple: RealNamePreBean) {
        faceManageRepository.getPreFaceSubmit(savedStateHandle.get<String>("id")!!)
            .execute { factBean ->
                if (factBean is Success) {
                    val nBean = factBean().data
                    // realName is set true on every successful load, while checkRealName follows
                    // realname_switch == 1. A null user_name becomes "".
                    copy(
                        realName = true,
                        userName = nBean.user_name ?: "",
                        nationBean = triple.nationList.lastOrNull { it.nation_id == nBean.nation_id },
                        credential = triple.credentialBean.credential_list.firstOrNull { it.credential_id == nBean.credential_id },
                        nationality = triple.nationalityBean.nationality_list.lastOrNull { it.nationality_id == nBean.nationality_id },
                        idCardNumber = nBean.id_number,
                        phone = nBean.contact_phone,
                        checkRealName = nBean.realname_switch == 1,
                        iInitDataAsync = factBean
                    )
                } else {
                    // Loading and Fail record only the async state.
                    copy(iInitDataAsync = factBean)
                }
            }
    }

    override fun onSubmit() {
        withState(this) {
            // The body is built from the withState snapshot. face_id comes from the same "id" key
            // used to load the record.
            faceManageRepository.faceEdit(
                FaceEditRequestBean(
                    face_id = savedStateHandle.get<String>("id")!!,
                    user_name = it.userName,
                    nationality_id = it.nationality?.nationality_id,
                    credential_id = it.credential?.credential_id,
                    nation = it.nationBean?.nation,
                    nation_id = it.nationBean?.nation_id,
                    id_number = it.idCardNumber,
                    contact_phone = it.phone
                )
            ).execute { copy(iSubmitAsync = it) }
        }
    }
}
