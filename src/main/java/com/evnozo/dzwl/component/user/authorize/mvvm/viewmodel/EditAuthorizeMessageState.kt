/*
 * Holds the input fields of the edit-authorization form together with the async result of saving
 * it. The state is immutable, so each edit or save stage produces a new copy. Text fields start
 * empty, selections start null, and apply_type starts at 0.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.dzwl.component.user.authorize.mvvm.model.data.response.NationItemBean
import com.evnozo.dzwl.component.user.authorize.mvvm.model.data.response.RoomItemBean
import com.evnozo.sdk.basis.res.widget.cityselect.Credential
import com.evnozo.sdk.basis.res.widget.cityselect.Nationality
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

import java.util.Calendar

/**
 * House and room are kept both as display text (houseName, houseCode) and as selected beans
 * (roomItemBean, nationItemBean). An update that changes one form should also set the other.
 */
data class EditAuthorizeMessageState(
    val saveAuthorizeAsync: Async<BaseResultBean<*>> = Uninitialized,
    val userName: String = "",
    val deviceName: String = "",
    val phone: String = "",
    val roomNumber: String = "",
    val device_user_relationship_code: String =  "",  //申请人和受邀人关系编码
    val nationality: Nationality? = null,  //选中的的国籍
    val credential: Credential? = null,  //选中的证件
    val idCardNumber: String = "",  //证件号码
    val startTime: Calendar? = null,  //开始时间
    val endTime: Calendar? = null,  //结束时间
    val realnameSwitch: Int? = null,   //实名后是否可用，1  可用 2不可用
    val faceImage: String? = null,  //人脸照片
    val apply_type: Int = 0,  //申请类型
    val together_name: String = "", //同行人员姓名
    val houseName: String = "",  //房屋名称
    val nationItemBean: NationItemBean? = null,  //选中的国家code
    val roomItemBean: RoomItemBean? = null,  //选中的房屋
    val houseCode: String = "",  //选中的房屋编号
): MvRxState
