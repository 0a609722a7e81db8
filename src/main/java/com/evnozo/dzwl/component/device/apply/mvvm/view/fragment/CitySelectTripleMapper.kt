package com.evnozo.dzwl.component.device.apply.mvvm.view.fragment

import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState

/**
 * Null while jsonAsync holds no value.
 */
internal val CitySelectTripleMapper:(CitySelectState) -> RealNamePreBean? =
    { it.jsonAsync.invoke() }
