/*
 * Reply body of the message detail call, holding only a nullable code.
 */
package com.evnozo.dzwl.component.message.mvvm.model.data.response

data class MessageDetailBean(
    val code: String?
)
