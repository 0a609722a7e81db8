/*
 * Processes cached commands behind a loading screen. Construction starts one flow, handed to the
 * base launch, that opens BLE, has the repository handle cached BLE commands, then emits Unit.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.cache

import com.evnozo.dzwl.component.tt.core.openBle
import com.evnozo.dzwl.component.tt.mvi.data.repository.TTCacheCmdRepository
import com.evnozo.dzwl.component.tt.mvi.ui.base.loading.BaseLoadingViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.flow

@HiltViewModel
class HandleCacheCmdViewModel @Inject constructor(
    private val ttCacheCmdRepository: TTCacheCmdRepository /* 缓存指令处理信息仓库 */
) : BaseLoadingViewModel() {

    init { handleCacheCmd() }

    override fun initState(): String = "正在处理缓存指令"

    //处理缓存指令
    private fun handleCacheCmd(){
        // The Unit emission only happens after both suspending steps return.
        launch(flow {
            openBle()
            ttCacheCmdRepository.handleBleCacheCmd()
            emit(Unit)
        })
    }
}
