package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.model.data.response

/**
 * 获取实名制开关状态 响应bean
 */
data class RealNameStateBean(
        val realname_switch: Int
)
