package com.evnozo.dzwl.component.charge

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.util.Base64
import android.view.MotionEvent
import android.view.ViewGroup
import com.evnozo.dzwl.component.charge.ui.ChargeActivity
import com.evnozo.dzwl.official.AppStart
import com.evnozo.dzwl.official.AppTestRunner
import com.evnozo.zbt.web.adapter.common.core.ZBT_WEB_KEY_URL
import com.qmuiteam.qmui.widget.tab.QMUITabSegment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The charge tab's jobs: scan a pile's code to pay, watch and stop charging, the orders. The camera is a device: the
 * test hands the scan result back as the capture would.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class ChargeJobsTest {
    private val server get() = AppStart.server

    /** Home, then the tab 充电桩 (QMUI's tab views take taps, not clicks), with location and camera allowed. */
    private fun openCharge(): ChargeActivity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA,
        )
        AppStart.signIn()
        AppStart.launch()
        val tab = (AppStart.find<QMUITabSegment>("mTabBar").getChildAt(0) as ViewGroup).getChildAt(0)
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            tab.dispatchTouchEvent(MotionEvent.obtain(time, time, action, tab.width / 2f, tab.height / 2f, 0))
        }
        val charge = AppStart.follow() as ChargeActivity
        shows("扫码支付")
        return charge
    }

    /**
     * Runs until [text] shows. Once the map view has left the charge screen, its window got no more frames here; its
     * Compose content is laid out when the window is drawn, so each round draws it.
     */
    private fun shows(text: String) = AppStart.runUntil(text) { AppStart.top().window.decorView.draw(frame); text in AppStart.visibleTexts() }

    private val frame by lazy { Canvas(Bitmap.createBitmap(1080, 2340, Bitmap.Config.ARGB_8888)) }

    @Test
    fun scanAPileToPay() {
        val charge = openCharge()
        AppStart.clickText("扫码支付")
        val scan = shadowOf(charge).nextStartedActivityForResult
        assertEquals("com.evnozo.dzwl.component.qrcode.mvvm.view.activity.QrCodeActivity", scan.intent.component!!.className)
        // The capture's part: the code it read.
        shadowOf(charge).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", "CDZ0001-01"))
        AppStart.idleFor(300)
        val page = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val url = page.getStringExtra(ZBT_WEB_KEY_URL)!!
        assertTrue(url, url.endsWith("charging_pile_payment.html?scan_result=" + Base64.encodeToString("CDZ0001-01".toByteArray(), Base64.DEFAULT)))
    }

    @Test
    fun watchAndStopCharging() {
        openCharge()
        AppStart.clickText("充电进度")
        shows("充电中")
        AppStart.screenshot(AppStart.top(), File("target/charge-progress.png"))
        AppStart.clickText("结束")
        AppStart.runUntil("the order ended on the server") {
            server.store.find("cdz_orders", "order_code", "CO0002")!!.get("charging_status").asInt == 3
        }
        shows("已完成")
        assertEquals("已结束充电", AppStart.lastToast())
    }

    /** The account manages a pile: its orders are the pile's (all, another user's too) and its own, with the profit. */
    @Test
    fun myOrdersAndAnOrdersDetails() {
        openCharge()
        AppStart.clickText("充值订单")
        shows("2026-11-10 08:00:00")
        assertTrue(AppStart.visibleTexts().containsAll(listOf("全部订单", "个人订单", "累计盈利", "18.50元")))
        AppStart.screenshot(AppStart.top(), File("target/charge-orders.png"))
        AppStart.clickText("2026-11-10 08:00:00")
        shows("CO0003")
        AppStart.screenshot(AppStart.top(), File("target/charge-order.png"))
    }
}
