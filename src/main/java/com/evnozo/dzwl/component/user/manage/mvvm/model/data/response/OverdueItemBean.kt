package com.evnozo.dzwl.component.user.manage.mvvm.model.data.response

import java.io.Serializable

/**
 * 欠费提醒实体
 *
 *  @property   level               级别
 *  @property   code                房间号码
 *  @property   name                住户姓名
 *  @property   contact_phone       联系方式
 *  @property   device_name         设备名称
 *  @property   room_number         所属房间
 *  @property   start_date          起充日期
 *  @property   end_date            终充日期
 *  @property   invalid_date        失效日期 <-- 欠费开卡权限失效日期
 *  @property   day_number          剩余天数
 * */
data class OverdueItemBean(
    val code: String = "",
    val contact_phone: String = "",
    val level: Int,
    val name: String = "",
    val device_name: String = "",
    val room_number: String? = "",
    val start_date: String = "",
    val end_date: String = "",
    val invalid_date: String = "",
    val day_number: Int = 0
) : Serializable
