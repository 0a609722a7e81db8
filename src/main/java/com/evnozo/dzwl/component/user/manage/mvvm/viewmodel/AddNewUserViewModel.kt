package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel

/**
 * Ids are strings, so they must match as text, not as numbers.
 */
const val CREDENTIAL_ID_SFZ = "10"   //中国公民居民身份证 民族居民身份证
const val NATION_ID_OHTER = "99"     //其他 民族
const val NATIONALITY_ID_CHN = "CHN" //国家 中国公民
