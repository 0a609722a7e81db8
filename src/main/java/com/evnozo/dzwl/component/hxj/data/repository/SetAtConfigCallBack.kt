/*
 * Handles the AT network-configuration result for a device being added, feeding a ProducerScope of
 * AddDeviceBean. Both callbacks first cancel and clear the Job in the shared Ref. Success hands
 * rssi, imsi and imei to AtGetSuccessHandler in the producer's scope. Error hides the loading
 * dialog and offers two choices: a retry via OnErrorStartSetting, which receives this callback and
 * Ref again, or closing via SetAtConfigSendAndClose.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.example.hxjblinklibrary.blinkble.profile.other.ATConfigHelper
import com.evnozo.dzwl.component.hxj.core.HxjBleClient
import com.evnozo.dzwl.component.hxj.data.bean.response.AddDeviceBean
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.AtConfigDialogFragment
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * 设置配网回调
 */
internal class SetAtConfigCallBack(
    private val scope: ProducerScope<AddDeviceBean>,
    private val addDeviceBean: AddDeviceBean,
    private val repository: HxjDeviceRepository,
    private val atConfigHelper: ATConfigHelper<HxjBleClient>,
    private val job: Ref.ObjectRef<Job?>
) : ATConfigHelper.ATCallBack {
    override fun onAtGetSuccess(rssi: Int, imsi: String, imei: String) {
        cancel()
        Timber.v("rssi $rssi imsi $imsi imei $imei")
        // Runs the handler in a coroutine launched in the producer scope, so its work is tied to
        // that channel's lifetime.
        scope.launch {
            AtGetSuccessHandler(addDeviceBean, repository, rssi, imsi, imei, scope)()
        }
    }

    override fun onError(msg: String) {
        cancel()
        Timber.v(msg)
        LoadingDialogFragment.hideLoadingDialog()
        AtConfigDialogFragment.showAtConfigDialog(
            {
                OnErrorStartSetting(atConfigHelper, addDeviceBean, this@SetAtConfigCallBack, job, scope)()
            },
            {
                SetAtConfigSendAndClose(scope, addDeviceBean)()
            }
        )
    }

    private fun cancel() {
        // Setting element to null afterwards makes any second call a no-op.
        job.element?.cancel()
        job.element = null
    }
}
