/*
 * Wraps a fragment in a no-argument function that returns that same fragment on every call.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment

import androidx.fragment.app.Fragment

internal class DeviceSubmitInfoFragmentViewModelsDefault1(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment{
        return fragment
    }
}
