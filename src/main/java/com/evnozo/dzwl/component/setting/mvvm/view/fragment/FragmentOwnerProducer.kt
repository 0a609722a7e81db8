/*
 * Returns the given fragment itself as the ViewModelStoreOwner, so ViewModels are scoped to that
 * fragment.
 */
package com.evnozo.dzwl.component.setting.mvvm.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class FragmentOwnerProducer(private val fragment: Fragment) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = fragment
}
