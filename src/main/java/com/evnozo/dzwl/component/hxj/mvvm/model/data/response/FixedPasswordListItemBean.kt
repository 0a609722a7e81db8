package com.evnozo.dzwl.component.hxj.mvvm.model.data.response

/**
 * id (cloud uuid) and effective_number (password number) are separate identifiers.
 */
data class FixedPasswordListItemBean(
    val id: String,//云端存储保存的uuid
    val effective_number: Int,//密码的编号
    val password:String,//密码
    val user_name: String,//用户名
    val device_name: String,//设备名
    val contact_phone: String,//联系电话
    val params: String//删除密码的凭证
)
