/*
 * Holds the editable real-name authentication form and keeps its nationality, credential and
 * nation choices consistent with each other. Loads, saves and ID card OCR go through execute, and
 * each reducer stores that call's Async result in its own state field. initRealNameAuthentication
 * fills the form from a stored bean and the pick lists in a RealNamePreBean, so those lists are
 * needed before it can pick anything. setNationality and setIdCardOCr apply similar selection
 * rules again, while the other setters each replace a single field. Every selection rule hinges on
 * NATIONALITY_ID_CHN, CREDENTIAL_ID_SFZ and NATION_ID_OHTER.
 */
package com.evnozo.dzwl.component.setting.mvvm.viewmodel

import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.dzwl.component.setting.mvvm.model.data.request.RealNameAuthenticationSaveRequestBean
import com.evnozo.dzwl.component.setting.mvvm.model.data.response.RealNameAuthenticationBean
import com.evnozo.dzwl.component.setting.mvvm.model.repository.RealNameAuthenticationRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import com.evnozo.sdk.basis.res.widget.cityselect.Credential
import com.evnozo.sdk.basis.res.widget.cityselect.Nationality
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.NationBean
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean
import com.evnozo.sdk.basis.service.components.setting.bean.IDCardOCRBean
import com.evnozo.sdk.basis.service.components.setting.service.SettingService
import javax.inject.Inject

