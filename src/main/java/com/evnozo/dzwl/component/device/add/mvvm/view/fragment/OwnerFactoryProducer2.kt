/*
 * Supplies the ViewModelProvider.Factory as a Function0 object, resolving the lazily held owner on
 * each call to decide which default factory to use.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

@Suppress("FunctionName")
class OwnerFactoryProducer2(
    private val thisViewModels:Fragment,
    private val ownerDelegate:Lazy<ViewModelStoreOwner>
):Function0<ViewModelProvider.Factory>{
    // Uses the owner's default factory if it has one, else the fragment's
    override fun invoke(): ViewModelProvider.Factory {
        // The fragment's factory is reached only when the owner lacks
        // HasDefaultViewModelProviderFactory, which a Fragment owner never does.
        return (if (ownerDelegate.value is HasDefaultViewModelProviderFactory) ownerDelegate.value as HasDefaultViewModelProviderFactory else null)?.defaultViewModelProviderFactory ?: thisViewModels.defaultViewModelProviderFactory
    }
}
