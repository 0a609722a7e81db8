package com.evnozo.sdk.basis.service.components.home.bean

/**
 * 个人信息
"password_flag":支付密码是否设置标志位
"wechat_flag":一是否绑定微信标志位1是绑定0是没有绑定
"ali_pay_flag":一是否绑定支付宝标志位1是绑定0是没有绑定,
"scan_flag":一是否需要人脸支付标志位1是需要人脸识0是不需要人脸识别,
"payment_password_flag":1是个人信息支付密码是否设置标志位
 */
data class PersonalData(
    val phone: String,
    val headimg: String?,
    val nickname: String?,
    val password_flag: Int,
    val scan_flag: Int,
    val wechat_flag: Int,
    val payment_password_flag:Int,
    val ali_pay_flag:Int,
    val ali_pay_phone:String?,

)
