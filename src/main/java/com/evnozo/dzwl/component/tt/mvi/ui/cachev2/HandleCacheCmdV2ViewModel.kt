/*
 * On construction, takes the sticky parameter message off the default EventBus and launches a flow
 * that opens Bluetooth, passes the message's key to the repository, then emits once.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.cachev2

import com.evnozo.dzwl.component.tt.core.openBle
import com.evnozo.dzwl.component.tt.mvi.data.eventbus.HandleCacheCmdParamsMsg
import com.evnozo.dzwl.component.tt.mvi.data.repository.v2.TTCacheCmdV2Repository
import com.evnozo.dzwl.component.tt.mvi.ui.base.loading.BaseLoadingViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.flow
import org.greenrobot.eventbus.EventBus

@HiltViewModel
class HandleCacheCmdV2ViewModel @Inject constructor(
    private val ttCacheCmdV2Repository: TTCacheCmdV2Repository
) : BaseLoadingViewModel() {

    /**
     * Declared above init so it is already set when handleCacheCmd runs, since initializers and
     * init blocks run in declaration order; removing the sticky event also keeps it from being
     * delivered again.
     */
    private val handleCacheCmdParamsMsg = EventBus.getDefault().removeStickyEvent(HandleCacheCmdParamsMsg::class.java)

    init {
        handleCacheCmd()
    }

    override fun initState() = "正在处理缓存指令"

    private fun handleCacheCmd() {
        launch(flow {
            openBle()
            val key = handleCacheCmdParamsMsg.key
            ttCacheCmdV2Repository.handleBleCacheCmd(key = key)
            emit(Unit)
        })
    }
}
