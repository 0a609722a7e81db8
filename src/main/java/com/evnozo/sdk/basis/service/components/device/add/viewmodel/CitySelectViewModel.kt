/*
 * Connects the address-data repository to MvRx state for the UI.
 */
package com.evnozo.sdk.basis.service.components.device.add.viewmodel

import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import com.evnozo.sdk.basis.service.components.device.add.model.repository.CitySelectRepository

import javax.inject.Inject

/**
 * 地址选择
 **/

class CitySelectViewModel @Inject constructor(private val citySelectRepository: CitySelectRepository) :
    BaseMvRxViewModel<CitySelectState>(CitySelectState()) {

    /**
     * execute collects the flow and copies each Async stage, Loading and then Success or Fail,
     * into jsonAsync.
     */
    fun getJson() {
        citySelectRepository.getRealNamePreBean().execute {
            copy(jsonAsync = it)
        }
    }
}
