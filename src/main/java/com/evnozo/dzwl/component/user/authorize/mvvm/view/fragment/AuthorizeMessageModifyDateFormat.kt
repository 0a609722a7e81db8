/*
 * Builds a new yyyy-MM-dd formatter with a US locale on each call, so callers never share one.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.view.fragment

import java.text.SimpleDateFormat
import java.util.Locale

internal object AuthorizeMessageModifyDateFormat : () -> SimpleDateFormat {
    override fun invoke() = SimpleDateFormat("yyyy-MM-dd", Locale.US)
}
