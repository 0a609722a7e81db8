/*
 * Adds an ID card from a sticky AddHotelKeyParamsMsg consumed at construction, then runs one
 * repository call inside a flow passed to the base launch.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.foruserv2.id.add

import com.evnozo.dzwl.component.tt.mvi.data.eventbus.AddHotelKeyParamsMsg
import com.evnozo.dzwl.component.tt.mvi.data.repository.v2.IDCardV2Repository
import com.evnozo.dzwl.component.tt.mvi.ui.base.loading.BaseLoadingViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.flow
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

@HiltViewModel
class IDForUserAddV2ViewModel @Inject constructor(
    private val idCardV2Repository: IDCardV2Repository,
) : BaseLoadingViewModel() {

    /**
     * This initializer must stay above init so handleCacheCmd sees the message; removing the
     * sticky event means the same parameters are delivered once.
     */
    private val addHotelKeyParamsMsg = EventBus.getDefault().removeStickyEvent(
        AddHotelKeyParamsMsg::class.java
    )

    init {
        handleCacheCmd()
    }

    override fun initState() = "正在添加身份证"

    private fun handleCacheCmd() {
        launch(flow {
            //处理新增钥匙逻辑
            idCardV2Repository.addIDCard(
                addHotelKeyParamsMsg.key,
                addHotelKeyParamsMsg.ablitiy,
                addHotelKeyParamsMsg.deviceUserInfoRequestBean
            )
            // This is reached only after addIDCard returns without throwing.
            emit(Unit)
        })
    }
}
