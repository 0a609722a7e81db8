/*
 * Returns the wrapped Fragment itself as the ViewModelStoreOwner, so ViewModels are scoped to that
 * fragment.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class FragmentViewModelOwner6(private val fragment: Fragment) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return fragment
    }
}
