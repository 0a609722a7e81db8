/*
 * Returns the held fragment as its own ViewModelStoreOwner each time this producer is invoked.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class FragmentAsOwner16(private val viewModels: Fragment) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = viewModels
}
