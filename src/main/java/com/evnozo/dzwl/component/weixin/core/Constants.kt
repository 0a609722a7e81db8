/*
 * Shared constants for WeChat broadcast action names and the application ID.
 */
package com.evnozo.dzwl.component.weixin.core

const val BROADCAST_ACTION_WEIXIN_PAY = "BROADCAST_ACTION_WEIXIN_PAY"//微信支付广播
const val BROADCAST_ACTION_WEIXIN = "BROADCAST_ACTION_WEIXIN"//其他微信广播
const val WEIXIN_APP_ID = "YOUR_WEIXIN_APP_ID"//微信appid
