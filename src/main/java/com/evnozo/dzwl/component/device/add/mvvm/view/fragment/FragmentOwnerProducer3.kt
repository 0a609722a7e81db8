/*
 * Acts as an owner producer that always yields the fragment passed in, with no lookup or fallback.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

@Suppress("FunctionName")
class FragmentOwnerProducer3(private val thisViewModels:Fragment):Function0<ViewModelStoreOwner>{
    override fun invoke(): ViewModelStoreOwner {
        return thisViewModels
    }
}
