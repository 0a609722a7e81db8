/*
 * Internal constants shared by the BLE component: extra keys, broadcast action strings, packet
 * header and key-type values, GATT UUIDs and server API paths. The request and response byte
 * values combine a key-type bit with a direction value.
 */
package com.evnozo.dzwl.component.ble.core

/**
 * Each action string is a connect activity class name plus a suffix, so sender and receiver have
 * to use these exact constants to match.
 */
internal const val BROADCAST_ACTION_DEVICECONNECT_ACTIVITY_HANDLE_SUCCESS: String =
    "com.evnozo.dzwl.component.ble.mvvm.view.activity.DeviceConnectActivity.HandleSuccess"

internal const val BROADCAST_ACTION_DEVICECONNECT_ACTIVITY_ONDESTROY: String =
    "com.evnozo.dzwl.component.ble.mvvm.view.activity.DeviceConnectActivity.OnDestroy"

internal const val BLE_DEVICECONNECT_SN: String = "BLE_DEVICECONNECT_SN"
internal const val BLE_DEVICECONNECT_KEY: String = "BLE_DEVICECONNECT_KEY"
internal const val BLE_DEVICECONNECT_NAME: String = "BLE_DEVICECONNECT_NAME"

internal const val BLE_OPEN_DOOR_UID: String = "BLE_OPEN_DOOR_UID"
internal const val BLE_OPEN_DOOR_TIMESTAMP_CORRECT: String = "BLE_OPEN_DOOR_TIMESTAMP_CORRECT"

// 用于检测是否有版本升级
internal const val BLE_UPGRADE_CHECK_VERSION: String = "BLE_UPGRADE_CHECK_VERSION"
// 升级执行的具体任务CMD
internal const val BLE_UPGRADE_CMD: String = "BLE_UPGRADE_CMD"

// 封包起始标识
internal const val START_FLAG: Int = 0xEF3A

/**
 * 0x40 and 0x80 are separate bits and NO_KEY sets neither, so each can be OR-ed with BLE_REQUEST
 * or BLE_RESPONSE without clashing.
 */
internal const val LOCAL_KEY: Int = 0x40
internal const val SERVICE_KEY: Int = 0x80
internal const val NO_KEY: Int = 0x00

// 发送封包
internal const val BLE_REQUEST: Int = 0x02
/**
 * BLE_UPGRADE_SUCCESS has the same value, 0x02, as BLE_REQUEST, so only the context of use tells
 * the two apart.
 */
internal const val BLE_UPGRADE_BEGIN: Int = 0x03
internal const val BLE_UPGRADE_SUCCESS: Int = 0x02
// 接收封包
internal const val BLE_RESPONSE: Int = 0x12
// 转进度条用的
internal const val BLE_UPGRADE_PROGRESS: Int = 0x01
// 进度中传递的值
internal const val BLE_UPGRADE_PROGRESS_VALUE: String = "BLE_UPGRADE_PROGRESS_VALUE"

// 升级文件地址
internal const val BLE_UPGRADE_FILE_URL: String = "BLE_UPGRADE_FILE_URL"
// 升级文件存储地址
internal const val BLE_UPGRADE_FILE_PATH: String = "BLE_UPGRADE_FILE_PATH"
internal const val BLE_UPGRADE_VERSION: String = "BLE_UPGRADE_VERSION"

// 协议版本
internal const val PROTOCOL_VERSION: Int = 200

internal const val BLE_CHANNLE_CODE: String = "BLE_CHANNLE_CODE"
internal const val BLE_KEY_TAG: String = "BLE_KEY_TAG"

internal const val BLE_DEVICECONNECT_RELATIONSHIP_CODE: String = "BLE_DEVICECONNECT_RELATIONSHIP_CODE"

internal const val BLE_DEVICECONNECT_HANDLE_TYPE_ENUM: String = "BLE_DEVICECONNECT_HANDLE_TYPE_ENUM"

internal const val BLE_DEVICECONNECT_HANDLE_BODY: String = "BLE_DEVICECONNECT_HANDLE_BODY"
internal const val BLE_DEVICECONNECT_HANDLE_URL: String = "BLE_DEVICECONNECT_HANDLE_URL"
internal const val BLE_DEVICECONNECT_HANDLE_TIP: String = "BLE_DEVICECONNECT_HANDLE_TIP"
internal const val BLE_DEVICECONNECT_HANDLE_SUCCESS_TIP: String = "BLE_DEVICECONNECT_HANDLE_SUCCESS_TIP"
internal const val BLE_DEVICECONNECT_HANDLE_FAIL_TIP: String = "BLE_DEVICECONNECT_HANDLE_FAIL_TIP"

internal const val BLE_DEVICECONNECT_NETWORK_CONNECT_WITH_NB_TYPE: String = "BLE_DEVICECONNECT_NETWORK_CONNECT_WITH_NB_TYPE"

// 对应硬件FFF0 FFF1 FFF2通道
internal const val SERVICE_UUID: String = "0000FFF0-0000-1000-8000-00805f9b34fb"
/**
 * Both characteristics sit under SERVICE_UUID. All three UUIDs are the Bluetooth base UUID with
 * the 16-bit IDs FFF0, FFF1 and FFF2.
 */
internal const val WRITE_UUID: String = "0000FFF1-0000-1000-8000-00805f9b34fb"
internal const val NOTIFY_UUID: String = "0000FFF2-0000-1000-8000-00805f9b34fb"

// 增指纹URL
internal const val HANDLE_FINGERPRINT_ADD_URL = "/business/api/device/user/fingerprint/create/v2"

// 增身份证URL
internal const val HANDLE_ID_CARD_ADD_URL = "/business/api/device/user/id_number/create/v2"

// 增IC卡URL
internal const val HANDLE_IC_CARD_ADD_URL = "/business/api/device/user/card/create/v2"

/**
 * Worked values: LOCAL_KEY 0x40 | BLE_REQUEST 0x02 = 0x42, and 0x40 | BLE_RESPONSE 0x12 = 0x52.
 */
internal const val BLE_REQUEST_LOCAL_KEY = 0x42
internal const val BLE_RESPONSE_LOCAL_KEY = 0x52

/**
 * Likewise SERVICE_KEY 0x80 | 0x02 = 0x82 and 0x80 | 0x12 = 0x92. These are literals, so changing
 * a base value means updating them by hand.
 */
internal const val BLE_REQUEST_SERVICE_KEY = 0x82
internal const val BLE_RESPONSE_SERVICE_KEY = 0x92

/**
 * Broadcast action made of a persistent scan receiver class name with a TOGGLE suffix.
 */
internal const val BROADCAST_ACTION_TOGGLE_PERSISTENT_SCAN_TASK: String =
    "com.evnozo.dzwl.component.ble.mvvm.view.receiver.PersistentScanBroadcastReceiver.TOGGLE"
