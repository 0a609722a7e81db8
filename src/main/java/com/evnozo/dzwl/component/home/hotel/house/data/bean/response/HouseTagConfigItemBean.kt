package com.evnozo.dzwl.component.home.hotel.house.data.bean.response

/**
 * 房屋标签配置项bean
 * subValue 子项值
 * subName  子项显示名称
 */
data class HouseTagConfigItemBean(val subValue:Int,val subName:String)
