package com.evnozo.dzwl.component.tt.mvi.data.bean.request

/**
 * 用户是否实名校验

请求参数：
参数名	类型	参数说明	备注
device_user_relationship_code	String	绑定关系编码	必传
 * */
data class RealNameStateRequestBean(val device_user_relationship_code: String)
