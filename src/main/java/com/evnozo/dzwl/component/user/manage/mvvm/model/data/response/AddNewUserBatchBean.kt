package com.evnozo.dzwl.component.user.manage.mvvm.model.data.response

/**
 * 批量添加用户结果：批量处理记录的code，交给批量处理结果界面查询
 */
data class AddNewUserBatchBean(
    val code: String
)
