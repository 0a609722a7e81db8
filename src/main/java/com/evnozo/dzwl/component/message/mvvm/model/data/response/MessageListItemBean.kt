/*
 * One entry of a system or personal message list as the server returns it, including its status
 * and navigation fields as raw strings and ints.
 */
package com.evnozo.dzwl.component.message.mvvm.model.data.response

data class MessageListItemBean(
    val code: String,
    val title: String,
    val subheading: String,
    val picture: String,
    val content: String,
    val create_date: String,
    val status: Int,
    val show_page: String,
    val navigate: Int,
    val navigation_name: String
)
