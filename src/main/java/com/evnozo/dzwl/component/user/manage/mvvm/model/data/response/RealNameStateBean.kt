package com.evnozo.dzwl.component.user.manage.mvvm.model.data.response

/**
 * @Description: 用户管理-实名制状态
 */
data class RealNameStateBean(
    val realname_switch: Int
)
