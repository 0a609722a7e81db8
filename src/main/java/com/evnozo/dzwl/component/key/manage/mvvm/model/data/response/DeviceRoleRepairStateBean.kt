/*
 * Holds only the role and item transfer status codes as integers.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.model.data.response

data class DeviceRoleRepairStateBean(
    val role_transfer_status: Int,
    val item_transfer_status: Int
)