class EditRealNameAuthenticationViewModel @Inject constructor(
    private val realNameAuthenticationRepository: RealNameAuthenticationRepository
) : BaseMvRxViewModel<EditRealNameAuthenticationState>(
    EditRealNameAuthenticationState()
) {
    /**
     * The load's Async progress and result land in getRealNameAuthenticationBeanAsync and nothing
     * else in state changes.
     */
    fun getRealNameAuthentication(deviceUserRelationshipCode: String) {
        execute(realNameAuthenticationRepository.getRealNameAuthentication(deviceUserRelationshipCode)) {
            copy(getRealNameAuthenticationBeanAsync = it)
        }
    }

    /**
     * The save's Async progress and result are kept apart from the load's, in
     * saveRealNameAuthenticationBeanAsync.
     */
    fun saveRealNameAuthentication(realNameAuthenticationSaveRequestBean: RealNameAuthenticationSaveRequestBean) {
        execute(realNameAuthenticationRepository.saveRealNameAuthentication(realNameAuthenticationSaveRequestBean)) {
            copy(saveRealNameAuthenticationBeanAsync = it)
        }
    }

    /**
     * Each pick takes the first matching entry of a RealNamePreBean list. Credential and nation
     * are picked only once a nationality is found, so if triple is null or no nationality matches,
     * all three stay null.
     */
    fun initRealNameAuthentication(
        realNameAuthenticationBean: RealNameAuthenticationBean?,
        triple: RealNamePreBean?
    ) {
        // Without a stored nationality, default to China
        val nationality: Nationality? = triple?.nationalityBean?.nationality_list?.firstOrNull { bean ->
            if (!TextUtils.isEmpty(realNameAuthenticationBean?.nationality_id)) {
                bean.nationality_id == realNameAuthenticationBean?.nationality_id
            } else {
                bean.nationality_id == NATIONALITY_ID_CHN
            }
        }
        var credential: Credential? = null
        nationality?.let { model ->
            triple?.let {
                // For a non-CHN nationality, a stored CREDENTIAL_ID_SFZ credential is swapped for
                // the first other entry; any other stored id is matched as is. For CHN, the
                // CREDENTIAL_ID_SFZ entry is forced whatever was stored. Example: nationality
                // "USA" with stored credential_id "10" selects the first entry whose id is not
                // "10".
                credential = it.credentialBean?.credential_list?.firstOrNull { bean ->
                    if (model.nationality_id != NATIONALITY_ID_CHN) {
                        if (realNameAuthenticationBean?.credential_id == CREDENTIAL_ID_SFZ) {
                            bean.credential_id != CREDENTIAL_ID_SFZ
                        } else {
                            bean.credential_id == realNameAuthenticationBean?.credential_id
                        }
                    } else {
                        bean.credential_id == CREDENTIAL_ID_SFZ
                    }
                }
            }
        }
        var nation: NationBean? = null
        // This mirrors the credential rule. A non-CHN nationality always gets the NATION_ID_OHTER
        // entry. CHN keeps the stored nation unless it is NATION_ID_OHTER, which is replaced by
        // the first other entry.
        nationality?.let { model ->
            triple?.let { concat ->
                nation = concat.nationList?.firstOrNull { bean ->
                    if (model.nationality_id != NATIONALITY_ID_CHN) {
                        bean.nation_id == NATION_ID_OHTER
                    } else {
                        if (realNameAuthenticationBean?.nation_id == NATION_ID_OHTER) {
                            bean.nation_id != NATION_ID_OHTER
                        } else {
                            bean.nation_id == realNameAuthenticationBean?.nation_id
                        }
                    }
                }
            }
        }
        // Missing text fields become empty strings rather than null. A car number list such as
        // [A1, B2] is stored as the single string "A1,B2".
        setState {
            copy(
                name = realNameAuthenticationBean?.name ?: "",
                nationality = nationality,
                credential = credential,
                nationBean = nation,
                idCardNumber = realNameAuthenticationBean?.id_number ?: "",
                faceImage = realNameAuthenticationBean?.face_image,
                carNum = realNameAuthenticationBean?.car_num_list?.joinToString(",") ?: ""
            )
        }
    }

    fun setName(name: String) {
        setState {
            copy(name = name)
        }
    }

    fun setIDCardNumber(idCardNumber: String) {
        setState {
            copy(idCardNumber = idCardNumber)
        }
    }

    /**
     * Changing nationality also resets credential and nation by the CHN rules, which discards
     * earlier manual choices. Either can end up null if triple is null or its list holds no
     * matching entry.
     */
    fun setNationality(nationality: Nationality, triple: RealNamePreBean?) {
        setState {
            val credentialResult: Credential? = triple?.credentialBean?.credential_list?.firstOrNull { credential ->
                if (nationality.nationality_id == NATIONALITY_ID_CHN) {
                    credential.credential_id == CREDENTIAL_ID_SFZ
                } else {
                    credential.credential_id != CREDENTIAL_ID_SFZ
                }
            }
            val nationResult: NationBean? = triple?.nationList?.firstOrNull { nation ->
                if (nationality.nationality_id == NATIONALITY_ID_CHN) {
                    nation.nation_id != NATION_ID_OHTER
                } else {
                    nation.nation_id == NATION_ID_OHTER
                }
            }
            copy(nationality = nationality, nationBean = nationResult, credential = credentialResult)
        }
    }

    fun setCarNum(carNum: String) {
        setState {
            copy(carNum = carNum)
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

    fun setFaceImage(path: String) {
        setState {
            copy(faceImage = path)
        }
    }
    /**
     * Each call fetches SettingService by its ARouter path, then stores the OCR Async in
     * iIDCardOCRAsync.
     */
    fun idCardOCR(path: String) {
        val settingService =
            ARouter.getInstance()
                .build("/setting/service/SettingServiceImpl")
                .navigation() as SettingService
        execute(settingService.idCardOCR(path)) {
            copy(iIDCardOCRAsync = it)
        }
    }

    /**
     * This applies an OCR result. Nationality and credential are forced to the CHN and
     * CREDENTIAL_ID_SFZ entries, and name and number come from the OCR bean. Nation keeps the
     * current choice unless that choice is null or NATION_ID_OHTER, in which case the first entry
     * other than NATION_ID_OHTER is used. Car number and face image are left as they were.
     */
    fun setIdCardOCr(idCardOCRBean: IDCardOCRBean, triple: RealNamePreBean?) {
        withState { state ->
            val nationality = triple?.nationalityBean?.nationality_list?.firstOrNull { bean ->
                bean.nationality_id == NATIONALITY_ID_CHN
            }
            val credential = triple?.credentialBean?.credential_list?.firstOrNull {bean ->
                bean.credential_id == CREDENTIAL_ID_SFZ
            }
            val nation = state.nationBean?.takeIf {bean ->
                bean.nation_id != NATION_ID_OHTER
            } ?: triple?.nationList?.firstOrNull {bean ->
                bean.nation_id != NATION_ID_OHTER
            }
            setState { copy(name = idCardOCRBean.name, nationality = nationality, credential = credential, idCardNumber = idCardOCRBean.idNo, nationBean = nation)}
        }
    }
}
