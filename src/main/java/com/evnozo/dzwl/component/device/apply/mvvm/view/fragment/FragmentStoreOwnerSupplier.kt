/*
 * Always returns the wrapped fragment itself as the ViewModelStoreOwner, scoping view models to
 * that fragment's own store.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

internal class FragmentStoreOwnerSupplier(private val fragment : Fragment) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return fragment
    }
}
