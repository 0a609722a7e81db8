/*
 * Holds distance, total, useing and freeing as strings, Double coordinates, the address, and a
 * nested ChargePileMsg baseMessage.
 */
package com.evnozo.dzwl.component.charge.data.bean.response

data class ChargePileDetailBean(val distance:String,val total:String,val useing:String,val freeing:String,val longitude:Double,val latitude:Double,val charging_pile_address:String,val baseMessage:ChargePileMsg)
