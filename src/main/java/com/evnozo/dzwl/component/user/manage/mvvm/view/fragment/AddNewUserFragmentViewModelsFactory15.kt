/*
 * Chooses the factory that creates the view model, resolving the owner through ownerDelegate on
 * every call rather than caching a factory.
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
class `AddNewUserFragment$special$$inlined$viewModels$default$15`(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Only the safe cast picks the branch: an owner implementing
        // HasDefaultViewModelProviderFactory supplies its factory, and a bare ViewModelStoreOwner
        // falls back to the fragment's.
        return (`_access$viewModels$lambda_0`(ownerDelegate) as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
