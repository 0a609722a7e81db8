/*
 * Refreshes the fragment's page view model, then pops the fragment off its navigation back stack.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import androidx.navigation.fragment.findNavController

class RefreshAndPopBack(private val fragment: PeriodPasswordAddFragment) {

    fun execute() {
        fragment.pageMvRxViewModel.refresh()
        fragment.findNavController().popBackStack()
    }
}
