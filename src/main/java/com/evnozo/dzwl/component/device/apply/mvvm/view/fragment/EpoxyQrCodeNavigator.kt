/*
 * When passed true, sends an Intent for the routed activity to the fragment's getBackValue; false
 * does nothing.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.fragment

import android.content.Intent
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter

internal class EpoxyQrCodeNavigator(private val fragment: DeviceApplyInstallFragment) :
    (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        if (it) {
            val build =
                ARouter.getInstance().build("/qrcode/QrCodeStandardAddressActivity")
            // Resolves the route so build.destination holds the target class for the Intent.
            LogisticsCenter.completion(build)
            fragment.getBackValue.launch(Intent(fragment.context, build.destination))
        }
    }
}
