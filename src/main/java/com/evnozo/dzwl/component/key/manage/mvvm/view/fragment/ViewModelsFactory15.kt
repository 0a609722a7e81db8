/*
 * Supplies the ViewModelProvider.Factory for a view model each time it is invoked. It takes the
 * owner's default factory when the owner offers one, and otherwise the fragment's default factory.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.evnozo.sdk.basis.lib.extensions.ViewModelLazyKt

class ViewModelsFactory15(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // An owner that is not a HasDefaultViewModelProviderFactory makes the as? cast yield null,
        // so fragment.defaultViewModelProviderFactory is used instead.
        return (ViewModelLazyKt.`_access$viewModels$lambda_0`(ownerDelegate) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
