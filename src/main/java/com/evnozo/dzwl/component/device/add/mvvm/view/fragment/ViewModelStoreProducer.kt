/*
 * Returns the ViewModelStore of the lazily held owner. The first call forces the Lazy, and later
 * calls reuse its resolved value.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

@Suppress("FunctionName")
class ViewModelStoreProducer(private val ownerDelegate:Lazy<ViewModelStoreOwner>):Function0<ViewModelStore>{
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
