package com.evnozo.dzwl.component.huayi.mvvm.viewmodel

//国籍ID
const val NATIONALITY_ID_CHN = "CHN"

// 民族其他ID
const val NATION_ID_OHTER = "99"

// 证件类型身份证
const val CREDENTIAL_ID_SFZ = "10"
