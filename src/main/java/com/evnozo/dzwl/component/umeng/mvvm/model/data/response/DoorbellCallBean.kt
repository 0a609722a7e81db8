package com.evnozo.dzwl.component.umeng.mvvm.model.data.response

import java.io.Serializable

/**
 * 消息推送体
 */
data class DoorbellCallBean(
    /**
     * 消息标题
     */
    val title: String,

    /**
     * 消息内容
     */
    val content: String,

    /**
     * 发送给用户时间
     */
    val send_time: Long,

    /**
     * 推送编码
     */
    val message_code: String,

    /**
     * 被授权人的id
     */
    val user_code: String
) : Serializable
