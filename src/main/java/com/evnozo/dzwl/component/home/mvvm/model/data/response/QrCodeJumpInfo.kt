/*
 * Serializable holder pairing a description with an integer and an optional string value.
 */
package com.evnozo.dzwl.component.home.mvvm.model.data.response

import java.io.Serializable

data class QrCodeJumpInfo(
    val description:String,
    val int_value:Int,
    val string_value:String?
):Serializable
