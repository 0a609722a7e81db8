/*
 * Picks the key Async out of a KeyManageState as a single shared function object, so every use
 * gets the same instance and compares equal.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import com.airbnb.mvrx.Async
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.KeyManageState
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key

private data object KeyManageIKeyAsyncGetter :
    (KeyManageState) -> @JvmSuppressWildcards Async<Key?> {
    override fun invoke(
        state: KeyManageState
    ): @JvmSuppressWildcards Async<Key?> = state.iKeyAsync
}
