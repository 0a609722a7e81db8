/*
 * Response model with four integer status fields and four nullable date strings; any date may be
 * null, so check it before use.
 */
package com.evnozo.dzwl.component.about.mvvm.model.data.response

data class AdSettingBean(
    val open_screen_switch_status: Int,
    val plug_screen_switch_status: Int,
    val roll_news_status: Int,
    val index_plug_screen_switch_status: Int,
    val open_screen_date: String?,
    val plug_screen_date:String?,
    val roll_news_expires_data:String?,
    val index_plug_screen_date: String?
)
