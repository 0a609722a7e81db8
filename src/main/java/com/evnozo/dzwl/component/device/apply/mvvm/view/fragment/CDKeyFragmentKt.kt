@file:JvmName("CDKeyFragmentKt")

package com.evnozo.dzwl.component.device.apply.mvvm.view.fragment

// 二维码结果返回
const val SCAN_RESULT = "SCAN_RESULT"

// 二维码请求固定代码
const val QRCODE_REQUEST_CODE = 1000

// 接收广播注册tag
const val CDKEYFRAGMENT_INTENTFILTER_TAG = "com.evnozo.dzwl.component.device.apply.mvvm.view.fragment.CDKeyFragment"

// CD-KEY
const val CDKEY = "cdkey"
