package com.evnozo.dzwl.component.device.add.mvvm.viewmodel

// 中国
const val NATIONALITY_ID_CHN = "CHN"

// 身份证
const val CREDENTIAL_ID_SFZ = "10"
