package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import com.airbnb.mvrx.Async
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.KeyManageState
import kotlin.reflect.KProperty1

// Property reference to KeyManageState.iKeyAsync.
internal val keyManageStateIKeyAsync: KProperty1<KeyManageState, Async<*>> = KeyManageState::iKeyAsync
