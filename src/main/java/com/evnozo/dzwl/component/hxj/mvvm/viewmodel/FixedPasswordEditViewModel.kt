/*
 * Loads an existing fixed password's saved details and submits the edited version, both keyed by
 * the "ID_TAG" value from SavedStateHandle. getInitDate maps the saved ids back onto option
 * objects from the supplied RealNamePreBean, and onSubmit turns the current state back into ids
 * for the edit request. Both calls use `!!`, so they throw if "ID_TAG" is absent.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel

import androidx.lifecycle.SavedStateHandle

import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.FixedPasswordEditRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.repository.FixedPasswordManageRepository
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean

import javax.inject.Inject

class FixedPasswordEditViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val fixedPasswordManageRepository: FixedPasswordManageRepository,
) : BaseSubmitViewModel() {
    override fun getInitDate(triple: RealNamePreBean) {
        fixedPasswordManageRepository.getFixedPasswordPreSubmit(savedStateHandle.get<String>("ID_TAG")!!)
            .execute { async ->
                if (async is Success) {
                    val basePreSubmitBean = async().data
                    // A saved id that is not in the option lists gives null; credential takes the
                    // first match while nationality and nation take the last.
                    val getNewCredential =
                        triple.credentialBean.credential_list.firstOrNull { it.credential_id == basePreSubmitBean.credential_id }
                    val getNewNationality =
                        triple.nationalityBean.nationality_list.lastOrNull { it.nationality_id == basePreSubmitBean.nationality_id }
                    val getNewNationBean =
                        triple.nationList.lastOrNull { it.nation_id == basePreSubmitBean.nation_id }
                    // In edit mode realName is always true, while checkRealName follows the saved
                    // switch; a null user name becomes an empty string.
                    val realnameSwitch1 = basePreSubmitBean.realname_switch == 1
                    copy(
                        userName = basePreSubmitBean.user_name ?: "",
                        nationality = getNewNationality,
                        credential = getNewCredential,
                        nationBean = getNewNationBean,
                        idCardNumber = basePreSubmitBean.id_number,
                        phone = basePreSubmitBean.contact_phone,
                        realName = true,
                        checkRealName = realnameSwitch1,
                        iInitDataAsync = async
                    )
                } else {
                    copy(
                        iInitDataAsync = async
                    )
                }
            }
    }

    override fun onSubmit() {
        // withState reads one snapshot of the state, so the request reflects the fields at the
        // moment of submit.
        withState(this) {
            fixedPasswordManageRepository.fixedPasswordEdit(
                FixedPasswordEditRequestBean(
                    fixed_password_id = savedStateHandle.get<String>("ID_TAG")!!,
                    user_name = it.userName,
                    nationality_id = it.nationality?.nationality_id,
                    credential_id = it.credential?.credential_id,
                    nation = it.nationBean?.nation,
                    nation_id = it.nationBean?.nation_id,
                    id_number = it.idCardNumber,
                    contact_phone = it.phone,
                )
            ).execute { outReceived ->
                copy(
                    iSubmitAsync = outReceived
                )
            }
        }
    }

}
