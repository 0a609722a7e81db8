/*
 * Integer type codes for requests, each a distinct power of two.
 */
package com.evnozo.dzwl.component.login.mvvm.model.data.request

const val LOGIN_TYPE = 1
const val REGISTER_TYPE = 2
const val FORGET_PASSWORD_TYPE = 4
const val WEIXIN_BIND_TYPE = 8
