/*
 * Holds one address record whose levels run from city down to a single address.
 */
package com.evnozo.sdk.basis.service.components.device.apply.model.data.response

/**
 * Only the city code and name have preset defaults; every other field, dyList included, is null
 * unless passed in.
 */
data class StandardAddressBean(
//    市级地区代码
    val sjdm: String? = "330700000000",
//    市级地区名称
    val sjmc: String? = "金华市公安局",
//    分局地区代码
    val fjdm: String? = null,
//    分局机构名称
    val fjmc: String? = null,
//    派出所地区代码
    val pcsdm: String? = null,
//    派出所地区名称
    val pcsmc: String? = null,
//    社区id
    val sqid: String? = null,
//    社区名称
    val sqmc: String? = null,
//    地址ID
    val dzid: String? = null,
//    地址
    val dz: String? = null,
    val dys: String? = null,
    val dyList: MutableList<String>? = null,
    val qrid: String? = null,
    val dymc: String? = null,
)
