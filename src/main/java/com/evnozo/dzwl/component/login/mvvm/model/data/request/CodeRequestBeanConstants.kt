/*
 * These are the purpose codes for request type fields; each is a distinct power of two.
 */
@file:JvmName("CodeRequestBeanKt")

package com.evnozo.dzwl.component.login.mvvm.model.data.request

const val LOGIN_TYPE = 1 // 登录
const val REGISTER_TYPE = 2 // 注册
const val FORGET_PASSWORD_TYPE = 4 // 改密码
const val WEIXIN_BIND_TYPE = 8 // 微信绑定手机
