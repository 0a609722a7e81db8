package com.evnozo.dzwl.component.umeng.mvvm.model.data.request

/**
 * 可视门铃添加家庭成员授权
 */
data class DoorbellCallAuthRequestBean(
    /**
     * 0 = 未操作或者取消授权
     * 1 = 已授权
     */
    val call_authorize_type: Int,
    val code: String
)
