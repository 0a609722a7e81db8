/*
 * Holds the request paths for switching device mode and for factory reset, plus the
 * shared-preferences file name and the key names used for key valid-time data.
 */
package com.evnozo.dzwl.component.key.manage.core

/**
 * 切换设备使用模式的请求
 */
const val HANDLE_SWITCH_DEVICE_MODE_URL = "/business/api/base/device/mode/switch"


/**
 * 恢复出厂设置的请求地址
 */
const val HANDLE_FACTORY_RESET_URL = "/business/api/base/device/restore_factory_sett"

/**
 * 钥匙有效时间的 sp 文件名称
 */
const val KEY_VALID_TIME_SP_NAME = "key_valid_time_sp"


const val LAST_READ_TIME_KEY = "last_read_time"

const val LAST_REFRESH_TIME_KEY = "last_refresh_time"


const val SWITCH_KEY_VERSION = "switch_key_version"
