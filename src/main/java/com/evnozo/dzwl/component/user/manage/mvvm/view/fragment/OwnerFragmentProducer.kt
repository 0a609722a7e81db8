/*
 * Returns the Fragment given at construction, the same instance on each call.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

import androidx.fragment.app.Fragment

class OwnerFragmentProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
