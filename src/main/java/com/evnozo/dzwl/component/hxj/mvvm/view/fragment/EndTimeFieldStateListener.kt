/*
 * Opens the fragment's time picker for the end time, passing the state's startDate as startData
 * and endDate as the preselected value; a pick flows through EndTimePickedListener into the view
 * model.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.fragment

import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.TemporaryPasswordAddState

internal class EndTimeFieldStateListener(private val fragment: TemporaryPasswordAddFragment) : Function1<TemporaryPasswordAddState, Unit> {
    override fun invoke(it: TemporaryPasswordAddState) {
        fragment.showTemporaryPasswordTime(
            startData = it.startDate,
            defaultData = it.endDate,
            onPicked = EndTimePickedListener(fragment)
        )
    }
}
