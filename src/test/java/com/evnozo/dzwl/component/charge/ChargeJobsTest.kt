package com.evnozo.dzwl.component.charge

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.os.SystemClock
import android.util.Base64
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import com.amap.api.maps.AMap
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.evnozo.dzwl.component.amap.widget.MyMapViewView
import com.evnozo.dzwl.component.charge.ui.ChargeActivity
import com.evnozo.dzwl.component.charge.ui.home.ChargeHomeViewModel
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
import server.str
import java.io.File

/**
 * The charge tab's jobs: find a pile on the map and by address, scan a pile's code to pay, watch and stop charging, the
 * orders. AMap's renderer is a host: the test hands the map's callbacks (the location fix, the camera's stop, a marker
 * tap) to the listeners that the app gave the map, as the SDK would.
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

    private fun map(): MyMapViewView = AppStart.rootViews().firstNotNullOf { find(it, MyMapViewView::class.java) }

    private fun <T> find(view: View, type: Class<T>): T? {
        if (type.isInstance(view)) return type.cast(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), type)?.let { return it }
        return null
    }

    /** The listener of [name] that the app gave the map. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> listener(name: String): T =
        MyMapViewView::class.java.getDeclaredField(name).apply { isAccessible = true }.get(map()) as T

    /** The map's part: a location fix at [lat],[lng], and the camera stopping there. */
    private fun mapAt(lat: Double, lng: Double) {
        listener<AMap.OnMyLocationChangeListener>("onMyLocationChangeListener")
            .onMyLocationChange(Location("gps").apply { latitude = lat; longitude = lng })
        listener<AMap.OnCameraChangeListener>("onCameraChangeListener")
            .onCameraChangeFinish(CameraPosition(LatLng(lat, lng), 16f, 0f, 0f))
    }

    private fun composeNodes(view: View): List<SemanticsNode> {
        if (!view.isShown) return emptyList()
        val here = if (view is RootForTest) all(view.semanticsOwner.unmergedRootSemanticsNode) else emptyList()
        return here + if (view is ViewGroup) (0 until view.childCount).flatMap { composeNodes(it.let(view::getChildAt)) } else emptyList()
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    /** The top bar's rightmost button (the search icon). */
    private fun clickTopRight() {
        val buttons = composeNodes(AppStart.top().window.decorView).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
        buttons.filter { it.boundsInRoot.bottom < 400f }.maxBy { it.boundsInRoot.left }.config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.idleFor(300)
    }

    @Test
    fun findPilesOnTheMap() {
        openCharge()
        mapAt(29.0790, 119.6470)
        // The page's model is the map's listener; its piles are the markers it put on the map.
        val piles = { listener<ChargeHomeViewModel>("onMapListener").state.value.chargePileList.map { it.main_code } }
        AppStart.idleUntil("the piles near the map's centre", 30_000) { piles().isNotEmpty() }
        assertEquals(listOf("CDZ0001", "CDZ0002"), piles())
        AppStart.screenshot(AppStart.top(), File("target/charge-home.png"))
        // A tap on a pile's marker opens its details.
        listener<AMap.OnMarkerClickListener>("onMarkerClickListener").onMarkerClick(Marker(null, MarkerOptions().title("CDZ0001"), "m1"))
        shows("金华市婺城区幸福公寓停车场")
        assertTrue(AppStart.visibleTexts().containsAll(listOf("总桩数：4", "充电中：1", "空闲中：3", "基本资费：1.20元/度")))
        AppStart.screenshot(AppStart.top(), File("target/charge-pile.png"))
    }

    @Test
    fun searchPilesByAddress() {
        openCharge()
        clickTopRight()
        shows("请输入关键词")
        AppStart.typeCompose("", "人民广场")
        val field = composeNodes(AppStart.top().window.decorView).first { it.config.getOrNull(SemanticsActions.OnImeAction) != null }
        field.config[SemanticsActions.OnImeAction].action!!.invoke()
        shows("金华市婺城区人民广场地下车库")
        assertTrue("金华市婺城区幸福公寓停车场" !in AppStart.visibleTexts())
        AppStart.screenshot(AppStart.top(), File("target/charge-search.png"))
        AppStart.clickText("金华市婺城区人民广场地下车库")
        shows("总桩数：6")
    }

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
