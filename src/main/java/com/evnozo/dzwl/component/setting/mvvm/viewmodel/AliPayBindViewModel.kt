/*
 * Keeps the Alipay id in state and, on bind, sends that id through the repository, storing the
 * request's Async progress in aliPayBindAsync for observers.
 */
package com.evnozo.dzwl.component.setting.mvvm.viewmodel

import com.evnozo.dzwl.component.setting.mvvm.model.repository.SettingRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel

import javax.inject.Inject

class AliPayBindViewModel @Inject constructor(val settingRepository: SettingRepository) :
    BaseMvRxViewModel<AliPayBindState>(AliPayBindState()) {
    fun setAliId(id: String) {
        setState {
            copy(aliId = id)
        }
    }

    fun bind() {
        // withState reads state after queued setAliId updates, so the request uses the latest id.
        withState { state ->
            settingRepository.bindAliPay(state.aliId).execute {
                copy(aliPayBindAsync = it)
            }
        }
    }

}
