package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import com.airbnb.mvrx.Async
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.RentingContractState
import kotlin.reflect.KProperty1

// Property reference to RentingContractState.iAsyncPutOnOff.
internal val rentingContractStateIAsyncPutOnOff: KProperty1<RentingContractState, Async<*>> =
    RentingContractState::iAsyncPutOnOff
