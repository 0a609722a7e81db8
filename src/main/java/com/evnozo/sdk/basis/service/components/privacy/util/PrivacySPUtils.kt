/*
 * Stores and reads a privacy-consent flag in SPUtils preferences, notifying AppDelegate on
 * agreement.
 */
package com.evnozo.sdk.basis.service.components.privacy.util

import com.blankj.utilcode.util.SPUtils
import com.evnozo.sdk.core.framework.base.delegate.AppDelegate

private const val PRIVACY_SP = "PRIVACY_SP"

private const val AGREE_PRIVACY = "AGREE_PRIVACY"

fun agreePrivacy() {
    SPUtils.getInstance(PRIVACY_SP).put(AGREE_PRIVACY, true)
    AppDelegate.sendAgreePrivacy()
}

/**
 * An absent key reads as false, so consent defaults to not given.
 */
fun isAgreePrivacy() : Boolean = SPUtils.getInstance(PRIVACY_SP).getBoolean(AGREE_PRIVACY, false)
