/*
 * Chooses the factory for a viewModels-style delegate; each call asks the helper for the owner
 * again and picks a factory from it or from the fragment.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.evnozo.sdk.basis.lib.extensions.`_access$viewModels$lambda_0`

/**
 * Supplies the owner's default factory, falling back to the fragment's own.
 */
class `AddNewUserFragment$special$$inlined$viewModels$default$20`(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // When the owner is the fragment itself, both branches give the fragment's factory; a
        // different owner without HasDefaultViewModelProviderFactory still gets the fragment's.
        return (`_access$viewModels$lambda_0`(ownerDelegate) as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
