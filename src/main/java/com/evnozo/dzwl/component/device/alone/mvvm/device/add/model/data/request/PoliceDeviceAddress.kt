package com.evnozo.dzwl.component.device.alone.mvvm.device.add.model.data.request

import java.io.Serializable

/**
 * All fields are required, unlike the request bean's. It must stay Serializable, or serializing a
 * request bean that holds one throws NotSerializableException.
 */
data class PoliceDeviceAddress(
    //市级警务号
    val city_police_code: String,
    //市级警务名称
    val city_police_name: String,
    //区级警务号
    val area_police_code: String,
    //区级警务名称
    val area_police_name: String,
    //派出所代码
    val pcs_code: String,
    //派出所名称
    val pcs_name: String,
    //责任区代码
    val community_code: String,
    //责任区名称
    val community_name: String,
    //地址编码
    val address_code: String,
    //地址名称
    val address_name: String,
    //二维码图片地址路径
    val qr_code: String,
    //楼栋号
    val address_dys: String,
    //单元号
    val dy: String,
) : Serializable
