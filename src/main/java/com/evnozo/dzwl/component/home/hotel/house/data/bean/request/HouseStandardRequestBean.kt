package com.evnozo.dzwl.component.home.hotel.house.data.bean.request

// 查询规范化数据
data class HouseStandardRequestBean(
    val code: String          //房屋编码
)
