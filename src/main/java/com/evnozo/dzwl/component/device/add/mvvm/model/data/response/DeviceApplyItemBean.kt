/*
 * Immutable data class holding one device application's details; ic_card_copy_flag, device_mode
 * and device_version are Int, the rest non-null strings.
 */
package com.evnozo.dzwl.component.device.add.mvvm.model.data.response

/**
 * Generated equals, hashCode and copy cover all thirteen constructor properties.
 */
data class DeviceApplyItemBean(
        //激活码
        val activation_code:String,
        val address:String,
        //联系电话
        val contact_phone:String,
        //设备名
        val device_name:String,
        //卡复印照片标识
        val ic_card_copy_flag:Int,
        //管理人姓名
        val manage_name:String,
        //设备模式
        val device_mode:Int,
        //设备模式标题
        val device_mode_title:String,
        //申请编码
        val code:String,
        //定制产品类型
        val customize_product_type:String,
        //设备版本
        val device_version:Int,
        //产品类型编码
        val product_type_code:String,
        //设备sn
        val device_sn:String
)
