/*
 * Provides the shared state handling for the submit screens and leaves only onSubmit to
 * subclasses. createAddBundle packs seven string arguments under fixed keys. getInitDate reads the
 * same keys back from the SavedStateHandle, matches the ids against a RealNamePreBean, and writes
 * the results into state. getInitDate has to run before onSubmit, because the submit builds its
 * request from the fields it fills.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import com.evnozo.sdk.basis.res.widget.cityselect.Credential
import com.evnozo.sdk.basis.res.widget.cityselect.Nationality
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.NationBean
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean

abstract class HxjCohabitBaseSubmitViewModel(private val savedStateHandle: SavedStateHandle) :
    BaseMvRxViewModel<HxjCohabitBaseSubmitState>(
        HxjCohabitBaseSubmitState()
    ) {

    /**
     * This only stores the value; the IC card subclass later reads it with a non-null assertion.
     */
    fun setIcCardNumber(icCardNumber: String) {
        setState {
            copy(icCardNumber = icCardNumber)
        }
    }

    /**
     * A missing key becomes an empty string, and an id with no match leaves its state field null
     * rather than failing.
     */
    fun getInitDate(triple: RealNamePreBean) {
        val code = savedStateHandle.get<String>("code").orEmpty()
        val deviceUserRelationshipCode = savedStateHandle.get<String>("deviceUserRelationshipCode").orEmpty()
        val userName = savedStateHandle.get<String>("userName").orEmpty()
        val nationalityId = savedStateHandle.get<String>("nationalityId").orEmpty()
        val credentialId = savedStateHandle.get<String>("credentialId").orEmpty()
        val nationId = savedStateHandle.get<String>("nationId").orEmpty()
        val idNumber = savedStateHandle.get<String>("idNumber").orEmpty()


        val credential =
            triple.credentialBean.credential_list.firstOrNull { credentialBean -> credentialBean.credential_id == credentialId }
        // This uses lastOrNull, so if ids repeat the last nationality wins, while the credential
        // and nation lookups take the first match.
        val nationality =
            triple.nationalityBean.nationality_list.lastOrNull { nationalityBean -> nationalityBean.nationality_id == nationalityId }
        val nationBean = triple.nationList.firstOrNull { it.nation_id == nationId }

        setState {
            copy(
                deviceUserRelationshipCode = deviceUserRelationshipCode,
                code = code,
                userName = userName,
                nationality = nationality,
                credential = credential,
                nationBean = nationBean,
                idCardNumber = idNumber,
            )
        }
    }

    abstract fun onSubmit()

    companion object{
        // These keys must match the ones read in getInitDate exactly; a mismatched key would
        // silently yield an empty string there.
        fun createAddBundle(
            userName: String,
            nationalityId: String,
            credentialId: String,
            nationId: String,
            idNumber: String,
            code: String,
            deviceUserRelationshipCode: String
        ): Bundle {
            return Bundle().apply {
                putString("userName",userName)
                putString("nationalityId",nationalityId)
                putString("credentialId",credentialId)
                putString("nationId",nationId)
                putString("idNumber",idNumber)
                putString("code",code)
                putString("deviceUserRelationshipCode",deviceUserRelationshipCode)
            }
        }
    }
}
