package com.evnozo.dzwl.component.home.hotel.house.data.eventbus

/**
 * 房屋列表项数据传递消息
 *
 * @param houseCode 房屋编码
 * @param houseName 房屋名称
 * */
data class HouseIndexItemParamsMsg(
    val houseCode: String,
    val houseName: String,
)
