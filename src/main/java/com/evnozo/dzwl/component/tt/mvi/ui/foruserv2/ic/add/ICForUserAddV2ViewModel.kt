/*
 * Adds an IC card using parameters posted earlier as a sticky AddHotelKeyParamsMsg; construction
 * consumes the message and immediately runs one repository call inside a flow passed to the base
 * launch.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.foruserv2.ic.add

import com.evnozo.dzwl.component.tt.mvi.data.eventbus.AddHotelKeyParamsMsg
import com.evnozo.dzwl.component.tt.mvi.data.repository.v2.ICCardV2Repository
import com.evnozo.dzwl.component.tt.mvi.ui.base.loading.BaseLoadingViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.flow
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

@HiltViewModel
class ICForUserAddV2ViewModel @Inject constructor(
    private val icCardV2Repository: ICCardV2Repository
) : BaseLoadingViewModel() {

    /**
     * This initializer sits above init, so the message is already read when handleCacheCmd runs;
     * removing the sticky event keeps later instances from reusing these parameters.
     */
    private val addHotelKeyParamsMsg = EventBus.getDefault().removeStickyEvent(
        AddHotelKeyParamsMsg::class.java
    )

    init {
        handleCacheCmd()
    }

    override fun initState() = "正在添加IC卡"

    private fun handleCacheCmd() {
        launch(flow {
            icCardV2Repository.addICCard(
                addHotelKeyParamsMsg.key,
                addHotelKeyParamsMsg.ablitiy,
                addHotelKeyParamsMsg.icCardNumber ?: "",
                addHotelKeyParamsMsg.deviceUserInfoRequestBean
            )
            // This is reached only after addICCard returns, so a thrown call never emits.
            emit(Unit)
        })
    }
}
