package com.evnozo.dzwl.component.home.mvi.ui.page.key

/**
 * 主页头部State
 *
 * @param    [role] 角色
 * @param    [messageCount] 消息数量
 */
data class KeyHeaderState(
    val role: Role? = null,
    val messageCount: Int = 0,
)
