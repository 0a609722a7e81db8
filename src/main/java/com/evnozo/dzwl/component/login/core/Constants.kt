/*
 * Constants shared by the login module: web page titles, the keys and type codes used for logout
 * navigation, and one tip key.
 */
package com.evnozo.dzwl.component.login.core

// 登录模块相关常量

const val WEB_TITLE_USER_AGREEMENT = "用户协议"
const val WEB_TITLE_IMPLICIT_POLICY = "隐私政策"
const val WEB_TITLE_CHILD_POLICY = "儿童隐私政策"

const val LOGOUT_TYPE = "logout_type" // 退出类型
const val LOGOUT_TYPE_NORMAL_TIP = "logout_type_normal_tip" // 普通退出时弹框提示文本
/**
 * LoginServiceImpl sends these values under the LOGOUT_TYPE extra.
 */
const val LOGOUT_TYPE_NORMAL = 0 // 普通退出
const val LOGOUT_TYPE_FORCE = 1 // 被抢登退出

const val KEY_USER_EXISTS_TIP = "key_user_exists_tip" // 新用户注册时用户已存在提示语
