/*
 * Supplies CreationExtras for ViewModel creation as a Function0 object, with the store owner held
 * in a Lazy that is resolved only when it is needed.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

@Suppress("FunctionName")
class CreationExtrasProducer2(
    private val extrasProducer:Function0<CreationExtras?>?,
    private val ownerDelegate:Lazy<ViewModelStoreOwner>
):Function0<CreationExtras>{
    // Explicit extras first, then the owner's defaults, then empty extras
    override fun invoke(): CreationExtras {
        // A non-null result from the explicit producer wins outright, and the owner is never
        // resolved in that case.
        return  extrasProducer?.invoke() ?:(if ( ownerDelegate.value is HasDefaultViewModelProviderFactory)
                    ownerDelegate.value as HasDefaultViewModelProviderFactory
        else
         null)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
