package com.evnozo.dzwl.component.device.alone.mvvm.device.add.model.data.request

import java.io.Serializable

//添加设备
data class AddDeviceRequestBean(
    val manage_name: String? = null,
    //联系电话
    val contact_phone: String? = null,
    //设备名称
    val device_name: String? = null,
    //社区ID
    val district_code: String? = null,
    //服务地址
    val address: String? = null,
    //设备模式
    val device_mode: Int? = null,
    //激活码
    val activation_code: String? = null,
    //设备版本
    val device_version: Int? = null,
    //应用场景code
    val apply_scene_code: String? = null,
    //设备序列号
    val sn: String? = null,
    //产品类型code
    val product_type_code: String? = null,
    //照片
    val picture: String? = null,
    //国籍ID
    val nationality_id: String? = null,
    //证件类型ID
    val credential_id: String? = null,
    //证件号
    val id_number: String? = null,
    //警务二维码设备地址对象
    val police_device_address: PoliceDeviceAddress? = null,
    //扩展数据
    val customize_info: String? = null,

    val code: String? = null,
    //配对码
    val pair_code: String? = null,

    ) : Serializable
