/*
 * Parses a JSON string into TTAbilityBean with GsonUtils, filling lock_key_id by matching field
 * name.
 */
@file:JvmName("TTAbilityBeanKt")

package com.evnozo.dzwl.component.tt.mvi.data.bean.response

import com.blankj.utilcode.util.GsonUtils

fun String.toTTAbilityBean(): TTAbilityBean  = GsonUtils.fromJson(this, TTAbilityBean::class.java)
