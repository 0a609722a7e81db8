/*
 * Backs the key application form: each setter copies one field into SubmitKeyApplyState, and init
 * fills the phone from stored personal data and sets the start date to now. Pre-apply or house
 * data from getPreApply or getHouseInfo lands in preApplyBeanAsync, whose nation_list later
 * supplies default nations. initPreApply, setNationality and setIdCardOCr keep nationality,
 * credential and nation consistent with one another. submit and submitHouseKey read one state
 * snapshot, send it through SubmitKeyApplyRepository and track the outcome in iSubmitAsync.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.PreApplyRequestBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.SubmitHouseKeyApplyRequestBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.SubmitKeyApplyRequestBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.PreApplyBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.RoomInfoBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.UserNationBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.repository.SubmitKeyApplyRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import com.evnozo.sdk.basis.res.widget.cityselect.Credential
import com.evnozo.sdk.basis.res.widget.cityselect.Nationality
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean
import com.evnozo.sdk.basis.service.components.home.datastore.PersonalDataStoreDao
import com.evnozo.sdk.basis.service.components.setting.bean.IDCardOCRBean
import com.evnozo.sdk.basis.service.components.setting.service.SettingService
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * These codes drive the defaults below: credential 10 is paired only with nationality CHN, and
 * nation 01 or 99 is the default for CHN or for any other nationality.
 */
const val CREDENTIAL_ID_SFZ = "10"              //居民身份证
const val NATIONALITY_ID_CHN = "CHN"            //国籍 ID：中国
const val NATION_ID_HANZU = "01"               //汉族
const val NATION_ID_OHTER = "99"                //其他

