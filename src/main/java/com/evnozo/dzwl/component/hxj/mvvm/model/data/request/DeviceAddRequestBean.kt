/*
 * Holds the data for adding a device as one immutable value: contact details, a name, district and
 * address, model and version codes, an activation code, a serial number, identity fields, a photo
 * and a nested police device address.
 */
package com.evnozo.dzwl.component.hxj.mvvm.model.data.request

import java.io.Serializable

/**
 * Every property is nullable with a null default, so callers pass only the named fields they have;
 * Java serialization of an instance also needs PoliceDeviceAddress to be serializable.
 */
data class DeviceAddRequestBean(
    /**
     * 联系人姓名
     */
    val manage_name: String? = null,
    /**
     * 联系人电话
     */
    val contact_phone: String? = null,
    /**
     * 设备自定义名称
     */
    val device_name: String? = null,
    /**
     * 区划code
     */
    val district_code: String? = null,
    /**
     * 详细地址
     */
    val address: String? = null,
    /**
     * 设备型号
     */
    val device_mode: Int? = null,

    /**
     * 激活码
     */
    val activation_code: String? = null,
    /**
     * 设备版本号
     */
    val device_version: Int? = null,
    /**
     * 场景申请选型
     */
    val apply_scene_code: String? = null,
    /**
     * 设备序列号
     */
    val sn: String? = null,
    /**
     * 产品类型
     */
    val product_type_code: String? = null,
    /**
     * 人证设备照片
     */
    val picture: String? = null,
    /**
     * 国籍
     */
    val nationality_id: String? = null,
    /**
     * 证件类型
     */
    val credential_id: String? = null,
    /**
     * ID证件号
     */
    val id_number: String? = null,
    /**
     * 警务人证设备地址
     */
    val police_device_address: PoliceDeviceAddress? = null,
    /**
     * 设备自定义字段
     */
    val customize_info: String? = null,
    val code: String? = null,
) : Serializable
