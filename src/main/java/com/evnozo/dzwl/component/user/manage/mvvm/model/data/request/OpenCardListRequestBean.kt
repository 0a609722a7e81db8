package com.evnozo.dzwl.component.user.manage.mvvm.model.data.request

/**
 * Description: 用户开门卡列表
 */

data class OpenCardListRequestBean(val page:Int,val size:Int,val code:String)
