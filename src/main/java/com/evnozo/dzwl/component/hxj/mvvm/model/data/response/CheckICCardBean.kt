/*
 * Immutable value wrapping one non-null card_number_code string.
 */
package com.evnozo.dzwl.component.hxj.mvvm.model.data.response

data class CheckICCardBean(val card_number_code: String)
