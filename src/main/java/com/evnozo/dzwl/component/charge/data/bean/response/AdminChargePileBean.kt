/*
 * Holds main_code, charge_address and the province, city and district strings, compared by value.
 */
package com.evnozo.dzwl.component.charge.data.bean.response

data class AdminChargePileBean(val main_code:String,val charge_address:String,val province:String,val city:String,val district:String)
