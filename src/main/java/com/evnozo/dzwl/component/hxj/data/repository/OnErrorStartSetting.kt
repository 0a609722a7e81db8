/*
 * Restarts network configuration for the device behind a loading dialog and starts a timeout that
 * reports failure through the same callback.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.example.hxjblinklibrary.blinkble.profile.other.ATConfigHelper
import com.evnozo.dzwl.component.hxj.core.HxjBleClient
import com.evnozo.dzwl.component.hxj.data.bean.response.AddDeviceBean
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ProducerScope

internal class OnErrorStartSetting(
    private val atConfigHelper: ATConfigHelper<HxjBleClient>,
    private val addDeviceBean: AddDeviceBean,
    private val atConfigCallBack: ATConfigHelper.ATCallBack,
    private val job: Ref.ObjectRef<Job?>,
    private val producerScope: ProducerScope<AddDeviceBean>,
) : () -> Unit {
    override fun invoke() {
        LoadingDialogFragment.showLoadingDialog("正在添加设备")
        // Setup is requested first, so the timeout counts from after startSetting returns.
        atConfigHelper.let { helper ->
            helper.startSetting(
                addDeviceBean.blinkyAuthAction, atConfigCallBack
            )
        }
        // Storing the job in the shared ref replaces any earlier one and lets other holders cancel
        // it; if it is not cancelled, onError fires after 10000 ms.
        job.element = producerScope.launch {
            delay(10000)
            atConfigCallBack.onError("配网超时")
        }
    }
}
