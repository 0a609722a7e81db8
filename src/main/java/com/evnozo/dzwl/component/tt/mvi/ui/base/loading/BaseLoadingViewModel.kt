/*
 * Drives a loading dialog by passing the tip of each UpdateLoading posted on the default EventBus
 * to setState. launch runs a flow and posts a success BaseResultBean for each value it emits, or a
 * failure one if it throws. When the flow ends, it sends a Unit view event.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.base.loading

import androidx.lifecycle.viewModelScope

import com.evnozo.dzwl.component.tt.core.TT_FAIL
import com.evnozo.dzwl.component.tt.core.TT_SUCCESS
import com.evnozo.dzwl.component.tt.mvi.data.bean.response.UpdateLoading
import com.evnozo.dzwl.component.tt.mvi.ui.base.BaseViewModel
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

abstract class BaseLoadingViewModel: BaseViewModel<String, Unit, Unit>(){
    /**
     * Paired with the unregister in onCleared, so the bus stops delivering to a cleared model.
     */
    init {
        EventBus.getDefault().register(this)
    }
    override fun onCleared() {
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun updateLoadingUI(updateLoading: UpdateLoading){
        setState(updateLoading.tip)
    }

    fun launch(flow: Flow<*>) {
        // Sits upstream of catch, so it runs after both normal completion and an error, and the
        // finish event fires either way.
        flow.onCompletion {
            sendEvents(Unit)
        }.onEach {
            EventBus.getDefault().post(BaseResultBean(TT_SUCCESS,"执行成功",null))
        }.catch {
            // Falls back to a fixed text when the exception carries no message.
            EventBus.getDefault().post(BaseResultBean(TT_FAIL,it.message?:"执行失败",null))
        }.launchIn(viewModelScope)
    }
}
