/*
 * Edits the real-name details attached to one temporary password, which is identified by the
 * "ID_TAG" string in the saved state. getInitDate fills the form state from the stored record.
 * onSubmit sends that state back as one edit request.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.TempPasswordEditRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.repository.TempPasswordManageRepository
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean
import javax.inject.Inject

/**
 * <pre>
 *     desc: 临时密码编辑
 * </pre>
 */
class TempPasswordEditViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle,
    private val tempPasswordManageRepository: TempPasswordManageRepository
) : BaseSubmitViewModel() {
    override fun onSubmit() {
        val state = withState(this) { it }
        // The !! throws if no "ID_TAG" string was passed, so that argument is required before
        // submitting.
        val id = savedStateHandle.get<String>("ID_TAG")!!
        // Null selections send null ids. The nation contributes both its name and its id.
        execute(tempPasswordManageRepository.tempPasswordEdit(TempPasswordEditRequestBean(
            id,
            state.userName,
            state.nationality?.nationality_id,
            state.credential?.credential_id,
            state.nationBean?.nation,
            state.nationBean?.nation_id,
            state.idCardNumber,
            state.phone
        ))) {
            copy(iSubmitAsync = it)
        }
    }

    override fun getInitDate(triple: RealNamePreBean) {
        val id = savedStateHandle.get<String>("ID_TAG")!!
        execute(tempPasswordManageRepository.getTempPasswordPreSubmit(id)) {
            // Loading and failure only update iInitDataAsync, so the form keeps its current
            // values.
            if (it is Success) {
                val data = it.invoke().data
                // Credential uses the first matching id. Nationality and nation search reversed
                // lists, so the last duplicate wins. A missing match yields null, and a null user
                // name becomes "". checkRealName is true only when realname_switch is 1.
                copy(
                    userName = data.user_name ?: "",
                    credential = triple.credentialBean.credential_list.firstOrNull { credential ->
                        credential.credential_id == data.credential_id
                    },
                    nationality = triple.nationalityBean.nationality_list.reversed().firstOrNull { nationality ->
                        nationality.nationality_id == data.nationality_id
                    },
                    nationBean = triple.nationList.reversed().firstOrNull { nation ->
                        nation.nation_id == data.nation_id
                    },
                    idCardNumber = data.id_number,
                    phone = data.contact_phone,
                    realName = true,
                    checkRealName = data?.realname_switch == 1,
                    iInitDataAsync = it
                )
            } else copy(iInitDataAsync = it)
        }
    }

}
