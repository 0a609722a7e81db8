/*
 * Starts renewing a user as soon as the view model is created. It reads the code and end time from
 * saved state and hands the repository call to the base loading launch.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.renewal

import androidx.lifecycle.SavedStateHandle
import com.evnozo.dzwl.component.tt.mvi.data.repository.UserManageRepository
import com.evnozo.dzwl.component.tt.mvi.ui.base.loading.BaseLoadingViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RenewalViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val userManageRepository: UserManageRepository
): BaseLoadingViewModel() {

    init {
        renewal()
    }

    override fun initState(): String {
        return "正在续期用户"
    }

    private fun renewal() {
        // The keys must match those the launching screen stored. A missing key yields null here.
        val code = savedStateHandle.get<String>("CODE")
        val time = savedStateHandle.get<Long>("RENEWAL_END_TIME")
        launch(userManageRepository.renewalUser(code, time))
    }

}
