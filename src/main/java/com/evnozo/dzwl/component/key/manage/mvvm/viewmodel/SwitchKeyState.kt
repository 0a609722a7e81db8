/*
 * Immutable MvRx state holding three asynchronous results, each starting as Uninitialized until a
 * request updates it.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.BaseKeyResultBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.KeyManageListItemBean
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key

/**
 * Two results pair their value with the KeyManageListItemBean it concerns; accessAgreementResult
 * carries only the item.
 */
data class SwitchKeyState(
    val iSwitchKeyAsync: Async<Pair<BaseKeyResultBean<Key>, KeyManageListItemBean>> = Uninitialized,
    val realNameAuthResult: Async<Pair<Boolean, KeyManageListItemBean>> = Uninitialized,
    val accessAgreementResult: Async<KeyManageListItemBean> = Uninitialized
) : MvRxState
