/*
 * Holds the immutable MvRx state of a cohabitant submit form: the entered identity data, the
 * device and relationship identifiers, and the progress of the submit request. The state is
 * changed only by copying it.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.sdk.basis.res.widget.cityselect.Credential
import com.evnozo.sdk.basis.res.widget.cityselect.Nationality
import com.evnozo.sdk.basis.service.components.ble.enums.HandleTypeEnum
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.NationBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

data class CohabitBaseSubmitState(
    val userName: String = "",
    val nationality: Nationality? = null,
    val credential: Credential? = null,
    val nationBean: NationBean? = null,
    val idCardNumber: String? = null,
    val iSubmitAsync: Async<BaseResultBean<*>> = Uninitialized,

    val sn: String = "",
    val deviceKey: String = "",
    val code: String = "",
    val deviceUserRelationshipCode:String = "",
    val handleTypeEnum: HandleTypeEnum? = null,
    ) : MvRxState
