/*
 * Supplies fixed option lists. houseTypeList and floorList are getters, so each read builds a
 * fresh list, while roomConfigs is built once.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.floor.add

val roomConfigs : List<String> =
  // 房间配置
  listOf(
    "床",
    "空调",
    "热水器",
    "宽带",
    "电视",
    "厨房",
    "油烟机",
    "衣柜",
  )



val houseTypeList : List<String> get() = listOf("一室", "二室", "三室", "四室", "五室及以上")

val floorList : List<String> get() {
    val list = mutableListOf("-2层","-1层")

    // Appends 1 to 99, giving 101 labels in all with no zero floor.
    for (i in 1 until 100) {
        list.add("${i}层")
    }

    return list
}
