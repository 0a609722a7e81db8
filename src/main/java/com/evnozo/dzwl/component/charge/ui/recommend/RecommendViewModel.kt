/*
 * Keeps the recommend page's view state and loads the recommended charge pile list into it.
 * Loading happens once on creation and again on each Refresh action.
 */
package com.evnozo.dzwl.component.charge.ui.recommend

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.evnozo.dzwl.component.charge.data.repository.RecommendRepository
import com.evnozo.sdk.basis.service.http.handle.handleError

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class RecommendViewModel
@Inject
constructor(
    savedStateHandle: SavedStateHandle,
    private val  recommendRepository: RecommendRepository
) : ViewModel() {
    private val _state = MutableStateFlow(RecommendViewState())
    val state: StateFlow<RecommendViewState> = _state.asStateFlow()

    init {
        // Coordinates arrive as strings. A missing key falls back to the default coordinates
        // below.
        val longitude = savedStateHandle.get<String>("longitude")
        val latitude = savedStateHandle.get<String>("latitude")
        try {
            _state.value = _state.value.copy(
                latitude = latitude?.toDouble() ?: 29.079208,
                longitude = longitude?.toDouble() ?: 119.647229,
            )

            // This must follow the copy, because the load reads its coordinates from state.
            getChargePileListWithRecommend()
        } catch (e: Throwable) {
            // 坐标解析失败时不加载列表
        }
    }

    /**
     * 事件控制
     */
    fun dispatch(recommendViewAction: RecommendViewAction) {
        // Any action other than Refresh is ignored.
        if (recommendViewAction is Refresh) {
            _state.value = _state.value.copy(
                isRefreshing = true,
            )
            getChargePileListWithRecommend()
        }
    }

    /**
     * 获取推荐的充电列表
     */
    private fun getChargePileListWithRecommend() {
        // Flow work upstream runs on IO, and collection is tied to viewModelScope.
        recommendRepository.getChargePileListWithRecommend(
            state.value.longitude,
            state.value.latitude
        )
            .flowOn(Dispatchers.IO)
            .onCompletion {
                // onCompletion runs on success, on failure and on cancellation, so isRefreshing is
                // always cleared.
                _state.value = _state.value.copy(
                    isRefreshing = false,
                )
            }
            .onEach {
                _state.value =  _state.value.copy(
                    list = it
                )
            }
            .catch {
                // On error the list keeps its last value.
                handleError(it)
            }
            .launchIn(viewModelScope)
    }
}
