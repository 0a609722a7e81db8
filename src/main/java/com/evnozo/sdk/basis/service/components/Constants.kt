/*
 * Shared constants: document page addresses for the privacy, child privacy, access, user
 * agreement, SDK explanation and charging pages, a firmware-version key, a broadcast action for
 * switching the home tab, and the extra key and codes for firmware-upgrade result broadcasts.
 */
package com.evnozo.sdk.basis.service.components

const val WEB_URL_IMPLICITPOLICY = "https://docs.example/document/privacy_policy.html" // 隐私协议

const val WEB_URL_CHILD_PRIVACY = "https://docs.example/document/child_privacy_policy.html" // 儿童隐私

const val WEB_URL_ACCESS_AGREEMENT = "https://docs.example/document/access_control.html"  // 接入协议

const val WEB_URL_USERAGREEMENT = "https://docs.example/document/user_agreement.html" // 用户协议

const val WBE_URL_THIRD_SDK_EXPLAIN = "https://docs.example/document/sdk_explain.html" //SDK说明

const val WBE_URL_CHARGE_AGREEMENT = "https://docs.example/document/charging_pile.html" //充电桩


const val FIRMWARE_VERSION = "FIRMWARE_VERSION"
const val BROADCAST_ACTION_HOME_ACTIVITY_SELECT_KEY_TAB =
    "BROADCAST_ACTION_HOME_ACTIVITY_SELECT_KEY_TAB"//首页切换TAB
/**
 * Upgrade results are coded 1 for success, 2 for failure and 3 for UPGRADE_FAIL_RETRY, all read
 * from the UPGRADE_RESULT_CODE extra.
 */
const val UPGRADE_FAIL = 2// 固件升级结果广播: 固件升级失败
const val UPGRADE_FAIL_RETRY = 3
const val UPGRADE_RESULT_CODE = "UPGRADE_RESULT_CODE"// 固件升级结果广播: 结果标签
const val UPGRADE_SUCCESS = 1// 固件升级结果广播: 固件升级成功
const val HANDLE_DEVICE_RESULT_DATA = "HANDLE_DEVICE_RESULT_DATA"// 设备处理结果广播: 处理结果标签
