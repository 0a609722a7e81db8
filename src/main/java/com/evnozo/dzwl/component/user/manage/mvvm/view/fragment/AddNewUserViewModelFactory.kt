/*
 * Builds the ViewModelProvider.Factory when invoked as a function. It passes ownerDelegate to a
 * ViewModelLazyKt accessor and uses the result's default factory if it has one; otherwise it falls
 * back to the fragment's own default factory.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.evnozo.sdk.basis.lib.extensions.ViewModelLazyKt
import kotlin.Lazy

/**
 * ViewModel 工厂提供者
 */
class AddNewUserViewModelFactory(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    /**
     * 重写 invoke 方法，返回 ViewModelProvider.Factory
     */
    override fun invoke(): ViewModelProvider.Factory {
        // The as? cast gives null when the accessor's result does not implement
        // HasDefaultViewModelProviderFactory, so that case reaches the fragment fallback rather
        // than throwing.
        return (ViewModelLazyKt.`_access$viewModelsByWho$lambda_2`(ownerDelegate) as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
