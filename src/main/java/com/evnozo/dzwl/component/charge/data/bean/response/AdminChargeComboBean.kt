/*
 * Holds tariffCode, app and weixin as strings plus an integer select, compared by value.
 */
package com.evnozo.dzwl.component.charge.data.bean.response

data class AdminChargeComboBean(val tariffCode:String,val app:String,val weixin:String,val select:Int)
