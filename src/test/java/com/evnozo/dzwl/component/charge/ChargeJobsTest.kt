package com.evnozo.dzwl.component.charge

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.util.Base64
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.evnozo.dzwl.component.charge.ui.ChargeActivity
import com.evnozo.dzwl.component.charge.ui.ChargeAgreementActivity
import com.evnozo.dzwl.component.charge.ui.home.ChargeHomeViewModel
import com.evnozo.sdk.basis.service.components.amap.widget.AMapView
import com.amap.api.maps.AMap
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import android.location.Location
import com.evnozo.dzwl.component.qrcode.QrCodeSteps
import com.evnozo.dzwl.official.AppStart
import com.evnozo.dzwl.official.AppTestRunner
import com.evnozo.zbt.web.adapter.common.core.ZBT_WEB_KEY_URL
import com.qmuiteam.qmui.widget.tab.QMUITabSegment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.util.ReflectionHelpers
import server.str
import java.io.File
import java.time.Duration

/**
 * The charge tab's jobs: scan a pile's code to pay (through the scanner screen: QrCodeSteps.scan), watch and stop
 * charging, the orders.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class ChargeJobsTest {
    /** A test that ends with a frame asked for leaves Compose waiting for it in the next test of this JVM: the screen settles first. */
    @After
    fun settle() = repeat(50) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }

    private val server get() = AppStart.server

    /** Home, then the tab 充电桩 (QMUI's tab views take taps, not clicks), with location and camera allowed. */
    private fun openCharge(): ChargeActivity {
        tapChargeTab()
        val charge = AppStart.follow() as ChargeActivity
        shows("扫码支付")
        return charge
    }

    private fun tapChargeTab() {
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
    }

    /**
     * Runs until [text] shows. Once the map view has left the charge screen, its window got no more frames here; its
     * Compose content is laid out when the window is drawn, so each round draws it.
     */
    private fun shows(text: String) = AppStart.runUntil(text) { AppStart.top().window.decorView.draw(frame); text in AppStart.visibleTexts() }

    /** A screenshot of the top screen, which then settles (drawing it asks Compose for a frame). */
    private fun shot(name: String) {
        AppStart.screenshot(AppStart.top(), File("target/$name.png"))
        AppStart.runFor(500)
    }

    private val frame by lazy { Canvas(Bitmap.createBitmap(1080, 2340, Bitmap.Config.ARGB_8888)) }

    @Test
    fun scanAPileToPay() {
        openCharge()
        AppStart.clickText("扫码支付")
        QrCodeSteps.scan("CDZ0001-01", "qrcode-scan")
        val page = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val url = page.getStringExtra(ZBT_WEB_KEY_URL)!!
        assertTrue(url, url.endsWith("charging_pile_payment.html?scan_result=" + Base64.encodeToString("CDZ0001-01".toByteArray(), Base64.DEFAULT)))
    }

    @Test
    fun watchAndStopCharging() {
        openCharge()
        AppStart.clickText("充电进度")
        shows("充电中")
        shot("charge-progress")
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
        shot("charge-orders")
        AppStart.clickText("2026-11-10 08:00:00")
        shows("CO0003")
        shot("charge-order")
    }

    /** The Compose semantics nodes of the top activity's window. */
    private fun nodes(): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) { out += node; node.children.forEach(::walk) }
        fun views(view: android.view.View) {
            if (view is RootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
            if (view is ViewGroup) for (i in 0 until view.childCount) views(view.getChildAt(i))
        }
        views(AppStart.top().window.decorView)
        return out
    }

    /** Presses the top bar's icon at the right (it has no label). */
    private fun clickTopBarAction() {
        nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.boundsInWindow.top < 400 }
            .maxBy { it.boundsInWindow.left }.config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.idleFor(300)
    }

    @Test
    fun searchPilesByAddressAndAPilesDetail() {
        openCharge()
        clickTopBarAction()
        shows("请输入关键词")
        nodes().single { it.config.getOrNull(SemanticsActions.OnImeAction) != null }.config[SemanticsActions.OnImeAction].action!!.invoke()
        AppStart.idleFor(300)
        assertEquals("请输入关键词", AppStart.lastToast())
        AppStart.typeCompose("", "广场")
        nodes().single { it.config.getOrNull(SemanticsActions.OnImeAction) != null }.config[SemanticsActions.OnImeAction].action!!.invoke()
        shows("金华市婺城区人民广场地下车库")
        assertTrue("金华市婺城区幸福公寓停车场" !in AppStart.visibleTexts())
        shot("charge-search")
        AppStart.clickText("金华市婺城区人民广场地下车库")
        shows("基本资费：10元/4小时")
        assertTrue(AppStart.visibleTexts().containsAll(listOf("总桩数：6", "营业时间：07:00-22:00", "400-800-0002")))
        shot("charge-pile")
    }

    private fun SemanticsNode.press() {
        config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.idleFor(300)
    }

    /** The map's icon buttons at the right edge, top first (a pile manager's 修改, then 推荐 and 说明); they have no labels. */
    private fun mapIconsAtTheRight(): List<SemanticsNode> {
        val screen = AppStart.top().window.decorView
        fun icons() = nodes().filter {
            it.config.getOrNull(SemanticsActions.OnClick) != null && it.boundsInWindow.left > screen.width * 0.7f &&
                it.boundsInWindow.width < screen.width * 0.2f && it.boundsInWindow.top > screen.height * 0.2f
        }.sortedBy { it.boundsInWindow.top }
        AppStart.runUntil("the pile manager's icon") { screen.draw(frame); icons().size == 3 }
        return icons()
    }

    /** Presses what takes a click in the row that shows [text] (a row's select icon). */
    private fun clickInRowOf(text: String) {
        val row = nodes().first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }.boundsInWindow
        nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.boundsInWindow.center.y in row.top..row.bottom }.press()
    }

    @Test
    fun recommendedPiles() {
        openCharge()
        mapIconsAtTheRight()[1].press()
        shows("金华市婺城区幸福公寓停车场")
        assertTrue("金华市婺城区人民广场地下车库" !in AppStart.visibleTexts())
        shot("charge-recommend")
    }

    /** The pile manager changes the tariff combo of a pile. */
    @Test
    fun changeAPilesTariff() {
        openCharge()
        mapIconsAtTheRight()[0].press()
        shows("金华市婺城区幸福公寓停车场")
        AppStart.clickText("金华市婺城区幸福公寓停车场")
        shows("10元/4小时")
        shot("charge-tariffs")
        clickInRowOf("10元/4小时")
        AppStart.clickText("提交")
        AppStart.runUntil("the combo changed") { AppStart.lastToast() == "修改成功" }
        assertEquals("T02", server.store.find("cdz_devices", "main_code", "CDZ0001")!!.str("tariff_code"))
        shows("金华市婺城区幸福公寓停车场")
    }

    /** The profit of the manager's piles, from the orders' 累计盈利, and the rule it is estimated by. */
    @Test
    fun profitStatisticsAndTheirRule() {
        openCharge()
        AppStart.clickText("充值订单")
        shows("累计盈利")
        AppStart.clickText("累计盈利")
        shows("套餐总金额")
        shows("6.35")
        assertTrue(AppStart.visibleTexts().containsAll(listOf("18.50", "15.00", "11.00", "2026-11-10 08:00:00", "2026-11-20 19:30:00")))
        shot("charge-profit")
        AppStart.clickText("统计规则")
        shows("盈利预估说明")
        assertTrue(AppStart.visibleTexts().any { "0.60元/度" in it && "套餐金额*70%-已用电量*电量单价" in it })
        shot("charge-profit-rule")
    }

    /** Runs until [done], laying out the Compose windows first (the agreement's dialogs), as a drawn frame would. */
    private fun until(what: String, done: () -> Boolean) = AppStart.runUntil(what) {
        fun roots(v: android.view.View): List<RootForTest> = listOfNotNull(v as? RootForTest) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())
        AppStart.rootViews().flatMap { roots(it) }.forEach { it.measureAndLayoutForTest() }
        done()
    }

    /** The agreement unsigned: the charge tab opens it; refusing asks first, then it is signed and the manager's piles show. */
    @Test
    fun signTheChargingAgreement() {
        server.store.remove("cdz_protocols") { it.str("user_code") == "U0001" }
        tapChargeTab()
        until("the agreement") { AppStart.top() is ChargeAgreementActivity && "同意并开始充电" in AppStart.visibleTexts() }
        assertTrue("充电桩协议" in AppStart.visibleTexts())
        shot("charge-agreement")
        AppStart.clickText("不同意")
        until("the refuse question") { "拒绝后充电桩将无法启用\n如需启用充电桩\n可进充电桩主页重签协议" in AppStart.visibleTexts() }
        shot("charge-agreement-refuse")
        AppStart.clickText("取消")
        until("the agreement again") { "同意并开始充电" in AppStart.visibleTexts() && "确认拒绝" !in AppStart.visibleTexts() }
        AppStart.clickText("同意并开始充电")
        AppStart.runUntil("signed") { server.store.find("cdz_protocols", "user_code", "U0001") != null }
        until("the manager's piles") { AppStart.top() is ChargeActivity && "金华市婺城区幸福公寓停车场" in AppStart.visibleTexts() }
        AppStart.runUntil("the toast") { AppStart.lastToast() == "已同意充电桩协议" }
    }

    /**
     * The map is a host here (AMap's renderer and location): it reports the phone's place and the camera settled there;
     * the app asks for the piles around it and hands them to the map as markers; the map reports a tap on a marker.
     */
    @Test
    fun pilesAroundOnTheMapAndATappedPile() {
        openCharge()
        fun find(view: android.view.View): AMapView? =
            view as? AMapView ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        val map = find(AppStart.top().window.decorView)!!
        val home = ReflectionHelpers.getField<ChargeHomeViewModel>(map, "onMapListener")
        ReflectionHelpers.getField<AMap.OnMyLocationChangeListener>(map, "onMyLocationChangeListener")
            .onMyLocationChange(Location("gps").apply { latitude = 29.0851; longitude = 119.6521 })
        ReflectionHelpers.getField<AMap.OnCameraChangeListener>(map, "onCameraChangeListener")
            .onCameraChangeFinish(CameraPosition(LatLng(29.0851, 119.6521), 16f, 0f, 0f))
        AppStart.runUntil("the piles around") { home.state.value.chargePileList.isNotEmpty() }
        assertEquals(listOf("CDZ0002", "CDZ0001"), home.state.value.chargePileList.map { it.main_code })
        ReflectionHelpers.getField<AMap.OnMarkerClickListener>(map, "onMarkerClickListener")
            .onMarkerClick(Marker(null, MarkerOptions().title("CDZ0001"), "marker"))
        shows("金华市婺城区幸福公寓停车场")
        shows("总桩数：4")
        assertTrue(AppStart.visibleTexts().containsAll(listOf("充电中：1", "空闲中：3", "基本资费：1.20元/度")))
    }
}
