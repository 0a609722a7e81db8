package com.evnozo.sdk.basis.service.components.key.manage.eventbus

/**
 * 切换钥匙，关键参数消息
 */
data object SwitchKeyParamsMsg
