/*
 * Base view model for the user-information submission form, holding one BaseSubmitState. Each
 * setter replaces it through setState and copy, so only the named field changes. Choosing a
 * nationality also resets the credential and nation choices from the preloaded RealNamePreBean
 * lists. Subclasses supply initial loading and submission. The companion helpers write navigation
 * keys that DeviceManageV2ViewModel reads back from its SavedStateHandle.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel

import android.os.Bundle

import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import com.evnozo.sdk.basis.res.widget.cityselect.Credential
import com.evnozo.sdk.basis.res.widget.cityselect.Nationality
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.NationBean
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean
import com.evnozo.sdk.basis.service.components.key.manage.bean.ProductType

/**
 * 基础的用户信息提交viewmodel
 * 真实姓名：userName 必传
 */
abstract class BaseSubmitViewModel : BaseMvRxViewModel<BaseSubmitState>(BaseSubmitState()) {


    companion object {


        /**
         * Writes the device arguments into the given bundle and returns that same instance. The
         * key strings must stay identical to those read in DeviceManageV2ViewModel.
         */
        fun createAddBundle(
            sn: String, uid: String,
            deviceUserRelationshipCode: String,
            productType: ProductType?,
            params: String,
            bundle: Bundle
        ): Bundle {
            bundle.putString("SN_TAG", sn)
            bundle.putString("UID_TAG", uid)
            bundle.putString("DEVICE_USER_RELATIONSHIP_CODE_TAG", deviceUserRelationshipCode)
            // productType may be null and is still stored under its key as a Serializable.
            bundle.putSerializable("PRODUCT_TYPE_TAG", productType)
            bundle.putString("PARAMS_TAG", params)
            return bundle
        }

        fun createIdBundle(id: String, bundle: Bundle): Bundle {
            bundle.putString("ID_TAG", id)
            return bundle
        }
    }


    fun setUserName(userName: String) {
        setState {
            copy(userName = userName)
        }
    }


    fun setIcCardNum(icCardNum: String?) {
        setState {
            copy(icCardNum = icCardNum)
        }
    }

    fun setPhone(phone: String) {
        setState {
            copy(phone = phone)
        }
    }

    fun setIdCardNumber(idCardNumber: String) {
        setState {
            copy(idCardNumber = idCardNumber)
        }
    }

    fun setFaceImage(path: String) {
        setState {
            copy(faceImage = path)
        }
    }

    /**
     * Picks defaults that fit the chosen nationality. For NATIONALITY_ID_CHN it takes the first
     * credential whose id is CREDENTIAL_ID_SFZ and the first nation whose id is not
     * NATION_ID_OHTER. For any other nationality both tests are reversed.
     */
    fun setNationality(nationality: Nationality, triple: RealNamePreBean?) {
        setState {
            // If triple or its list is null, or nothing matches, credential becomes null and
            // overwrites any earlier choice. Example: a nationality other than NATIONALITY_ID_CHN
            // with credential ids ["10", "20"] picks "20".
            var credentialBean = triple?.credentialBean?.credential_list?.firstOrNull {
                if (nationality.nationality_id == NATIONALITY_ID_CHN) {
                    it.credential_id == CREDENTIAL_ID_SFZ
                } else
                    it.credential_id != CREDENTIAL_ID_SFZ
            }

            // Same null fallback as above. Example: nation ids ["99", "01"] give "01" for
            // NATIONALITY_ID_CHN and "99" for any other nationality.
            var nationBean = triple?.nationList?.firstOrNull {
                if (nationality.nationality_id == NATIONALITY_ID_CHN) {
                    it.nation_id != NATION_ID_OHTER
                } else
                    it.nation_id == NATION_ID_OHTER
            }
            copy(
                nationality = nationality,
                credential = credentialBean,
                nationBean = nationBean
            )
        }
    }

    fun setCredential(credential: Credential) {
        setState {
            copy(credential = credential)
        }
    }

    fun setMinZu(nationBean: NationBean) {
        setState {
            copy(nationBean = nationBean)
        }
    }


    /**
     * The base class never calls this or onSubmit itself; subclasses decide when they run.
     */
    abstract fun getInitDate(triple: RealNamePreBean)

    abstract fun onSubmit()

    /**
     * Does nothing unless a subclass overrides it.
     */
    open fun selectHistoryUser() {

    }
}
