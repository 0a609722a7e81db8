/*
 * Immutable holder for one log row; date and time arrive as separate strings.
 */
package com.evnozo.dzwl.component.key.manage.mvi.data.bean.response

data class OpenDoorLog(val name:String, val phone:String, val operate_name:String, val status:String,
                       val open_time_ymd:String,val open_time_hms:String)
