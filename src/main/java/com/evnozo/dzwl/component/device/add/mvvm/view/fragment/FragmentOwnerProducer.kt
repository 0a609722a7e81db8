/*
 * Returns the wrapped fragment itself on every call, which makes that fragment the
 * ViewModelStoreOwner.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

@Suppress("FunctionName")
class FragmentOwnerProducer(private val thisViewModels:Fragment):Function0<ViewModelStoreOwner>{
    override fun invoke(): ViewModelStoreOwner {
        return thisViewModels
    }
}
