/*
 * Supplies CreationExtras for building a ViewModel: an explicit producer wins, otherwise the
 * owner's default extras, otherwise CreationExtras.Empty.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.view.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider24(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A local copy lets the null check smart-cast the nullable function type before it is
        // called.
        val extrasProducer = extrasProducer
        return if (extrasProducer != null) {
            extrasProducer()
        } else {
            // Reading the Lazy value may create the owner on first access; owners without
            // HasDefaultViewModelProviderFactory fall through to Empty.
            val defaultViewModelCreationExtras =
                ownerDelegate.value as? HasDefaultViewModelProviderFactory
            if (defaultViewModelCreationExtras != null) {
                defaultViewModelCreationExtras.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
    }
}
