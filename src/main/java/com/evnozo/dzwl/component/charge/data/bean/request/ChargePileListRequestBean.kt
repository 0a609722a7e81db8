/*
 * Pile list query around a coordinate, where raidus defaults to 5000, isrecommend defaults to 0
 * and pageSize is optional.
 */
package com.evnozo.dzwl.component.charge.data.bean.request

data class ChargePileListRequestBean(
    val longitude: Double,
    val latitude: Double,
    val raidus: Int = 5000,
    val isrecommend: Int = 0, //是否推荐
    val pageSize: Int? = null, //每页条数，null 时不发送
)
