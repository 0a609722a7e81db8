/*
 * Groups the fields for adding one device. Every property is nullable and defaults to null, so a
 * caller can name only the values it has. The address is held twice: as flat strings and as a
 * nested PoliceDeviceAddress object.
 */
package com.evnozo.dzwl.component.device.add.mvvm.model.data.request

import java.io.Serializable

/**
 * Because this implements java.io.Serializable, writing an instance throws
 * NotSerializableException when police_device_address is non-null and its type is not
 * serializable.
 */
data class DeviceAddRequestBean(

    //设备管理员
    val manage_name: String? = null,

    //设备联系人手机号
    val contact_phone: String? = null,

    //设备名称
    val device_name: String? = null,

    //设备所在区域编码
    val district_code: String? = null,

    //设备所在详细位置（市，区，街道/镇）
    val address: String? = null,

    //设备使用模式
    val device_mode: Int? = null,

    //激活码
    val activation_code: String? = null,

    //设备版本
    val device_version: Int? = null,

    //应用场景
    val apply_scene_code: String? = null,

    //设备sn码(非必填)
    val sn: String? = null,

    //设备产品编码
    val product_type_code: String? = null,

    //设备自定义图片(非必填)
    val picture: String? = null,

    //国籍/地区
    val nationality_id: String? = null,

    //证件类型
    val credential_id: String? = null,

    //证件号码
    val id_number: String? = null,

    //设备地址
    val police_device_address: PoliceDeviceAddress? = null,

    //自定义信息(非必填)
    val customize_info: String? = null,

    //邀请码(非必填)
    val code: String? = null

):Serializable
