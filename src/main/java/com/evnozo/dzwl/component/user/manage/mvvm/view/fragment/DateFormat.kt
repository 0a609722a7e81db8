/*
 * Builds a new yyyy-MM-dd formatter using Locale.US on every call, so callers never share
 * formatter state.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

import java.text.SimpleDateFormat
import java.util.Locale

internal object DateFormat : () -> SimpleDateFormat {
    override fun invoke(): SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
}
