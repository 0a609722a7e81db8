/*
 * Declares two compile-time integer constants, 3 and 5; JvmName fixes the name of the Java facade
 * class that holds them.
 */
@file:JvmName("CodeRequestBeanKt")

package com.evnozo.dzwl.component.setting.mvvm.model.data.request

const val MODIFY_PASSWORD_TYPE: Int = 3
const val MODIFY_PHONE_TYPE: Int = 5
