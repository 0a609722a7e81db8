/*
 * Runs the add-user-manager form. The UI pushes each edit into AddUserManageState through the
 * setters, and initCitySelect seeds nationality and credential from the RealNamePreBean lists.
 * Picking a nationality re-derives the default credential from those same lists. addUserManage
 * reads the current state once, formats the validity period, builds the request with the given
 * relationship codes and executes the repository call, so iAddAsync tracks the request's progress.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.user.manage.viewmodel

import com.evnozo.dzwl.component.device.alone.mvvm.user.manage.model.data.request.AddUserManageRequestBean
import com.evnozo.dzwl.component.device.alone.mvvm.user.manage.model.repository.UserManageRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import com.evnozo.sdk.basis.res.widget.cityselect.Credential
import com.evnozo.sdk.basis.res.widget.cityselect.Nationality
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

class AddUserManageViewModel @Inject constructor(
    private val userManageRepository: UserManageRepository,
) : BaseMvRxViewModel<AddUserManageState>(AddUserManageState()) {


    /**
     * 设置国籍证件控件默认值
     */
    fun initCitySelect(triple: RealNamePreBean) {
        // Scans from the end and stops at the first match, so with several CHN entries the last
        // one wins. With none, the nationality is null.
        var defaultNationality: Nationality? = null
        for (i in triple.nationalityBean.nationality_list.indices.reversed()) {
            val nationality = triple.nationalityBean.nationality_list[i]
            if (nationality.nationality_id == NATIONALITY_ID_CHN) {
                defaultNationality = nationality
                break
            }
        }

        // Same backward scan for the identity-card credential. It is found independently of the
        // nationality above and is null if absent.
        var defaultCredential: Credential? = null
        for (i in triple.credentialBean.credential_list.indices.reversed()) {
            val credential = triple.credentialBean.credential_list[i]
            if (credential.credential_id == CREDENTIAL_ID_SFZ) {
                defaultCredential = credential
                break
            }
        }

        // Both defaults are set in one update, overwriting any nationality or credential already
        // chosen.
        setState {
            copy(
                nationality = defaultNationality,
                credential = defaultCredential
            )
        }
    }

    fun setAdminName(adminName: String) {
        setState {
            copy(adminName = adminName)
        }
    }

    fun setPhone(phone: String) {
        setState {
            copy(phone = phone)
        }
    }

    /**
     * Unlike initCitySelect, this searches forward with firstOrNull. For CHN it takes the first
     * identity-card entry, otherwise the first entry that is not the identity card. A null triple
     * or no match clears the credential.
     */
    fun setNationality(nationality: Nationality, triple: RealNamePreBean?) {
        setState {
            // 中国国籍默认身份证，其他国籍默认第一个非身份证的证件
            val defaultCredential = triple?.credentialBean?.credential_list?.firstOrNull { credential ->
                if (nationality.nationality_id == NATIONALITY_ID_CHN) {
                    credential.credential_id == CREDENTIAL_ID_SFZ
                } else {
                    credential.credential_id != CREDENTIAL_ID_SFZ
                }
            }
            copy(
                nationality = nationality,
                credential = defaultCredential
            )
        }
    }

    fun setCredential(credential: Credential) {
        setState {
            copy(credential = credential)
        }
    }

    fun setIdCardNumber(idCardNumber: String) {
        setState {
            copy(idCardNumber = idCardNumber)
        }
    }

    fun setStartTime(startTime: Calendar?) {
        setState {
            copy(startTime = startTime)
        }
    }

    fun setEndTime(endTime: Calendar?) {
        setState {
            copy(endTime = endTime)
        }
    }

    fun setFaceImage(face_image: String?) {
        setState {
            copy(faceImage = face_image)
        }
    }

    //添加
    fun addUserManage(deviceUserRelationshipCodeList: List<String>) = withState { state ->
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
        // Both times must be set before calling, since they are unwrapped with !!. The pattern
        // writes a time of hour 9, minute 7 as 09:07, and Locale.US keeps the digits ASCII on any
        // device locale.
        val request = AddUserManageRequestBean(
            device_user_relationship_code_list = deviceUserRelationshipCodeList,
            name = state.adminName,
            contact_phone = state.phone,
            start_date = dateFormat.format(state.startTime!!.time),
            end_date = dateFormat.format(state.endTime!!.time),
            nationality_id = state.nationality?.nationality_id,
            credential_id = state.credential?.credential_id,
            id_number = state.idCardNumber,
            face_image = state.faceImage
        )
        // The Async handed to the reducer is stored as iAddAsync, so observers of the state see
        // the request's outcome.
        execute(userManageRepository.addUserManage(request)) {
            copy(iAddAsync = it)
        }
    }
}
