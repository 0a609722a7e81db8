/*
 * Each invoke hands back the same fragment it was built with, so that fragment acts as the
 * ViewModelStoreOwner.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

@Suppress("FunctionName")
class FragmentOwnerProducer2(private val thisViewModels:Fragment):Function0<ViewModelStoreOwner>{
    override fun invoke(): ViewModelStoreOwner {
        return thisViewModels
    }
}
