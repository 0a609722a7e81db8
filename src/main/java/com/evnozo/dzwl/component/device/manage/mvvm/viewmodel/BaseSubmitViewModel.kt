/*
 * Holds the shared form state for a real-name submission screen and leaves the load and submit
 * steps to subclasses. Each setter replaces one field of BaseSubmitState through setState and
 * copy. setNationality also picks matching defaults from a RealNamePreBean. Subclasses implement
 * getInitDate and onSubmit, and may override selectHistoryUser. The companion object builds
 * Bundles of navigation arguments.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel

import android.os.Bundle

import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import com.evnozo.sdk.basis.res.widget.cityselect.Credential
import com.evnozo.sdk.basis.res.widget.cityselect.Nationality
import com.evnozo.sdk.basis.service.components.ble.enums.HandleTypeEnum
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.NationBean
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean

abstract class BaseSubmitViewModel : BaseMvRxViewModel<BaseSubmitState>(BaseSubmitState()) {


    fun setUserName(userName: String) {
        this.setState { copy(userName = userName) }
    }

    fun setPhone(phone: String) {
        this.setState { copy(phone = phone) }
    }


    fun setIdCardNumber(idCardNumber: String) {
        this.setState { copy(idCardNumber = idCardNumber) }
    }

    /**
     * Picks the default credential and nation for the chosen nationality:
     * Chinese nationality gets the ID card credential and a non-"other" nation,
     * any other nationality the opposite.
     */
    fun setNationality(
        nationality: Nationality,
        triple: RealNamePreBean?,
    ) {
        this.setState {
            // find returns the first match, so list order decides the default. For example,
            // nationality_id "CHN" takes the first credential whose id is "10", and any other
            // nationality takes the first credential with a different id. A null triple, a null
            // list or no match gives null.
            val credential = triple?.credentialBean?.credential_list?.find {
                if (nationality.nationality_id == NATIONALITY_ID_CHN) {
                    it.credential_id == CREDENTIAL_ID_SFZ
                } else {
                    it.credential_id != CREDENTIAL_ID_SFZ
                }
            }

            val nation = triple?.nationList?.find {
                if (nationality.nationality_id == NATIONALITY_ID_CHN) {
                    it.nation_id != NATION_ID_OHTER
                } else {
                    it.nation_id == NATION_ID_OHTER
                }
            }
            // All three fields are written in one copy, so a change of nationality replaces any
            // earlier credential or nation, even with null.
            copy(nationality = nationality, credential = credential, nationBean = nation)
        }
    }

    fun setCredential(credential: Credential) {
        this.setState { copy(credential = credential) }
    }

    fun setMinZu(nationBean: NationBean) {
        this.setState { copy(nationBean = nationBean) }
    }

    abstract fun getInitDate(triple: RealNamePreBean)

    abstract fun onSubmit()

    /**
     * The default does nothing; subclasses that offer history selection override it.
     */
    open fun selectHistoryUser() {}

    companion object{
        fun createFaceAddBundle(
            sn: String,
            deviceKey: String,
            deviceUserRelationshipCode: String,
            handleTypeEnum: HandleTypeEnum,
            bundle: Bundle
        ): Bundle {
            // Writes into the passed bundle and returns that same instance, so the caller's Bundle
            // is changed in place.
            bundle.putString("sn", sn)
            bundle.putString("deviceKey", deviceKey)
            bundle.putString("deviceUserRelationshipCode", deviceUserRelationshipCode)
            bundle.putSerializable("handleTypeEnum", handleTypeEnum)

            return bundle
        }

        fun createIdBundle(id: String, bundle: Bundle): Bundle {
            bundle.putString("id", id)
            return bundle
        }
    }
}
