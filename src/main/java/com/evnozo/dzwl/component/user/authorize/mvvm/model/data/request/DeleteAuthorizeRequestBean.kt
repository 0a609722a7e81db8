package com.evnozo.dzwl.component.user.authorize.mvvm.model.data.request

/**
 * 删除用户权限申请及审批记录 RequestBean
 */
data class DeleteAuthorizeRequestBean(
    /**
     * 申请记录code
     */
    val code: String,
)
