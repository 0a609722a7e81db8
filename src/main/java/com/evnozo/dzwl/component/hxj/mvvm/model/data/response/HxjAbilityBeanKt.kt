/*
 * Gives strings an extension that parses JSON text into an HxjAbilityBean by way of GsonUtils.
 */
@file:JvmName("HxjAbilityBeanKt")

package com.evnozo.dzwl.component.hxj.mvvm.model.data.response

import com.blankj.utilcode.util.GsonUtils

fun String.toHxjAbilityBean(): HxjAbilityBean {
    return GsonUtils.fromJson(this, HxjAbilityBean::class.java)
}
