/*
 * Wraps one fragment in a no-argument function that returns that same fragment on every call.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import androidx.fragment.app.Fragment

class FragmentOwnerSupplier1(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
