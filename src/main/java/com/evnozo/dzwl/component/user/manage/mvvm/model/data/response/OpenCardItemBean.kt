package com.evnozo.dzwl.component.user.manage.mvvm.model.data.response

/**
 * 住户信息 - 开卡
 *
 *  @property   id                  代码表id
 *  @property   card_type           卡类型
 *  @property   flag                操作状态: 0=开卡失败 1=开卡成功
 *  @property   card_number         卡号(十进制)
 *  @property   name                姓名
 *  @property   status              开卡状态
 *  @property   params              开卡说明
 *  @property   is_live_together    是否同居人
 * */
data class OpenCardItemBean(
    val id: String,
    val card_type: String,
    val flag: Int,
    val card_number: String,
    val name: String,
    val status: Int,
    val params: String?,
    val is_live_together:Int
)
