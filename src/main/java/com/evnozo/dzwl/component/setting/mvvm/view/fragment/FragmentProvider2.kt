/*
 * Hands back the same fragment it was constructed with, each call.
 */
package com.evnozo.dzwl.component.setting.mvvm.view.fragment

import androidx.fragment.app.Fragment

class FragmentProvider2(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
