/*
 * Keeps a real-name registration form's state: nationality, credential type, ID number and face
 * image path. initRealNameAuthentication seeds it from a stored application detail and the option
 * lists in RealNamePreBean, and the setters then apply user edits. Nationality and credential are
 * coupled: CHN selects the credential with id CREDENTIAL_ID_SFZ, and any other nationality selects
 * a credential other than that one.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.viewmodel

import com.evnozo.dzwl.component.device.apply.mvvm.model.data.response.DeviceApplyDetailBean
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import com.evnozo.sdk.basis.res.widget.cityselect.Credential
import com.evnozo.sdk.basis.res.widget.cityselect.Nationality
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean
import javax.inject.Inject

/**
 * 实名登记
 */
class RealNameRegistrationViewModel @Inject constructor(

) : BaseMvRxViewModel<RealNameRegistrationState>(RealNameRegistrationState()) {

    /**
     * 初始化数据
     */
    fun initRealNameAuthentication(
        deviceApplyDetailBean: DeviceApplyDetailBean?,
        triple: RealNamePreBean?
    ) {
        val idCardNumber: String = deviceApplyDetailBean?.id_number ?: ""
        // Uses the stored nationality_id when it is non-empty, otherwise defaults to CHN. The
        // result is null if triple or its list is null, or if no entry matches.
        val nationality = triple?.nationalityBean?.nationality_list?.find {
            if (!deviceApplyDetailBean?.nationality_id.isNullOrEmpty())
                it.nationality_id == deviceApplyDetailBean?.nationality_id
            else
                it.nationality_id == NATIONALITY_ID_CHN
        }
        // A non-null nationality can only come from triple's list, which is why triple is
        // dereferenced with !! inside this branch.
        val credential = if (nationality != null) {
            triple!!.credentialBean.credential_list.find {
                // For a nationality other than CHN, a stored credential of 10 is swapped for the
                // first entry whose id is not 10. Any other stored id must match exactly.
                if (nationality.nationality_id != NATIONALITY_ID_CHN) {
                    if (deviceApplyDetailBean?.credential_id == CREDENTIAL_ID_SFZ) it.credential_id != CREDENTIAL_ID_SFZ
                    else it.credential_id == deviceApplyDetailBean?.credential_id
                } else {
                    // For CHN the stored credential_id is ignored, and the entry with id 10 is
                    // always chosen.
                    it.credential_id == CREDENTIAL_ID_SFZ
                }
            }
        } else null
        setState {
            // faceImage comes from picture and stays null when the detail or its picture is
            // absent.
            copy(nationality = nationality, credential = credential, idCardNumber = idCardNumber, faceImage = deviceApplyDetailBean?.picture)
        }
    }

    /**
     * 设置证件号
     */
    fun setIDCardNumber(idCardNumber: String) {
        setState {
            copy(idCardNumber = idCardNumber)
        }
    }

    /**
     * 设置国籍
     */
    fun setNationality(nationality: Nationality, triple: RealNamePreBean?) {
        setState {
            // Changing nationality always resets the credential, dropping any earlier choice. It
            // becomes null when triple is null or no entry fits.
            val credential = triple?.credentialBean?.credential_list?.find {
                if (nationality.nationality_id == NATIONALITY_ID_CHN) it.credential_id == CREDENTIAL_ID_SFZ
                else it.credential_id != CREDENTIAL_ID_SFZ
            }
            copy(nationality = nationality, credential = credential)
        }
    }

    /**
     * 设置证件类型
     */
    fun setCredential(credential: Credential) {
        // The new credential is stored without checking that it fits the current nationality.
        setState {
            copy(credential = credential)
        }
    }


    /**
     * 设置脸部照片
     */
    fun setFaceImage(path: String) {
        setState {
            copy(faceImage = path)
        }
    }
}
