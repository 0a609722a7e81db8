/*
 * Drives the add-user form. Setters copy single fields into AddNewUserState, and selection helpers
 * derive matching credential and nation defaults from a RealNamePreBean. Each submit method reads
 * one state snapshot, builds a request bean and hands the repository call to execute, which writes
 * its Async results into the state fields the screen observes. The pre-add lookup and ID card OCR
 * follow the same execute pattern, and setIdCardOCr copies OCR output back into the form. The
 * start time is fixed at construction, while the end time must be set before any submit.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel

import android.text.TextUtils
import com.airbnb.mvrx.withState
import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.AddNewUserBatchRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.AddNewUserRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.PreAddRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.AddUserDeviceListItemBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.PreAddBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.repository.AddNewUserRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import com.evnozo.sdk.basis.res.widget.cityselect.Credential
import com.evnozo.sdk.basis.res.widget.cityselect.Nationality
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.NationBean
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean
import com.evnozo.sdk.basis.service.components.setting.bean.IDCardOCRBean
import com.evnozo.sdk.basis.service.components.setting.service.SettingService
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

const val CREDENTIAL_ID_SFZ = "10"   //中国公民居民身份证 民族居民身份证
const val NATION_ID_OHTER = "99"     //其他 民族
const val NATIONALITY_ID_CHN = "CHN" //国家 中国公民

class AddNewUserViewModel @Inject constructor(
    private val addNewUserRepository: AddNewUserRepository
) :
    BaseMvRxViewModel<AddNewUserState>(AddNewUserState()) {
    /**
     * startTime is stamped with the moment the view model is created; setStartTime is private and
     * called only here, so it does not change afterwards.
     */
    init {
        setStartTime(Calendar.getInstance())
    }

    /**
     * All selected relationship codes go out in one PreAddRequestBean, and execute writes each
     * Async stage of the response into preAddBeanAsync.
     */
    fun getPreAdd(deviceUserRelationshipCodeList: List<String>) {
        execute(
            addNewUserRepository.getPreAddBean(
                PreAddRequestBean(
                    deviceUserRelationshipCodeList
                )
            )
        ) { copy(preAddBeanAsync = it) }
    }

    /**
     * Presets the three pickers from the lookup lists: the nationality with id "CHN", the
     * credential with id CREDENTIAL_ID_SFZ, and the first nation whose id is not NATION_ID_OHTER.
     * If triple or a list is null, or nothing matches, that field becomes null and a later submit
     * throws.
     */
    fun initPreAdd(preAddBean: PreAddBean, triple: RealNamePreBean?) {
        setState {
            copy(
                nationality = triple?.nationalityBean?.nationality_list?.firstOrNull { it?.nationality_id == "CHN" },
                credential = triple?.credentialBean?.credential_list?.firstOrNull { it?.credential_id == CREDENTIAL_ID_SFZ },
                nationBean = triple?.nationList?.firstOrNull { it?.nation_id != NATION_ID_OHTER }
            )
        }
    }

    fun setUserName(userName: String) {
        setState { copy(userName = userName) }
    }

    fun setPhone(phone: String) {
        setState { copy(phone = phone) }
    }

    fun setRoomNumber(roomNumber: String) {
        setState { copy(roomNumber = roomNumber) }
    }

    /**
     * Keeps credential and nation consistent with the new nationality by taking the first list
     * entry that fits it; a null triple sets both to null.
     */
    fun setNationality(nationality: Nationality, triple: RealNamePreBean?) {
        setState {
            copy(
                nationality = nationality,
                credential = triple?.credentialBean?.credential_list?.firstOrNull {
                    // For "CHN" the credential must be CREDENTIAL_ID_SFZ, otherwise it must not
                    // be. For example, a list holding CREDENTIAL_ID_SFZ followed by one other
                    // credential yields the first entry for "CHN" and the second for any other
                    // nationality.
                    if (nationality?.nationality_id == "CHN") {
                        it?.credential_id == CREDENTIAL_ID_SFZ
                    } else {
                        it?.credential_id != CREDENTIAL_ID_SFZ
                    }
                },
                nationBean = triple?.nationList?.firstOrNull {
                    // For "CHN" the first nation other than NATION_ID_OHTER is taken; for any
                    // other nationality, the NATION_ID_OHTER entry is taken.
                    if (nationality?.nationality_id == "CHN") {
                        it?.nation_id != NATION_ID_OHTER
                    } else {
                        it?.nation_id == NATION_ID_OHTER
                    }
                }
            )
        }
    }

    /**
     * A direct override: unlike setNationality, it does not recheck that the credential still
     * matches the nationality.
     */
    fun setCredential(credential: Credential) {
        setState { copy(credential = credential) }
    }

    fun setMinZu(nationBean: NationBean) {
        setState { copy(nationBean = nationBean) }
    }

    fun setIdCardNumber(idCardNumber: String) {
        setState { copy(idCardNumber = idCardNumber) }
    }

    private fun setStartTime(startTime: Calendar) {
        setState { copy(startTime = startTime) }
    }

    fun setEndTime(endTime: Calendar?) {
        setState { copy(endTime = endTime) }
    }

    /**
     * Stores either a local path or an http URL. Only getAddNewUserRequestBean uploads local
     * paths; the other submit methods send this string unchanged.
     */
    fun setFaceImage(face_image: String?) {
        setState { copy(face_image = face_image) }
    }

    /**
     * Its progress is written to iAddAsync, the same field that addNewUser uses.
     */
    fun waitAddNewUser(deviceUserRelationshipCode: String, customize_info: String?) {
        withState {
            // Formats dates as year-month-day with zero padding, so month 3 and day 7 become 03
            // and 07. Locale.US keeps the digits ASCII whatever the device locale.
            // SimpleDateFormat is not thread-safe, and this one is local to the call.
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US);
            // If nationality, credential, nationBean, startTime or endTime is still null, a
            // NullPointerException is thrown here, before any request is sent.
            val addNewUserRequestBean = AddNewUserRequestBean(
                device_user_relationship_code = deviceUserRelationshipCode,
                name = it.userName,
                contact_phone = it.phone,
                room_number = it.roomNumber,
                nationality_id = it.nationality!!.nationality_id,
                credential_id = it.credential!!.credential_id,
                nation = it.nationBean!!.nation,
                nation_id = it.nationBean!!.nation_id,
                id_number = it.idCardNumber,
                start_date = sdf.format(it.startTime!!.time),
                end_date = sdf.format(it.endTime!!.time),
                face_image = it.face_image,
                customize_info = customize_info
            )
            execute(addNewUserRepository.waitAddNewUser(addNewUserRequestBean)) {
                copy(iAddAsync = it)
            }
        }
    }

    /**
     * Builds the same request as waitAddNewUser but sends it through repository.addNewUser.
     */
    fun addNewUser(deviceUserRelationshipCode: String, customize_info: String?) {
        withState {
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US);
            val addNewUserRequestBean = AddNewUserRequestBean(
                device_user_relationship_code = deviceUserRelationshipCode,
                name = it.userName,
                contact_phone = it.phone,
                room_number = it.roomNumber,
                nationality_id = it.nationality!!.nationality_id,
                credential_id = it.credential!!.credential_id,
                nation = it.nationBean!!.nation,
                nation_id = it.nationBean!!.nation_id,
                id_number = it.idCardNumber,
                start_date = sdf.format(it.startTime!!.time),
                end_date = sdf.format(it.endTime!!.time),
                face_image = it.face_image,
                customize_info = customize_info
            )
            execute(addNewUserRepository.addNewUser(addNewUserRequestBean)) {
                copy(iAddAsync = it)
            }
        }
    }

    /**
     * Builds the same request again but sends it through addNewUserV2, whose typed
     * AddNewUserV2ResultBean response goes to iAddV2Async.
     */
    fun addNewUserV2(deviceUserRelationshipCode: String, customize_info: String?) {
        withState {
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US);
            val addNewUserRequestBean = AddNewUserRequestBean(
                device_user_relationship_code = deviceUserRelationshipCode,
                name = it.userName,
                contact_phone = it.phone,
                room_number = it.roomNumber,
                nationality_id = it.nationality!!.nationality_id,
                credential_id = it.credential!!.credential_id,
                nation = it.nationBean!!.nation,
                nation_id = it.nationBean!!.nation_id,
                id_number = it.idCardNumber,
                start_date = sdf.format(it.startTime!!.time),
                end_date = sdf.format(it.endTime!!.time),
                face_image = it.face_image,
                customize_info = customize_info
            )
            execute(addNewUserRepository.addNewUserV2(addNewUserRequestBean)) {
                copy(iAddV2Async = it)
            }
        }
    }

    /**
     * Sends one person's form to several devices at once: a single AddNewUserBatchRequestBean
     * carries the whole code list, and progress goes to iAddBatchAsync.
     */
    fun addNewUserBatch(
        customizeInfo: String?,
        deviceUserRelationshipCodeList: List<String>
    ) {
        withState {
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US);
            val addNewUserBatchRequestBean = AddNewUserBatchRequestBean(
                device_user_relationship_code_list = deviceUserRelationshipCodeList,
                name = it.userName,
                contact_phone = it.phone,
                room_number = it.roomNumber,
                nationality_id = it.nationality!!.nationality_id,
                credential_id = it.credential!!.credential_id,
                nation = it.nationBean!!.nation,
                nation_id = it.nationBean!!.nation_id,
                id_number = it.idCardNumber,
                start_date = sdf.format(it.startTime!!.time),
                end_date = sdf.format(it.endTime!!.time),
                face_image = it.face_image,
                customize_info = customizeInfo
            )
            execute(addNewUserRepository.addNewUserBatch(addNewUserBatchRequestBean)) {
                copy(iAddBatchAsync = it)
            }
        }
    }

    /**
     * Returns the request for the first device instead of sending it. It is suspend so it can wait
     * for the photo upload, and the caller supplies the date format.
     */
    suspend fun getAddNewUserRequestBean(
        addUserDeviceListItemBeanFirst: AddUserDeviceListItemBean,
        dateFormat: DateFormat,
        customize_info: String?
    ): AddNewUserRequestBean {
        // The state is read once, so edits made while the upload suspends do not change this
        // request.
        val addNewUserState = withState(this) { it }
        val faceImage = addNewUserState.face_image
        // Local images are uploaded first; empty values and remote URLs are sent as they are
        val image =
            if (TextUtils.isEmpty(faceImage) || faceImage == null || faceImage.startsWith(
                    "http"
                )
            ) {
                faceImage
            } else {
                // The value returned by uploadImg replaces the local path as face_image.
                addNewUserRepository.uploadImg(faceImage)
            }
        val addNewUserRequestBean = AddNewUserRequestBean(
            device_user_relationship_code = addUserDeviceListItemBeanFirst.device_user_relationship_code,
            name = addNewUserState.userName,
            contact_phone = addNewUserState.phone,
            room_number = addNewUserState.roomNumber,
            nationality_id = addNewUserState.nationality!!.nationality_id,
            credential_id = addNewUserState.credential!!.credential_id,
            nation = addNewUserState.nationBean!!.nation,
            nation_id = addNewUserState.nationBean!!.nation_id,
            id_number = addNewUserState.idCardNumber,
            start_date = dateFormat.format(addNewUserState.startTime!!.time),
            end_date = dateFormat.format(addNewUserState.endTime!!.time),
            face_image = image,
            customize_info = customize_info
        )
        return addNewUserRequestBean
    }

    //身份证OCR识别
    fun idCardOCR(path: String) {
        // Looks up the settings service by its ARouter path on each call. The non-null cast throws
        // if navigation yields null or another type.
        val settingService =
            ARouter.getInstance().build("/setting/service/SettingServiceImpl").navigation() as SettingService
        // The OCR Async lands in iIDCardOCRAsync; setIdCardOCr copies the result into the form.
        execute(settingService.idCardOCR(path)) {
            copy(
                iIDCardOCRAsync = it
            )
        }
    }

    //赋值身份证OCR识别
    fun setIdCardOCr(idCardOCRBean: IDCardOCRBean, triple: RealNamePreBean?) {
        // The withState snapshot supplies the current nationBean that the copy checks. OCR output
        // overwrites the name and ID number, and it resets nationality and credential to "CHN" and
        // CREDENTIAL_ID_SFZ. A nation already chosen is kept unless it is null or NATION_ID_OHTER;
        // in that case the first nation whose id is not NATION_ID_OHTER is used.
        withState {
            setState {
                copy(
                    userName = idCardOCRBean.name,
                    nationality = triple?.nationalityBean?.nationality_list?.firstOrNull { it?.nationality_id == "CHN" },
                    credential = triple?.credentialBean?.credential_list?.firstOrNull { it?.credential_id == CREDENTIAL_ID_SFZ },
                    nationBean = if (it.nationBean != null && it.nationBean?.nation_id != NATION_ID_OHTER) it.nationBean else triple?.nationList?.firstOrNull { it?.nation_id != NATION_ID_OHTER },
                    idCardNumber = idCardOCRBean.idNo
                )
            }
        }
    }
}
