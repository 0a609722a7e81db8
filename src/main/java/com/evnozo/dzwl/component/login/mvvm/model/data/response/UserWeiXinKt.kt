/*
 * Fixes the generated class name as UserWeiXinKt, so Java callers read the key from there.
 */
@file:JvmName("UserWeiXinKt")

package com.evnozo.dzwl.component.login.mvvm.model.data.response

/**
 * Matches the third_party_id field name in UserWeiXin and WeiXinBindRequestBean.
 */
const val THIRD_PARTY_ID_KEY = "third_party_id"
