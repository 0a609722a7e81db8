/*
 * These top-level helpers supply fixed option lists for the room form and map between tag names
 * and integer values using the tag config list passed in. Each tag lookup first finds the
 * HouseTagConfigBean whose tageType matches, then searches its configSubList. A missing tag or
 * sublist gives an empty set, null or an empty string, not an error.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.add

import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseTagConfigBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseTagConfigItemBean

val roomConfigs = listOf<String>(
    "床",
    "空调",
    "热水器",
    "宽带",
    "电视",
    "厨房",
    "油烟机",
    "衣柜",
)

fun getHouseRoomTagConfig(
    tag: String,
    roomTagConfig: List<HouseTagConfigBean>
): Set<String> {
    return roomTagConfig.find {
        it.tageType == tag
    }?.configSubList?.map {
        it.subName
    }?.toSet() ?: setOf()
}

fun getHouseRoomTagConfigValue(
    tag: String,
    name: String?,
    roomTagConfig: List<HouseTagConfigBean>
): Int? {
    return roomTagConfig.find {
        it.tageType == tag
    }?.configSubList?.find {
        it.subName == name
    }?.subValue
}

fun getHouseRoomTagConfigName(
    tag: String,
    value: Int?,
    roomTagConfig: List<HouseTagConfigBean>
): String {
    return roomTagConfig.find {
        it.tageType == tag
    }?.configSubList?.find {
        // A null value never matches, so it always yields an empty name.
        value != null && (it.subValue == value)
    }?.subName ?: ""
}

//房间属性
const val ROOM_ATTRIBUTE_SHOP = 1
const val ROOM_ATTRIBUTE_ACCOMMODATION = 2

fun getRoomAttributeList(): List<Pair<Int, String>> {
    return listOf(
        ROOM_ATTRIBUTE_SHOP to "商铺",
        ROOM_ATTRIBUTE_ACCOMMODATION to "住宿"
    )
}

fun getRoomAttributeName(roomAttribute: Int): String {
    // Unknown attribute codes fall back to the accommodation label.
    return getRoomAttributeList().find {
        it.first == roomAttribute
    }?.second ?: "住宿"
}

//房间类型
fun getHouseTypeList(): List<String> {
    return listOf(
        "一室",
        "二室",
        "三室",
        "四室",
        "五室及以上",
    )
}

fun getFloorList(): List<String> {
    val list = mutableListOf<String>()
    list.add("-2层")
    list.add("-1层")
    // The result has 101 entries: two basement levels, then floors 1 through 99, with no floor 0.
    for (index in 1..99) {
        list.add("${index}层")
    }
    return list
}
