/*
 * Declares top-level string constants holding province, city and district codes.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.viewmodel

const val CITY_CODE_JH = "330700"         // 金华市
const val AREA_CODE_WC = "330702"         // 婺城区

const val PROVINCE_CODE_ZJS = "330000"      //浙江省
