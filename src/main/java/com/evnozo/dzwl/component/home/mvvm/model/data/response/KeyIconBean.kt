/*
 * Holds one icon entry whose needConfirm and confirmJsonObject fields are nullable, unlike the
 * rest.
 */
package com.evnozo.dzwl.component.home.mvvm.model.data.response

data class KeyIconBean(
    val name: String,
    val picture: String,
    val linkAddress: String,
    val jumpType: String,
    val needConfirm: Int?,
    val confirmJsonObject: ConfirmJson?
)
