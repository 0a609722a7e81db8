/*
 * Describes one named ability: whether it is present, plus an associated text value.
 */
package com.evnozo.dzwl.component.key.manage.mvi.data.bean.response

data class KeyAbilityBean(val key : String , val has : Boolean ,val value: String)
