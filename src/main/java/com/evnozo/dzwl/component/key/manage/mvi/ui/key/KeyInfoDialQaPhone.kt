/*
 * Dials keyInfo.qaPhone when invoked. Empty values and values matched by RegexUtils.isZh are
 * skipped.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.key

import android.text.TextUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.RegexUtils

internal class KeyInfoDialQaPhone(
    private val keyInfo: KeyInfo
) : () -> Unit {
    override fun invoke() {
        val qaPhone = keyInfo.qaPhone
        if (TextUtils.isEmpty(qaPhone) || RegexUtils.isZh(qaPhone)) {
            return
        }
        // The !! cannot throw here, because TextUtils.isEmpty returns true for null and the method
        // has already returned.
        PhoneUtils.dial(qaPhone!!)
    }
}
