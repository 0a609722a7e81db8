/*
 * A function object that yields the captured fragment itself each time it is invoked.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.view.fragment

import androidx.fragment.app.Fragment

private class FragmentProvider(
    private val thisViewModels: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}
