package com.evnozo.dzwl.component.home.hotel.house.data.eventbus

/**
 * 临时开门首页数据传递
 *
 * @param deviceUserRelationshipCode 设备人员关联编码
 * */
data class TempasswdParamsMsg(val deviceUserRelationshipCode: String)
