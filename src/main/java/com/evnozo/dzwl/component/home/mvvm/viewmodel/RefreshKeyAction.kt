/*
 * Stores a key-refresh Async result in KeyState, copying only iRefreshKeyAsync.
 */
package com.evnozo.dzwl.component.home.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key

val RefreshKeyAction: KeyState.(Async<Key>) -> KeyState = {
    copy(iRefreshKeyAsync = it)
}
