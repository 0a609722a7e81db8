/*
 * Chooses the CreationExtras for view model creation in the same order as ExtrasOrDefaultCreation.
 * The supplied producer comes first, then the owner's default extras, then CreationExtras.Empty.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy
import kotlin.jvm.functions.Function0

/**
 * Function0<CreationExtras>将 lambda 表达式转换为 Function0 接口的实例
 *
 * 所以 ExtrasOrDefaultCreationCopy 是一个类，用作 VVM extrasProducer 参数
 * 同时该类表现为函数类型并实现 Function0 接口，使得它可以直接当作无参数，返回 CreationExtras 的函数使用
 */
class ExtrasOrDefaultCreationCopy(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { return it }
        // Reached only when extrasProducer is null. Owners without
        // HasDefaultViewModelProviderFactory fall to CreationExtras.Empty, so no extras are
        // passed.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
