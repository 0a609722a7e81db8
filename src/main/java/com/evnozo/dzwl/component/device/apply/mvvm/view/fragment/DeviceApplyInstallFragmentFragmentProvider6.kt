/*
 * Wraps a fragment in a zero-argument function that returns that same instance on each call.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.fragment

import androidx.fragment.app.Fragment

class DeviceApplyInstallFragmentFragmentProvider6(
    private val fragment: Fragment,
) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
