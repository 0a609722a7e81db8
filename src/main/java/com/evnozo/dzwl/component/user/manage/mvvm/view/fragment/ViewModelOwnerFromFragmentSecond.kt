package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns a lazy ViewModel whose owner defaults to this Fragment.
 *
 * The store comes from the owner; the factory comes from the owner if it has a
 * default factory, otherwise from this Fragment.
 */
@MainThread
@Suppress("DEPRECATION")
inline fun <reified VM : ViewModel> Fragment.parentLazyViewModelSecond(
    noinline ownerProducer: () -> ViewModelStoreOwner = { this }
): Lazy<VM> {
    // Same as parentLazyViewModel: ownerProducer runs on first ViewModel access, not when the
    // delegate is declared, and its result is reused.
    val ownerDelegate = lazy { viewModelOwnerProducerCall(ownerProducer) }
    return ViewModelLazy(
        VM::class,
        { viewModelStoreOfOwner(ownerDelegate) },
        { defaultViewModelFactory(ownerDelegate) }
    )
}
