/*
 * Holds the personal-data request as an MvRx Async value, which starts Uninitialized until a view
 * model copies in a new one.
 */
package com.evnozo.dzwl.component.home.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.sdk.basis.service.components.home.bean.PersonalData

@Deprecated(message = "1.7.0周边团版本废弃")
data class MineState constructor(
    val iPersonalDataAsync: Async<PersonalData?> = Uninitialized
) : MvRxState
