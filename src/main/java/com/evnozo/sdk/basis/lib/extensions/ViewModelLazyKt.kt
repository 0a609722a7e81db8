package com.evnozo.sdk.basis.lib.extensions

import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

/**
 * Holds the owner accessors that callers name through `ViewModelLazyKt`; the top-level functions
 * of this package live in ViewModelLazyExt.kt (facade ViewModelLazyExtKt).
 */
object ViewModelLazyKt {

    /**
     * 读取 viewModels 中按需解析的 owner。
     */
    @JvmStatic
    fun `_access$viewModels$lambda_0`(ownerDelegate: Lazy<ViewModelStoreOwner>): ViewModelStoreOwner =
        ownerDelegate.value

    /**
     * 读取 viewModelsByWho 中按需解析的 owner。
     */
    @JvmStatic
    fun `_access$viewModelsByWho$lambda_2`(ownerDelegate: Lazy<ViewModelStoreOwner>): ViewModelStoreOwner =
        ownerDelegate.value
}
