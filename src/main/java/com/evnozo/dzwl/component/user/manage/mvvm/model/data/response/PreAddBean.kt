package com.evnozo.dzwl.component.user.manage.mvvm.model.data.response

/**
 * @Description: 用户管理-预添加时返回的对象实体类
 */
data class PreAddBean(
    val realname_switch: Int,
    val charge_realname_switch: Int,
    val apply_scene_flag: String?
)
