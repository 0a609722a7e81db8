package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel

/**
 * Codes are strings, so the leading zero in "01" is kept.
 */
const val CREDENTIAL_ID_SFZ = "10"              //居民身份证
const val NATIONALITY_ID_CHN = "CHN"            //国籍 ID：中国
const val NATION_ID_HANZU = "01"               //汉族
const val NATION_ID_OHTER = "99"                //其他
