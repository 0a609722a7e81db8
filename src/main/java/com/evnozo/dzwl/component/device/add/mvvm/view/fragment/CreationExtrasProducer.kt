/*
 * Builds the CreationExtras given to a ViewModel factory, as a Function0 object that can stand
 * wherever an extras-producing lambda is expected.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

@Suppress("FunctionName")
class CreationExtrasProducer(
    private val extrasProducer:Function0<CreationExtras?>?,
    private val ownerDelegate:Lazy<ViewModelStoreOwner>
):Function0<CreationExtras>{
    // Explicit extras first, then the owner's defaults, then empty extras
    override fun invoke(): CreationExtras {
        // The elvis chain short-circuits, so the lazy owner is read only when there is no explicit
        // producer or it returns null.
        return  extrasProducer?.invoke() ?:(if ( ownerDelegate.value is HasDefaultViewModelProviderFactory)
                    ownerDelegate.value as HasDefaultViewModelProviderFactory
        else
         null)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
