package com.evnozo.dzwl.component.key.manage.mvvm.model.data.request

/**
 * 房屋角色信息
 * @param house_code String 房屋编码
 * @param phone String 手机号
 */
data class HouseInfoRequestBean(
    val house_code:String,
    val phone:String
)
