/*
 * Status record with a jump code, an optional jump URL and an optional QrCodeJumpInfo list.
 */
package com.evnozo.dzwl.component.home.mvvm.model.data.response

data class QrCodeStatusInfoBean(
    val jump_status:Int,
    val jump_url:String?,
    val config_list: List<QrCodeJumpInfo>?,
    val code:String
)
