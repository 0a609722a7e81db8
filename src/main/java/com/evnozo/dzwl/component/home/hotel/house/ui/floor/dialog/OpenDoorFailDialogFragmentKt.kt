/*
 * Argument key shared by the open-door failure dialog and its starter.
 */
@file:JvmName("OpenDoorFailDialogFragmentKt")

package com.evnozo.dzwl.component.home.hotel.house.ui.floor.dialog

internal const val BLE_DEVICECONNECT_HANDLE_FAIL_TIP = "BLE_DEVICECONNECT_HANDLE_FAIL_TIP"
