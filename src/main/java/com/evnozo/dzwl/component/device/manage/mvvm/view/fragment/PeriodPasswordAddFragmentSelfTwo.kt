package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import androidx.fragment.app.Fragment

/**
 * Supplier that always hands back the fragment it was constructed with.
 */
class PeriodPasswordAddFragmentSelfTwo(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
