/*
 * Holds the mine page's screen state in one Compose state object and fills it from repository
 * flows. Personal data loads on creation; after that, `dispatch` maps each action to a loader.
 * Each loader runs the upstream on the IO dispatcher, then copies the current state with the new
 * fields in `viewModelScope`. Errors are only logged at verbose level, so the state never carries
 * an error.
 */
package com.evnozo.dzwl.component.home.mvi.ui.page.mine

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evnozo.dzwl.component.home.mvi.data.repository.MineRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

@HiltViewModel
class MineViewModel @Inject constructor(
    private val mineRepository: MineRepository
) : ViewModel() {

    /**
     * Each update swaps in a whole new `MineViewState` built by `copy`. Fields not named in a
     * `copy` call keep their current values.
     */
    private val viewStatesState = mutableStateOf(MineViewState())
    val viewStates by viewStatesState

    init {
        // Runs once per ViewModel instance, so the header data starts loading before any action is
        // dispatched.
        initPersonalData()
    }

    private fun setViewStates(viewStates: MineViewState) {
        viewStatesState.value = viewStates
    }

    fun dispatch(action: MineViewAction) {
        // Each action starts its own collection and nothing cancels earlier ones. Repeated
        // dispatches can therefore overlap, and whichever emission lands last decides the fields
        // it sets.
        when (action) {
            is MineViewAction.ToggleAutoBleOpenDoor -> toggleAutoBelOpenDoor()
            is MineViewAction.Refresh -> refresh()
            is MineViewAction.RefreshZbt -> initZbtData()
        }
    }

    private fun refresh() {
        // Reload the personal data first, then fetch the zbt data
        mineRepository.refreshPersonalData().flatMapConcat {
            mineRepository.getMineZbtData()
        }
            .flowOn(Dispatchers.IO)
            .onStart { setViewStates(viewStates.copy(isRefreshing = true)) }
            .onCompletion {
                // `onCompletion` also runs on failure or cancellation, so `isRefreshing` returns
                // to false even when `catch` swallows an exception.
                setViewStates(viewStates.copy(isRefreshing = false))
            }
            .onEach { bean ->
                setViewStates(
                    viewStates.copy(
                        userType = bean.type,
                        redPacketBalance = bean.redPacketAmount,
                        accountBalance = bean.totalAmount,
                        dzhtNumber = bean.contractNumber.toString(),
                        dzhtUrl = bean.contractUrl,
                        userCenterIconList = bean.centreData,
                        userServiceIconList = bean.serviceData,
                    )
                )
            }
            .catch { ex ->
                Timber.v(ex)
            }
            .launchIn(viewModelScope)
    }

    private fun initPersonalData() {
        mineRepository.getPersonalData()
            .flowOn(Dispatchers.IO)
            .onEach {
                // A null item or null fields become empty strings. `autoBleOpenDoor` is true only
                // when `scan_flag` equals 1, so 0 or null gives false.
                val headimg = it?.headimg ?: ""
                val nickname = it?.nickname ?: ""

                setViewStates(
                    viewStates.copy(
                        headImg = headimg,
                        nickName = nickname,
                        autoBleOpenDoor = (it?.scan_flag == 1)
                    )
                )
            }
            .catch { ex ->
                Timber.v(ex)
            }
            .launchIn(viewModelScope)
    }

    private fun initZbtData() {
        // Uses the same field mapping as `refresh`, but leaves `isRefreshing` untouched.
        mineRepository.getMineZbtData()
            .flowOn(Dispatchers.IO)
            .onEach { bean ->
                setViewStates(
                    viewStates.copy(
                        userType = bean.type,
                        redPacketBalance = bean.redPacketAmount,
                        accountBalance = bean.totalAmount,
                        dzhtNumber = bean.contractNumber.toString(),
                        dzhtUrl = bean.contractUrl,
                        userCenterIconList = bean.centreData,
                        userServiceIconList = bean.serviceData,
                    )
                )
            }
            .catch { ex ->
                Timber.v(ex)
            }
            .launchIn(viewModelScope)
    }

    private fun toggleAutoBelOpenDoor() {
        // The toggle result is only logged. In this class, `autoBleOpenDoor` changes only when
        // `getPersonalData` emits again.
        mineRepository.toggleAutoBelOpenDoor()
            .flowOn(Dispatchers.IO)
            .onEach {
                Timber.v("切换成功")
            }
            .catch { ex ->
                Timber.v(ex)
            }
            .launchIn(viewModelScope)
    }
}
