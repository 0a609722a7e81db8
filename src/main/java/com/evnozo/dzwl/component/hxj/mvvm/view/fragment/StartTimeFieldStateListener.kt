/*
 * Opens the fragment's time picker for the start time with no startData and the state's startDate
 * preselected; a pick flows through StartTimePickedListener into the view model.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.fragment

import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.TemporaryPasswordAddState

internal class StartTimeFieldStateListener(private val fragment: TemporaryPasswordAddFragment) : Function1<TemporaryPasswordAddState, Unit> {
    override fun invoke(it: TemporaryPasswordAddState) {
        fragment.showTemporaryPasswordTime(
            startData = null,
            defaultData = it.startDate,
            onPicked = StartTimePickedListener(fragment)
        )
    }
}
