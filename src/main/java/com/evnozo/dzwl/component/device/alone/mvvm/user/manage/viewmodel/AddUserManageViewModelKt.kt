package com.evnozo.dzwl.component.device.alone.mvvm.user.manage.viewmodel

//国籍ID：中国
const val NATIONALITY_ID_CHN = "CHN"

//证件ID：身份证
const val CREDENTIAL_ID_SFZ = "10"

//民族ID：其他
const val NATION_ID_OHTER = "99"