class SubmitKeyApplyViewModel @Inject constructor(
    private val personalDataStoreDao: PersonalDataStoreDao, private val submitKeyApplyRepository: SubmitKeyApplyRepository
) : BaseMvRxViewModel<SubmitKeyApplyState>(SubmitKeyApplyState()) {

    init {
        initPhone()
        setStartTime(Calendar.getInstance())
    }

    /**
     * Fills the form from pre-apply data using the nationality and credential lists in triple. It
     * overwrites name, ID number, face image and car numbers, but leaves phone, room and dates
     * untouched.
     */
    fun initPreApply(
        preApplyBean: PreApplyBean,
        triple: RealNamePreBean?
    ) {
        // Matches the pre-apply nationality_id, or CHN when that id is empty. The result is null
        // if triple, its list, or a match is absent, and a null nationality also leaves credential
        // null.
        val nationality = triple?.let {
            it.nationalityBean?.nationality_list?.find {
                if (!TextUtils.isEmpty(preApplyBean.nationality_id))
                    it.nationality_id == preApplyBean.nationality_id
                else {
                    it.nationality_id == "CHN"
                }
            }
        }
        // Chinese nationals use credential "10"; others keep their own credential, never "10"
        val credential = nationality?.let { selected ->
            triple!!.credentialBean!!.credential_list!!.find {
                // For a non-CHN nationality with pre-apply credential 10, this takes the first
                // listed credential other than 10. With any other credential it takes the matching
                // entry, or null if that entry is not listed.
                if (selected.nationality_id != "CHN") {
                    if (preApplyBean.credential_id == CREDENTIAL_ID_SFZ)
                        it.credential_id != CREDENTIAL_ID_SFZ
                    else {
                        it.credential_id == preApplyBean.credential_id
                    }
                } else {
                    it.credential_id == CREDENTIAL_ID_SFZ
                }
            }
        }
        // The pre-apply nation wins only when both its id and name are non-empty. Otherwise 01 is
        // taken from nation_list for CHN, and 99 for anything else, including a null nationality.
        val userNation = when {
            !TextUtils.isEmpty(preApplyBean.nation_id) && !TextUtils.isEmpty(preApplyBean.nation)
            -> UserNationBean(preApplyBean.nation_id, preApplyBean.nation)
            nationality?.nationality_id == "CHN" -> {
                preApplyBean.nation_list?.find { it.nation_id == NATION_ID_HANZU }
            }
            else -> {
                preApplyBean.nation_list?.find { it.nation_id == NATION_ID_OHTER }
            }
        }
        // Null pre-apply values become empty strings. A car_num_list of [A, B] becomes "A,B".
        setState {
            copy(
                userName = preApplyBean.name ?: "",
                nationality = nationality,
                credential = credential,
                idCardNumber = preApplyBean.id_number ?: "",
                userNation = userNation,
                faceImage = preApplyBean.face_image ?: "",
                carNum = preApplyBean.car_num_list?.joinToString(",") ?: ""
            )
        }
    }

    fun setUserName(userName: String) {
        setState {
            copy(userName = userName)
        }
    }

    fun setCarNum(carNum: String) {
        setState {
            copy(carNum = carNum)
        }
    }

    /**
     * Phone is replaced only when stored data has a non-empty phone. The read runs in a coroutine,
     * so phone can still be empty just after construction.
     */
    private fun initPhone() {
        viewModelScope.launch {
            val personalData = personalDataStoreDao.getData()
            if (personalData != null && !TextUtils.isEmpty(personalData.phone)) {
                setState {
                    copy(phone = personalData.phone)
                }
            }
        }
    }

    fun setRoomNumber(roomNumber: String) {
        setState {
            copy(roomNumber = roomNumber)
        }
    }

    /**
     * Only submitHouseKey reads roomInfoBean; submit sends the typed roomNumber instead.
     */
    fun setRoomNumberSelect(roomInfoBean: RoomInfoBean) {
        setState {
            copy(roomInfoBean = roomInfoBean)
        }
    }

    fun setUserNationSelect(userNation: UserNationBean?) {
        setState {
            copy(userNation = userNation)
        }
    }

    /**
     * Changing nationality resets credential and nation, discarding earlier choices. CHN gets
     * credential 10 and nation 01; others get the first credential that is not 10 and nation 99.
     * Either lookup yields null when triple or the pre-apply data is missing. nation_list is read
     * inside the reducer, so it comes from the latest preApplyBeanAsync.
     */
    fun setNationality(
        nationality: Nationality,
        triple: RealNamePreBean?
    ) {
        setState {
            val credential = triple?.credentialBean?.credential_list?.find {
                if (nationality.nationality_id == "CHN")
                    it.credential_id == CREDENTIAL_ID_SFZ
                else {
                    it.credential_id != CREDENTIAL_ID_SFZ
                }
            }
            val userNation = preApplyBeanAsync()?.nation_list?.find {
                if (nationality.nationality_id == "CHN")
                    it.nation_id == NATION_ID_HANZU
                else {
                    it.nation_id == NATION_ID_OHTER
                }
            }
            // 外国人要默认提交民族
            copy(nationality = nationality, credential = credential, userNation = userNation)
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

    /**
     * Private and called only from init, so startTime always holds the construction time.
     */
    private fun setStartTime(startTime: Calendar) {
        setState {
            copy(startTime = startTime)
        }
    }

    /**
     * Both submit paths read endTime with !!, so it must be set to a non-null value before
     * submitting.
     */
    fun setEndTime(endTime: Calendar?) {
        setState {
            copy(endTime = endTime)
        }
    }

    fun setFaceImage(path: String) {
        setState {
            copy(faceImage = path)
        }
    }

    /**
     * Dates are formatted as yyyy-MM-dd with Locale.US, so the digits stay ASCII whatever the
     * device locale is.
     */
    fun submitHouseKey(houseCode: String, customizeInfo: String?) {
        withState { state ->
            val dataFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            // carNum is split on commas and blank pieces are dropped. "A,,B" becomes [A, B], and
            // an empty carNum sends an empty list.
            execute(
                submitKeyApplyRepository.submitHouseKeyApply(
                    SubmitHouseKeyApplyRequestBean(
                        name = state.userName,
                        room_code = state.roomInfoBean?.room_code,
                        room_number = state.roomInfoBean?.room_number,
                        nationality_id = state.nationality?.nationality_id,
                        credential_id = state.credential?.credential_id,
                        id_number = state.idCardNumber,
                        nation = state.userNation?.nation,
                        nation_id = state.userNation?.nation_id,
                        start_date = dataFormat.format(state.startTime!!.time),
                        end_date = dataFormat.format(state.endTime!!.time),
                        face_image = state.faceImage,
                        contact_phone = state.phone,
                        house_code = houseCode,
                        customize_info = customizeInfo,
                        car_num_list = state.carNum.split(",").filter { !TextUtils.isEmpty(it) }
                    )
                )
            ) {
                copy(iSubmitAsync = it)
            }
        }
    }

    /**
     * Unlike submitHouseKey, this sends room_number as typed text and sends no room code, contact
     * phone or car numbers. The contract switch is passed beside the request rather than inside
     * it.
     */
    fun submit(
        customizeInfo: String?,
        deviceUserRelationshipCodeList: List<String>,
        electronicContractSwitch: Boolean
    ) {
        withState { state ->
            val dataFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            execute(
                submitKeyApplyRepository.submitKeyApply(
                    SubmitKeyApplyRequestBean(
                        device_user_relationship_code_list = deviceUserRelationshipCodeList,
                        name = state.userName,
                        room_number = state.roomNumber,
                        nationality_id = state.nationality?.nationality_id,
                        id_number = state.idCardNumber,
                        nation = state.userNation?.nation,
                        nation_id = state.userNation?.nation_id,
                        credential_id = state.credential?.credential_id,
                        start_date = dataFormat.format(state.startTime!!.time),
                        end_date = dataFormat.format(state.endTime!!.time),
                        face_image = state.faceImage,
                        customize_info = customizeInfo
                    ), electronicContractSwitch = electronicContractSwitch
                )
            ) {
                copy(iSubmitAsync = it)
            }
        }
    }

    /**
     * This and getHouseInfo both write preApplyBeanAsync, so the later result supplies nation_list
     * for subsequent nationality and OCR updates.
     */
    fun getPreApply(deviceUserRelationshipCodeList: List<String>) {
        execute(submitKeyApplyRepository.getPreApplyBean(PreApplyRequestBean(deviceUserRelationshipCodeList))) {
            copy(preApplyBeanAsync = it)
        }
    }

    /**
     * SettingService is looked up through ARouter by path on every call. The OCR result goes only
     * into iIDCardOCRAsync; form fields change only through setIdCardOCr.
     */
    fun idCardOCR(path: String) {
        val settingService =
            ARouter.getInstance().build("/setting/service/SettingServiceImpl")
                .navigation() as SettingService
        execute(settingService.idCardOCR(path)) {
            copy(iIDCardOCRAsync = it)
        }
    }

    /**
     * Treats the OCR result as a resident ID card. It forces nationality CHN and credential 10,
     * and overwrites name and ID number with the recognised values.
     */
    fun setIdCardOCr(
        idCardOCRBean: IDCardOCRBean,
        triple: RealNamePreBean?
    ) {
        withState {
            val nationality = triple?.let {
                it.nationalityBean?.nationality_list?.find {
                    it.nationality_id == "CHN"
                }
            }
            val credential = triple?.let {
                it.credentialBean?.credential_list?.find {
                    it.credential_id == CREDENTIAL_ID_SFZ
                }
            }
            // The current nation is kept unless it is null or 99. For example, a 99 left by a
            // foreign nationality is replaced with 01 from nation_list, or with null when no
            // pre-apply data has loaded.
            val userNation = if (it.userNation != null && it.userNation.nation_id != NATION_ID_OHTER) {
                it.userNation
            } else {
                it.preApplyBeanAsync()?.nation_list?.find {
                    it.nation_id == NATION_ID_HANZU
                }
            }
            setState {
                copy(
                    userName = idCardOCRBean.name,
                    idCardNumber = idCardOCRBean.idNo,
                    nationality = nationality,
                    credential = credential,
                    userNation = userNation
                )
            }
        }
    }

    /**
     * Phone and applySceneFlag are passed through unchanged, and the result replaces
     * preApplyBeanAsync just as getPreApply does.
     */
    fun getHouseInfo(houseCode: String, phone: String, applySceneFlag: String) {
        execute(submitKeyApplyRepository.getHouseInfo(houseCode, phone, applySceneFlag)) {
            copy(preApplyBeanAsync = it)
        }
    }
}
