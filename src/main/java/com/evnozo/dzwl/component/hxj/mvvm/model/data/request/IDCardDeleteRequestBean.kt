/*
 * Holds a required id plus a type that defaults to null, and implements Serializable.
 */
package com.evnozo.dzwl.component.hxj.mvvm.model.data.request

import java.io.Serializable

data class IDCardDeleteRequestBean(
    val device_id_number_id: String,
    val type:String?=null
):Serializable
