/*
 * Creates a yyyy-MM-dd date formatter with US locale.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 生成时间格式
 */
private object SubmitDateFormat : () -> SimpleDateFormat {
    override fun invoke(): SimpleDateFormat {
        // Each call returns a new instance, so callers never share one SimpleDateFormat.
        return SimpleDateFormat("yyyy-MM-dd", Locale.US)
    }
}
