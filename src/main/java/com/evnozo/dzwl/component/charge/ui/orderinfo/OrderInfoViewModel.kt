/*
 * Loads one order's details and exposes them to the UI as a StateFlow. The init block reads the
 * order code and type from SavedStateHandle, copies the code into state, and then calls
 * getOrderInfo. getOrderInfo reads that code back from state, so the copy has to happen first.
 * Each emitted order becomes a list of label/value pairs, gets extra energy rows for type 1
 * orders, and is written into state with copy, while failures go to handleError.
 */
package com.evnozo.dzwl.component.charge.ui.orderinfo

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.evnozo.dzwl.component.charge.data.repository.OrderInfoRepository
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
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class OrderInfoViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val orderInfoRepository: OrderInfoRepository,
) : ViewModel() {
    /**
     * The only writable state; this class alone writes it, and the UI reads the read-only state
     * view.
     */
    private val _state = MutableStateFlow(OrderInfoViewState())
    val state: StateFlow<OrderInfoViewState> = _state.asStateFlow()

    /**
     * Set once in init. Only value 1 adds energy rows, and any other value, including the default
     * 0, adds none.
     */
    private val orderType: Int

    init {
        // If the argument is missing, an empty code is stored and still passed to the repository.
        val orderCode = savedStateHandle.get<String>("order_code") ?: ""
        orderType = savedStateHandle.get<Int>("order_type") ?: 0
        _state.value = _state.value.copy(order_code = orderCode)

        getOrderInfo()
    }

    private fun getOrderInfo() {
        // flowOn moves only the upstream repository work to IO; onEach and the state writes run on
        // viewModelScope's dispatcher.
        orderInfoRepository.getOrderInfo(state.value.order_code)
            .flowOn(Dispatchers.IO)
            .onEach { orderInfo ->
                // 订单信息详情 Pair<描述文字，实际文字>
                val detailList = mutableListOf(
                    "创建时间" to orderInfo.create_date,
                    "订单编号" to orderInfo.order_code,
                    "支付方式" to orderInfo.payment_memo,
                    "商品说明" to orderInfo.goods_memo,
                    "充电账号" to orderInfo.charging_account_number,
                    "充电时长" to formatTime(orderInfo.really_duration),
                    "充电桩编码" to orderInfo.extension_code,
                    "充电桩地址" to orderInfo.charging_pile_address,
                )

                // 如果是套餐订单，还有一些额外的信息展示
                when (orderType) {
                    1 -> {
                        detailList.addAll(
                            if (orderInfo.charging_status == 3) {
                                listOf(
                                    "套餐电量" to orderInfo.total_energy,
                                    "已用电量" to orderInfo.used_total_energy,
                                    "剩余电量" to orderInfo.emaining_energy,
                                )
                            } else {
                                listOf(
                                    "套餐电量" to orderInfo.total_energy,
                                )
                            },
                        )
                    }
                }

                // Overwrites order_code with the server value and replaces the whole detail list,
                // so each emission overwrites the previous one.
                _state.value = _state.value.copy(
                    order_code = orderInfo.order_code,
                    charging_status = orderInfo.charging_status,
                    total_price = orderInfo.total_Price,
                    detailList = detailList,
                )
            }
            .catch { throwable -> handleError(throwable) }
            .launchIn(viewModelScope)
    }

    /**
     * 格式化充电时长
     */
    private fun formatTime(second: Int): String {
        // A zero or negative duration shows as all zeros.
        if (second <= 0) {
            return "00:00:00"
        }
        // Under one hour, for example, 125 s gives minute 2 and second 5, so the result is
        // 00:02:05.
        val minute = second / 60
        if (minute < 60) {
            val secondTemp = second % 60
            return "00:" + unitFormatTime(minute) + ":" + unitFormatTime(secondTemp)
        }
        val hour = minute / 60
        // The output is capped at two hour digits, so 100 hours or more (360000 s and up) shows
        // 99:59:59.
        if (hour > 99) {
            return "99:59:59"
        }
        // Example: 3725 s gives minute 62, hour 1, minuteTemp 2 and secondTemp 3725-3600-120=5, so
        // the result is 01:02:05.
        minute.mod(60).let { minuteTemp ->
            val secondTemp = second - hour * 3600 - minuteTemp * 60
            return unitFormatTime(hour) +
                ":" + unitFormatTime(minuteTemp) +
                ":" + unitFormatTime(secondTemp)
        }
    }

    /**
     * Pads 0 to 9 to two digits; other values come back as they are, and the callers here pass
     * only 0 to 99.
     */
    private fun unitFormatTime(param: Int): String {
        return if (param in 0..9) {
            "0" + Integer.toString(param)
        } else {
            Integer.toString(param)
        }
    }
}
