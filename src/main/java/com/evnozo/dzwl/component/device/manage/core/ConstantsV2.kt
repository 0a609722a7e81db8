/*
 * Intent extra keys shared by the code that writes and reads the device-ability screen's
 * arguments. Each key's value is its own name.
 */
package com.evnozo.dzwl.component.device.manage.core

//<editor-fold desc="参数列表">
const val DEVICEABILITY_TAG = "DEVICEABILITY_TAG"
const val SN_TAG = "SN_TAG"
const val DEVICE_USER_RELATIONSHIP_CODE_TAG = "DEVICE_USER_RELATIONSHIP_CODE_TAG"
const val DEVICE_KEY_TAG = "DEVICE_KEY_TAG"
const val HANDLE_TYPE_ENUM_TAG = "HANDLE_TYPE_ENUM_TAG"
const val HAS_CACHE_CMD_ABILITY_TAG = "HAS_CACHE_CMD_ABILITY_TAG"
//</editor-fold>
