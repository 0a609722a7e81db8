package com.evnozo.dzwl.component.user.authorize.mvvm.model.data.response

/**
 * 门禁设备列表
 */
data class DeviceListItemBean(
    val address: String,    //地址
    val city: String,   //城市
    val device_name: String,    //楼栋名称
    val device_user_relationship_code: String,  //住户与设备关系ID
    val district: String,
    val level: Int,             //关系
    val province: String,
    val realname_switch: Int,   //是否需要实名认证
)
