/*
 * Checks that once BasisLibAppLifecycles has set up ARouter, the QR code provider's path resolves
 * to a QrCodeService whose createQRCode emits a bitmap of the asked size. The result may come back
 * through the main looper, so the test idles it in a polling loop.
 */
package com.evnozo.sdk.basis.lib.core

import android.graphics.Bitmap
import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.evnozo.sdk.basis.service.components.qrcode.service.QrCodeService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The framework's start of ARouter (RouteIndex) reaches a part's provider by its path, as the parts call each other. */
@RunWith(RobolectricTestRunner::class)
class RouteIndexTest {

    @Test
    fun providerPathReachesTheQrCodeServiceWhichDrawsTheCode() {
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app)
        // ARouter is set up here, so the build(...).navigation() call below has routes to look up.
        BasisLibAppLifecycles().onCreate(app)

        val service = ARouter.getInstance().build("/qrcode/service/QrCodeServiceImpl").navigation() as QrCodeService
        var bitmap: Bitmap? = null
        service.createQRCode("door-key-1", 120).subscribe { it -> bitmap = it }
        // The loop waits at most 5 seconds; if no bitmap has come by then, the bitmap!! below
        // throws instead of an assertion failing.
        val deadline = System.currentTimeMillis() + 5_000
        while (bitmap == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(120, bitmap!!.width)
        assertEquals(120, bitmap!!.height)
    }
}
