/*
 * Holds the form state for editing an authorization record. initAuthorizeMessage fills the whole
 * state once from a server bean plus the optional real-name option lists. It looks up the
 * nationality and credential entries and rebuilds the room and nation selections. The setters then
 * replace one field each as the user edits. setNationality is the exception: it also resets
 * credential and nation. Every change goes through setState with copy, so each call produces a new
 * state object rather than mutating the old one.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel

import android.text.TextUtils
import com.evnozo.dzwl.component.user.authorize.mvvm.model.data.response.AuthorizeMessageModifyBean
import com.evnozo.dzwl.component.user.authorize.mvvm.model.data.response.NationItemBean
import com.evnozo.dzwl.component.user.authorize.mvvm.model.data.response.RoomItemBean
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import com.evnozo.sdk.basis.res.widget.cityselect.Credential
import com.evnozo.sdk.basis.res.widget.cityselect.Nationality
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 * 编辑授权信息
 */
class EditAuthorizeMessageViewModel @Inject constructor() :
    BaseMvRxViewModel<EditAuthorizeMessageState>(EditAuthorizeMessageState()) {

    /**
     * Created on first use and shared by both date parses; Locale.US keeps parsing of the
     * yyyy-MM-dd text independent of the device language.
     */
    private val dateFormat: DateFormat by lazy {
        SimpleDateFormat("yyyy-MM-dd", Locale.US)
    }

    /**
     * triple may be null; then nationality and credential are both null while every other field is
     * still taken from the bean.
     */
    fun initAuthorizeMessage(
        authorizeMessageModifyBean: AuthorizeMessageModifyBean,
        triple: RealNamePreBean?
    ) {
        val nationality =
            triple?.nationalityBean?.nationality_list?.firstOrNull {
                // An empty or null nationality_id falls back to the CHN entry, so a record without
                // a nationality is shown as CHN when the list contains it.
                if (!TextUtils.isEmpty(authorizeMessageModifyBean.nationality_id)) {
                    it.nationality_id == authorizeMessageModifyBean.nationality_id
                } else {
                    it.nationality_id == "CHN"
                }
            }

        // 非中国国籍时：原证件为身份证则取第一个非身份证证件，否则沿用原证件；中国国籍取身份证
        val credential =
            nationality?.let { nationality ->
                triple?.credentialBean?.credential_list?.firstOrNull {
                    val flag: Boolean = if (nationality.nationality_id != "CHN") {
                        if (authorizeMessageModifyBean.credential_id == CREDENTIAL_ID_SFZ) {
                            it.credential_id == CREDENTIAL_ID_SFZ
                        } else {
                            it.credential_id != authorizeMessageModifyBean.credential_id
                        }
                    } else {
                        it.credential_id != CREDENTIAL_ID_SFZ
                    }
                    // flag marks the entries to skip and its negation is what firstOrNull matches;
                    // e.g. a non-CHN nationality with credential 10 returns the first entry whose
                    // id is not 10, and with no match the credential is null.
                    !flag
                }
            }

        // A room selection is restored only for apply_type 3 and only when both room_number and
        // room_code are non-empty; TextUtils.isEmpty also returns true for null, which is what
        // lets room_code be force-unwrapped here.
        val roomItemBean: RoomItemBean? = if (authorizeMessageModifyBean.apply_type == 3 && !TextUtils.isEmpty(
                authorizeMessageModifyBean.room_number
            ) && !TextUtils.isEmpty(
                authorizeMessageModifyBean.room_code
            )
        ) {
            RoomItemBean(authorizeMessageModifyBean.room_code!!, authorizeMessageModifyBean.room_number)
        } else null

        // Both nation_id and nation must be non-empty, otherwise no nation is preselected.
        val nationItemBean = if (!TextUtils.isEmpty(
                authorizeMessageModifyBean.nation_id
            ) && !TextUtils.isEmpty(authorizeMessageModifyBean.nation)
        ) {
            NationItemBean(authorizeMessageModifyBean.nation_id!!, authorizeMessageModifyBean.nation!!)
        } else null

        setState {
            copy(
                userName = authorizeMessageModifyBean.name,
                deviceName = authorizeMessageModifyBean.device_name,
                phone = authorizeMessageModifyBean.contact_phone,
                roomNumber = authorizeMessageModifyBean.room_number,
                nationality = nationality,
                credential = credential,
                idCardNumber = authorizeMessageModifyBean.id_number ?: "",
                device_user_relationship_code = authorizeMessageModifyBean.device_user_relationship_code
                    ?: "",
                startTime = Calendar.getInstance().apply {
                    // start_date and end_date must be yyyy-MM-dd text; parse throws on text it
                    // cannot read, so a malformed date aborts the whole initialisation.
                    this.time = dateFormat.parse(authorizeMessageModifyBean.start_date)!!
                },
                endTime = Calendar.getInstance().apply {
                    this.time = dateFormat.parse(authorizeMessageModifyBean.end_date)!!
                },
                realnameSwitch = authorizeMessageModifyBean.realname_switch,
                faceImage = authorizeMessageModifyBean.face_image,
                apply_type = authorizeMessageModifyBean.apply_type,
                together_name = authorizeMessageModifyBean.together_name ?: "",
                houseName = authorizeMessageModifyBean.house_name ?: "",
                roomItemBean = roomItemBean,
                nationItemBean = nationItemBean,
                houseCode = authorizeMessageModifyBean.house_code ?: ""
            )
        }
    }

    /**
     * Updates only roomItemBean; the free-text roomNumber written by setRoomNumber is a separate
     * field and stays unchanged.
     */
    fun setRoomNumberSelect(roomItemBean: RoomItemBean) {
        setState { copy(roomItemBean = roomItemBean) }
    }

    fun setUserNationSelect(nationItemBean: NationItemBean?) {
        setState { copy(nationItemBean = nationItemBean) }
    }

    /**
     * 设置设备识别码
     */
    fun setDeviceName(deviceName: String) {
        setState {
            copy(deviceName = deviceName)
        }
    }

    /**
     * 设置用户名
     */
    fun setUserName(userName: String) {
        setState {
            copy(userName = userName)
        }
    }

    /**
     * 设置电话号
     */
    fun setPhone(phone: String) {
        setState {
            copy(phone = phone)
        }
    }

    /**
     * 设置房号
     */
    fun setRoomNumber(roomNumber: String) {
        setState {
            copy(roomNumber = roomNumber)
        }
    }

    /**
     * 设置身份证号
     */
    fun setIdCardNumber(idCardNumber: String) {
        setState {
            copy(idCardNumber = idCardNumber)
        }
    }

    /**
     * 设置国籍
     */
    fun setNationality(nationality: Nationality, triple: RealNamePreBean?) {
        // Changing nationality also overwrites credential and nation: CHN selects the credential
        // with id 10 and nation 01, any other nationality the first credential whose id is not 10
        // and nation 99. With a null triple or list the credential becomes null.
        setState {
            val list = triple?.credentialBean?.credential_list
            copy(
                nationality = nationality,
                credential = list?.firstOrNull {
                    if (nationality.nationality_id == "CHN") {
                        it.credential_id == CREDENTIAL_ID_SFZ
                    } else {
                        it.credential_id != CREDENTIAL_ID_SFZ
                    }
                },
                nationItemBean = if (nationality.nationality_id == "CHN") {
                    NationItemBean(NATION_ID_HANZU, "汉族")
                } else {
                    NationItemBean(NATION_ID_OHTER, "其他")
                }
            )
        }
    }

    /**
     * 设置证件类型
     */
    fun setCredential(credential: Credential) {
        setState {
            copy(credential = credential)
        }
    }

    /**
     * 设置与业主关系
     */
    fun setDeviceUserRelationshipCode(device_user_relationship_code: String) {
        setState {
            copy(device_user_relationship_code = device_user_relationship_code)
        }
    }

    /**
     * 设置开始时间
     */
    fun setStartTime(startTime: Calendar?) {
        // null is accepted and clears the start time; nothing here compares it with endTime.
        setState {
            copy(startTime = startTime)
        }
    }

    /**
     * 设置结束时间
     */
    fun setEndTime(text: Calendar?) {
        // Like setStartTime, null clears the end time and no ordering against startTime is
        // checked.
        setState {
            copy(endTime = text)
        }
    }

    /**
     * 设置实名开关
     */
    fun setRealNameSwitch(realNameSwitch: Int) {
        setState {
            copy(realnameSwitch = realNameSwitch)
        }
    }

    /**
     * 设置人脸照片
     */
    fun setFaceImage(path: String) {
        // Only the path string is stored; no file is read or checked here.
        setState {
            copy(faceImage = path)
        }
    }
}
