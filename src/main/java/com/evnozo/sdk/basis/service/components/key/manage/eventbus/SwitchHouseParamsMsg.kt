package com.evnozo.sdk.basis.service.components.key.manage.eventbus

/**
 * 切换户，关键参数消息
 */
data class SwitchHouseParamsMsg(
  val houseCode: String?,
  val houseName: String?
)
