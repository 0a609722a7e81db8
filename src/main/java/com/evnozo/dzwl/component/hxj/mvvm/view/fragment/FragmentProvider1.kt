/*
 * Returns the fragment it was built with, unchanged, on every call.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.fragment

import androidx.fragment.app.Fragment

class FragmentProvider1(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment {
        return this.fragment
    }
}
