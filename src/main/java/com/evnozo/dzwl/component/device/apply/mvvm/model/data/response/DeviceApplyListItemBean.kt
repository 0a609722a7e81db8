/*
 * One item of the paged device-application list response, also Serializable so it can travel in a
 * Bundle or Intent.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.model.data.response

import java.io.Serializable

/**
 * Every property is a non-null val with no default, so each instance must receive every field.
 */
data class DeviceApplyListItemBean(
    val activation_code : String,
    val address : String,
    val contact_phone : String,
    val device_name : String,
    val ic_card_copy_flag : Int,
    val id_number : String,
    val manage_name : String,
    val status : Int,
    val code: String,
    val device_mode: Int,
    val device_mode_title: String,
    val device_version: Int,
) : Serializable
