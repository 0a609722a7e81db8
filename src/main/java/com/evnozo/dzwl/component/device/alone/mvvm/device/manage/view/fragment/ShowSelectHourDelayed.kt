package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.view.fragment

import java.util.Calendar

import kotlinx.coroutines.delay

/**
 * If the coroutine is cancelled during the 200 ms pause, the sheet never opens.
 */
suspend fun ShowSelectHourDelayed(
    fragment: TemporaryPasswordAddFragment,
    selectDate: Calendar
) {
    // Short pause before the hour sheet opens
    delay(200)
    fragment.showSelectHourBottomSheet(selectDate)
}
