/*
 * Supplies the wrapped fragment itself as the ViewModelStoreOwner, so view models resolve in that
 * fragment's own store.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class FragmentAsOwner1(private val viewModels: Fragment) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = viewModels
}
