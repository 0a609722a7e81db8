/*
 * Wraps the single string cdz_icon_explain, so equality and hashCode depend only on it.
 */
package com.evnozo.dzwl.component.charge.data.bean.response

data class ChargeExplainUrlBean(val cdz_icon_explain:String)
