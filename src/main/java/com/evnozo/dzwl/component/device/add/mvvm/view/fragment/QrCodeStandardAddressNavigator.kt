package com.evnozo.dzwl.component.device.add.mvvm.view.fragment

import android.content.Intent

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Opens the QR-code standard address page and hands its result to the fragment's launcher.
 */
internal class QrCodeStandardAddressNavigator(private val iFragment: DeviceSubmitInfoFragment) :
    Function1<Boolean, Unit> {
    /**
     * A false flag does nothing, so no page opens.
     */
    override fun invoke(op: Boolean) {
        if (op) {
            val postcard = ARouter.getInstance().build("/qrcode/QrCodeStandardAddressActivity")
            // completion resolves the route so that destination holds the activity class before
            // the Intent is built.
            LogisticsCenter.completion(postcard)
            // Launching through the fragment's launcher delivers the page's result back to the
            // fragment.
            iFragment.getBackValue.launch(Intent(iFragment.context, postcard.destination))
        }
    }
}
