package com.evnozo.dzwl.component.message.mvvm.model.data.request

data class MessageDetailRequestBean(
    val code: String
)
