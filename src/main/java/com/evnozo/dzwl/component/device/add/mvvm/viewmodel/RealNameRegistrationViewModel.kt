/*
 * Holds RealNameRegistrationState for real-name registration: fields are set one by one, and
 * uploadFaceImage sends a DeviceAddRequestBean through the repository, storing the async outcome.
 * Setting a nationality also picks a default credential, so setCredential must come after it to
 * override that.
 */
package com.evnozo.dzwl.component.device.add.mvvm.viewmodel

import com.evnozo.dzwl.component.device.add.mvvm.model.data.request.DeviceAddRequestBean
import com.evnozo.dzwl.component.device.add.mvvm.model.repository.DeviceSubmitInfoRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import com.evnozo.sdk.basis.res.widget.cityselect.Credential
import com.evnozo.sdk.basis.res.widget.cityselect.Nationality
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean

import javax.inject.Inject

/**
 * @description 实名登记 view model
 */
class RealNameRegistrationViewModel @Inject constructor(
    private val deviceSubmitInfoRepository: DeviceSubmitInfoRepository,
) : BaseMvRxViewModel<RealNameRegistrationState>(RealNameRegistrationState()
) {


    /**
     * 设备实名登记
     */
    fun uploadFaceImage(deviceAddRequestBean: DeviceAddRequestBean) {
        execute(deviceSubmitInfoRepository.uploadFaceImage(deviceAddRequestBean)) {
            copy(iDeviceAddRequestBean = it)
        }
    }


    fun setIDCardNumber(idCardNumber : String) {
        setState {
            copy(idCardNumber = idCardNumber)
        }
    }

    fun setNationality(nationality: Nationality, triple: RealNamePreBean?) = setState {
        // 设置国籍后, 默认加载证件
        var credential: Credential? = null
        triple?.credentialBean?.credential_list?.run {
            // find takes the first match: with ids [CREDENTIAL_ID_SFZ, X, Y], a nationality_id of
            // "CHN" selects the CREDENTIAL_ID_SFZ entry and any other nationality selects X; a
            // null bean or list, or no match, leaves credential null.
            credential =
                find { if (nationality.nationality_id == "CHN") it.credential_id == CREDENTIAL_ID_SFZ else it.credential_id != CREDENTIAL_ID_SFZ }
        }
        // Both fields are replaced, so a credential chosen earlier is dropped whenever the
        // nationality changes.
        copy(nationality = nationality, credential = credential)
    }


    fun setCredential(credential: Credential) = setState {
        copy(credential = credential)
    }


    fun setFaceImage(path: String?) = setState {
        copy(faceImage = path)
    }

    /**
     * 数据恢复
     */
    fun setRestoreData(realNameRegistrationState: RealNameRegistrationState) = setState{realNameRegistrationState}

}
