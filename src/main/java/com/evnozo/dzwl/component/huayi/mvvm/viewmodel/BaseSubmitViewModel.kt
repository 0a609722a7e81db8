/*
 * Keeps the real-name form in a BaseSubmitState and changes it only through setState, mostly by
 * copying one field at a time. setNationality is the one setter that also derives dependent
 * fields: from the prefetched RealNamePreBean it picks a default credential and nation that match
 * the chosen nationality. Subclasses must supply data loading (getInitDate) and submission
 * (onSubmit); history selection is optional. Companion helpers put routing keys into Bundles.
 */
package com.evnozo.dzwl.component.huayi.mvvm.viewmodel

import android.os.Bundle

import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import com.evnozo.sdk.basis.res.widget.cityselect.Credential
import com.evnozo.sdk.basis.res.widget.cityselect.Nationality
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.NationBean
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean

abstract class BaseSubmitViewModel : BaseMvRxViewModel<BaseSubmitState>(BaseSubmitState()) {
    /* ---------------------- public ---------------------- */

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

    fun setNationality(
        nationality: Nationality,
        triple: RealNamePreBean?,
    ) {
        setState {
            val credentialBean = triple?.credentialBean
            val credentialList = credentialBean?.credential_list
            // 中国国籍默认身份证，其他国籍取第一个非身份证的证件类型
            val cred = triple?.let {
                credentialBean?.let {
                    credentialList?.find {
                        if (nationality.nationality_id == NATIONALITY_ID_CHN)
                            it.credential_id == CREDENTIAL_ID_SFZ
                        else it.credential_id != CREDENTIAL_ID_SFZ
                    }
                }
            }
            // Mirrors the credential rule with nations: "CHN" takes the first nation whose id is
            // not "99", other nationalities take the one whose id is "99". This is null when
            // triple or nationList is null.
            val nationBean = triple?.let {
                it.nationList?.find {
                    if (nationality.nationality_id == NATIONALITY_ID_CHN)
                        it.nation_id != NATION_ID_OHTER
                    else it.nation_id == NATION_ID_OHTER
                }
            }

            // All three fields change in one update, so picking a nationality always overwrites
            // any earlier credential and nation choice, even with null.
            this.copy(
                nationality = nationality,
                credential = cred,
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

    /* ---------------------- override ---------------------- */

    abstract fun getInitDate(triple: RealNamePreBean)

    abstract fun onSubmit()

    /**
     * The default does nothing, so subclasses need to override it only when they support picking a
     * previous user.
     */
    open fun selectHistoryUser() = Unit

    /* -------------------- companion object -------------------- */
    companion object {

        fun createAddBundle(
            deviceUserRelationshipCode: String,
            bundle: Bundle,
        ): Bundle {
            // Mutates and returns the caller's own Bundle rather than a copy.
            return bundle.apply {
                putString("DEVICE_USER_RELATIONSHIP_CODE_TAG", deviceUserRelationshipCode)
            }
        }

        /**
         * Builds a fresh Bundle; a null userCode or userName is still stored under its key as
         * null.
         */
        fun createAdd4UserBundle(
            deviceUserRelationshipCode: String,
            userCode: String?,
            userName: String?,
        ): Bundle {
            return Bundle().apply {
                putString("DEVICE_USER_RELATIONSHIP_CODE_TAG", deviceUserRelationshipCode)
                putString("USER_CODE_TAG", userCode)
                putString("USER_NAME_TAG", userName)
            }
        }

        fun createIdBundle(
            id: String,
            bundle: Bundle,
        ): Bundle {
            return bundle.apply {
                putString("ID_TAG", id)
            }
        }
    }
}
