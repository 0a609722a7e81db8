/*
 * Prepares and submits the form for adding a share admin. getInitDate picks the credential with id
 * CREDENTIAL_ID_SFZ and the nationality with id "CHN" from the reference lists. It then asks the
 * repository for the real-name state of the deviceUserRelationshipCode held in saved state, and
 * presets those fields only when the switch is on. onSubmit reads the current form state, adds id
 * and shareAdminType from saved state, and sends one add request whose progress lands in
 * iSubmitAsync.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.ShareAdminAddRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.RealNameStateRepository
import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.ShareAdminRepository
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean
import javax.inject.Inject

class ShareAdminAddViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle,
    private val shareAdminRepository: ShareAdminRepository,
    private val realNameStateRepository: RealNameStateRepository
) : BaseSubmitViewModel() {

    override fun getInitDate(triple: RealNamePreBean) {
        // The first matching credential wins. If none matches, credential stays null even when the
        // switch is on.
        val credential = triple.credentialBean.credential_list.firstOrNull {
            it.credential_id == CREDENTIAL_ID_SFZ
        }
        // lastOrNull means that if several entries carry "CHN", the last one is used.
        val nationality = triple.nationalityBean.nationality_list.lastOrNull {
            it.nationality_id == "CHN"
        }

        // This throws if the key was never put into saved state. createShareAdminListBundle in
        // ShareAdminMangeViewModel sets it.
        val deviceUserRelationshipCode =
            savedStateHandle.get<String>("deviceUserRelationshipCode")!!
        // execute runs the reducer once per Async stage, but only Success carries a response body
        // to read.
        execute(realNameStateRepository.getRealNameState(deviceUserRelationshipCode)) {
            if (it is Success) {
                // Only a value of 1 enables the switch. With 0 or 2, nationality and credential
                // are written as null.
                val realNameSwitch =
                    it.invoke().data.realname_switch == 1
                // Nationality and credential are only preset when real-name verification is on
                copy(
                    nationality = if (realNameSwitch) nationality else null,
                    credential = if (realNameSwitch) credential else null,
                    checkRealName = realNameSwitch,
                    realName = realNameSwitch,
                    iInitDataAsync = it
                )
            } else {
                // Loading and Fail stages update only iInitDataAsync and leave the form fields as
                // they were.
                copy(iInitDataAsync = it)
            }
        }
    }

    override fun onSubmit() {
        // withState returns a snapshot of the state at this moment, so edits made after this call
        // are not sent.
        val state = withState(this) { it }
        val id = savedStateHandle.get<String>("id")!!
        val shareAdminType = savedStateHandle.get<String>("shareAdminType")!!
        val userName = state.userName
        // An unselected nationality or credential is sent as a null id.
        val nationalityId = state.nationality?.nationality_id
        val credentialId = state.credential?.credential_id
        val idCardNumber = state.idCardNumber
        val phone = state.phone
        execute(
            shareAdminRepository.getShareAdminAdd(
                ShareAdminAddRequestBean(
                    id,
                    shareAdminType,
                    userName,
                    nationalityId,
                    credentialId,
                    idCardNumber,
                    phone
                )
            )
        ) { copy(iSubmitAsync = it) }
    }
}
