/*
 * Chooses the ViewModelProvider.Factory at each invoke call. It uses the owner's default factory
 * if the owner exposes one, and fragment.defaultViewModelProviderFactory otherwise.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.evnozo.sdk.basis.lib.extensions.ViewModelLazyKt

class ViewModelsFactory5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // If the owner from ownerDelegate does not implement HasDefaultViewModelProviderFactory,
        // the as? cast gives null and the fragment's own default factory is returned.
        return (ViewModelLazyKt.`_access$viewModels$lambda_0`(ownerDelegate) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
