/*
 * Holds main_code, an integer distance, city and district, Double latitude and longitude, and the
 * address string.
 */
package com.evnozo.dzwl.component.charge.data.bean.response

data class ChargePileBean(val main_code:String,val distance:Int,val city:String,val district:String,val latitude:Double,val longitude:Double,val charging_pile_address:String)
