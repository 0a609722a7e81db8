/*
 * Removes a user on creation. The code read from saved state goes to the repository's delete call,
 * which the base loading view model runs, starting from a fixed in-progress message.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.deluser

import androidx.lifecycle.SavedStateHandle
import com.evnozo.dzwl.component.tt.mvi.data.repository.UserManageRepository
import com.evnozo.dzwl.component.tt.mvi.ui.base.loading.BaseLoadingViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DelUserViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val userManageRepository: UserManageRepository
) : BaseLoadingViewModel() {
    override fun initState(): String = "正在解除用户"

    init {
        deleteUser()
    }

    private fun deleteUser() {
        // A missing "CODE" entry yields null, which is passed to deleteUser unchanged.
        val code = savedStateHandle.get<String>("CODE")

        launch(userManageRepository.deleteUser(code))
    }
}
