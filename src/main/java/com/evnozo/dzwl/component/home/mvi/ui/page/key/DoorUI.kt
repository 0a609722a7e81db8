/*
 * Door display modes for the key page, seven values in all.
 */
package com.evnozo.dzwl.component.home.mvi.ui.page.key

enum class DoorUI {
	NO_KEY, REMOTE_ONLY, BLE_ONLY, NORMAL, REMOTE_COUNT_DOWN, BLE_COUNT_DOWN, SINGLE_DEVICE
}
