/*
 * Carries a feedback submission: its type, picture list, phone and app versions, and description.
 */
package com.evnozo.dzwl.component.about.mvi.data.bean.request

data class CommentsRequestBean(
        val type: String,
        val pictures: List<String>,
        val phone_version: String,
        val describe_info: String,
        val external_app_version: String
)
