package com.evnozo.dzwl.component.home.hotel.house.data.bean.response

/**
 * 房屋标签配置列表bean
 * tageName  标签类型展示名称
 * tageType  标签类型键值
 * configSubList 配置项列表
 */
data class HouseTagConfigBean(
    val tageName: String, //标签类型展示名称
    val tageType: String, //标签类型键值
    val configSubList: MutableList<HouseTagConfigItemBean>//配置项列表
)
