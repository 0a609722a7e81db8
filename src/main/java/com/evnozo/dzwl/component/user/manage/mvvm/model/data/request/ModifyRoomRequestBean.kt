package com.evnozo.dzwl.component.user.manage.mvvm.model.data.request

/**
 * Description: 修改房间
 */
data class ModifyRoomRequestBean(val code:String,val room_number:String)
