/*
 * Loads personal data into MineState when the view model is created, and passes the auto-open-door
 * setting to the repository.
 */
package com.evnozo.dzwl.component.home.mvvm.viewmodel

import androidx.lifecycle.viewModelScope
import com.evnozo.dzwl.component.home.mvvm.model.repository.MineRepositoryV1
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@Deprecated(message = "1.7.0周边团版本废弃")
class MineViewModelV1 @Inject constructor(
    private val mineRepositoryV1: MineRepositoryV1,
) : BaseMvRxViewModel<MineState>(initialState = MineState()) {

    init {
        // Runs during construction, so the request starts before any screen subscribes.
        initPersonalData()
    }

    private fun initPersonalData() {
        val flow = mineRepositoryV1.getPersonalData()
        // execute turns each outcome of the flow into an Async value, and the reducer stores it in
        // iPersonalDataAsync.
        flow.execute {
            copy(iPersonalDataAsync = it)
        }
    }

    fun setBleAutoOpenDoor(isAuto: Boolean) {
        // Fire-and-forget: this returns before the repository call finishes, and the call is
        // cancelled if viewModelScope ends.
        viewModelScope.launch{
            mineRepositoryV1.setBleAutoOpenDoor(isAuto)
        }
    }
}
