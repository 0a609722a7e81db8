/*
 * Reads viewModelStore from the owner held in a Lazy, which is forced on first invoke and reused
 * after that.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

@Suppress("FunctionName")
class ViewModelStoreProducer2(private val ownerDelegate:Lazy<ViewModelStoreOwner>):Function0<ViewModelStore>{
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
