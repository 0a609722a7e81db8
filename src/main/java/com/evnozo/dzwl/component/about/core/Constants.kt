/*
 * Keys for passing upgrade data and an update path, plus Chinese page titles for agreement and
 * privacy-policy pages.
 */
package com.evnozo.dzwl.component.about.core

const val KEY_UPGRADEBEAN = "key_upgradebean"
const val KEY_UPDATE_PATH = "key_update_path"
const val WEB_TITLE_USER_AGREEMENT = "用户协议"
const val WEB_TITLE_ACCESS_AGREEMENT = "门禁协议"
const val WEB_TITLE_CHARGE_AGREEMENT = "充电桩协议"
const val WEB_TITLE_IMPLICIT_POLICY = "隐私政策"
const val WEB_TITLE_CHILD_POLICY = "儿童隐私政策"
const val WEB_TITLE_THIRD_SDK_SHARE = "第三方信息数据共享"
