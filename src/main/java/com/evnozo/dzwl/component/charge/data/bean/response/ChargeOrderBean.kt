/*
 * Holds order_code, create_date and address as strings, an integer charging_status, and a Double
 * total_price_memo.
 */
package com.evnozo.dzwl.component.charge.data.bean.response

data class ChargeOrderBean(val order_code:String,val create_date:String,val charging_pile_address:String,val charging_status:Int,val total_price_memo:Double)
