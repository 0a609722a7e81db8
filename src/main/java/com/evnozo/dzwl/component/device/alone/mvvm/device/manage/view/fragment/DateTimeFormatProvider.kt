/*
 * Supplies a minute-precision date-time formatter, building a new instance on each call.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.view.fragment

import java.text.SimpleDateFormat
import java.util.Locale

object DateTimeFormatProvider : () -> SimpleDateFormat {
    /**
     * Locale.ROOT keeps the formatted text independent of the device's locale.
     */
    override fun invoke(): SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT)
}
