/*
 * Supplies the ViewModelProvider.Factory for view model creation. When called, it resolves the
 * lazily held store owner and uses that owner's default factory if the owner offers one. Otherwise
 * it uses the wrapped fragment's own default factory.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy
import kotlin.jvm.functions.Function0

/**
 * Function0<ViewModelProvider.Factory>将 lambda 表达式转换为 Function0 接口的实例
 *
 * 所以 DefaultFactoryOrFragment 是一个类，用作 VVM factoryProducer 参数
 * 同时该类表现为函数类型并实现 Function0 接口，使得它可以直接当作无参数，返回 ViewModelProvider.Factory 的函数使用
 */
class DefaultFactoryOrFragment(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // The owner is read here, not in the constructor, so the Lazy is only evaluated when a
        // factory is actually requested.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            // This branch is taken when the owner does not implement
            // HasDefaultViewModelProviderFactory.
            fragment.defaultViewModelProviderFactory
        }
    }
}
