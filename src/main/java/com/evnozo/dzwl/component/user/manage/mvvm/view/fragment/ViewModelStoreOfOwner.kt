/*
 * Returns the lazily resolved owner's ViewModelStore, where ViewModelLazy keeps the ViewModel.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

import androidx.annotation.MainThread
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

@MainThread
public inline fun viewModelStoreOfOwner(ownerDelegate: Lazy<ViewModelStoreOwner>): ViewModelStore {
    // The first read runs the owner producer; later reads reuse its result.
    val owner by ownerDelegate
    return owner.viewModelStore
}
