/*
 * Supplies the factory used to build a fragment's view model, choosing it at each invoke call. It
 * uses the owner's own default factory when the owner has one, and otherwise the fragment's
 * default factory.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.evnozo.sdk.basis.lib.extensions.ViewModelLazyKt

class ViewModelsByWhoFactory10(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The as? cast yields null when the owner returned for ownerDelegate is not a
        // HasDefaultViewModelProviderFactory, and the elvis then falls back to
        // fragment.defaultViewModelProviderFactory.
        return (ViewModelLazyKt.`_access$viewModelsByWho$lambda_2`(ownerDelegate) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
