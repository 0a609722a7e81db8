/*
 * Holds a list of UserManageItemBean records together with four integer fields delivered alongside
 * that list.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.model.data.response

data class RecordInfoUserManageItemBean(
    val records: List<UserManageItemBean>,
    val bullet_frame_type: Int,
    val device_connect_type: Int,
    val realname_switch: Int,
    val device_version: Int
)
