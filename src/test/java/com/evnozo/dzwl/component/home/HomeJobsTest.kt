package com.evnozo.dzwl.component.home

import com.evnozo.dzwl.component.qrcode.QrCodeSteps
import android.Manifest
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.evnozo.dzwl.component.ble.core.Utils
import com.evnozo.dzwl.component.ble.mvvm.model.data.request.CmdBleOpenDoorRequestBean
import com.evnozo.dzwl.component.home.mvvm.view.widget.HorizontalMarqueeView
import com.evnozo.dzwl.component.home.mvvm.view.widget.KeyBannerViewV2
import com.evnozo.dzwl.official.AppStart
import com.evnozo.dzwl.official.AppTestRunner
import com.evnozo.zbt.web.adapter.common.core.ZBT_WEB_KEY_TITLE
import com.evnozo.zbt.web.adapter.common.core.ZBT_WEB_KEY_URL
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.qmuiteam.qmui.widget.tab.QMUITabSegment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import server.BlePart
import server.RkjLock
import server.str
import java.io.File

/** The home screen's jobs: its tabs, the key page (current key, news, banners, float ad), opening the current key's door. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class HomeJobsTest {
    private val server get() = AppStart.server
    private val lock get() = RkjLock.find(server.store.get("devices", "device_code", "D0001").str("mac")!!)!!

    private fun shows(text: String) = AppStart.visibleTexts().any { it.contains(text) }

    private fun shot(name: String) = AppStart.screenshot(AppStart.top(), File("target/home/$name.png"))

    /** The home screen of [phone], its key page loaded with the current key. */
    private fun home(phone: String = "13800138000", key: String = "101房门锁") {
        AppStart.signIn(phone)
        AppStart.launch()
        AppStart.runUntil("the key page") { shows(key) }
    }

    /** Taps the home tab [index] (0 charge, 1 key, 2 mine): QMUI's tab views take taps, not clicks. */
    private fun tab(index: Int) {
        val tab = (AppStart.find<QMUITabSegment>("mTabBar").getChildAt(0) as ViewGroup).getChildAt(index)
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            tab.dispatchTouchEvent(MotionEvent.obtain(time, time, action, tab.width / 2f, tab.height / 2f, 0))
        }
        AppStart.idleFor(500)
    }

    private fun composeRoots(view: View): List<SemanticsNode> {
        if (!view.isShown) return emptyList()
        val here = if (view is RootForTest) listOf(view.semanticsOwner.unmergedRootSemanticsNode) else emptyList()
        return here + if (view is ViewGroup) (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) } else emptyList()
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    /** The pressable elements of the Compose screen (page or dialog) that shows [text], topmost window first. */
    fun pressables(text: String) = AppStart.rootViews().reversed().flatMap { composeRoots(it) }
        .first { root -> all(root).any { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true } }
        .let { all(it) }.filter { it.config.getOrNull(SemanticsActions.OnClick) != null }

    fun press(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.idleFor(300)
    }

    /**
     * Taps a half of the round open-door button (120 dp): 0 Bluetooth, 1 remote. Its labels are drawn, not texts, and
     * its halves report no size: the button is at the lowest place that holds two pressables of the page.
     */
    private fun openDoorButton(half: Int) {
        val door = pressables("101房门锁").groupBy { it.positionInRoot }.filterValues { it.size == 2 }.keys.maxBy { it.y }
        val page = views(View::class.java).first { v ->
            v is RootForTest && all(v.semanticsOwner.unmergedRootSemanticsNode).any { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "101房门锁" } == true }
        }
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            page.dispatchTouchEvent(MotionEvent.obtain(time, time, action, door.x + 180f, door.y + 90f + 180f * half, 0))
        }
        AppStart.idleFor(300)
    }

    /** Presses the one round button (120 dp, centred; it reports no size) of [name], a key that opens by Bluetooth only, frames paused, until the lock opens. */
    fun openByBluetooth(name: String) {
        val door = { pressables(name).single { it.positionInRoot.x.toInt() == 360 } }
        AppStart.runUntil("the key's door") { runCatching { door() }.isSuccess }
        ShadowChoreographer.setPaused(true)
        try {
            press(door())
            AppStart.runUntil("the lock's answer") { AppStart.lastToast() == "蓝牙开门成功" }
        } finally { ShadowChoreographer.setPaused(false) }
    }

    private fun <T : View> views(view: View, type: Class<T>): List<T> =
        (if (type.isInstance(view)) listOf(type.cast(view)) else emptyList()) +
            if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it), type) } else emptyList()

    private fun <T : View> views(type: Class<T>) = AppStart.rootViews().flatMap { views(it, type) }

    /** The page that the app starts next (ARouter starts it from its pool, through the main looper). */
    private fun nextPage(): Intent {
        AppStart.idleUntil("the next page", 30_000) { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    }

    @Test
    fun switchTabs() {
        home()
        tab(2)
        AppStart.runUntil("the mine page") { shows("张三") }
        shot("mine")
        tab(1)
        AppStart.runUntil("the key page again") { shows("101房门锁") }
    }

    @Test
    fun keyPageShowsTheCurrentKeyNewsBannersAndFloatAd() {
        home()
        // The marquee's text shows while it scrolls
        AppStart.runUntil("the marquee news") { views(HorizontalMarqueeView::class.java).any { (it.getChildAt(0) as? TextView)?.text == "幸福公寓本周六停水检修" } }
        AppStart.runUntil("the banner") { views(KeyBannerViewV2::class.java).single().realCount == 1 }
        shot("key")
        assertTrue(AppStart.visibleTexts().toString(), shows("管理员") && shows("水电缴费"))
        // The float ad: the 50 dp picture at the right of the key card, which opens its page
        press(pressables("101房门锁").single { it.boundsInRoot.width == it.boundsInRoot.height && it.boundsInRoot.width.toInt() == 150 })
        val page = nextPage()
        assertEquals("https://h5.app.example/float/FW001.html", page.getStringExtra(ZBT_WEB_KEY_URL))
        assertEquals("领红包", page.getStringExtra(ZBT_WEB_KEY_TITLE))
    }

    /** Run by [HomeBluetoothOpenJobTest]. */
    fun openTheCurrentKeysDoorByBluetooth() {
        home()
        AppStart.bluetoothOn()
        val logs = server.store.rows("operate_logs").size
        // Unpaused, the choreographer moves the clock on by a frame for each frame that the open's countdown ring asks
        // for, and the app's 12 s limit passes before the lock answers
        ShadowChoreographer.setPaused(true)
        openDoorButton(0)
        AppStart.runUntil("the lock's answer") { AppStart.lastToast() == "蓝牙开门成功" }
        assertEquals(listOf("0000000000000001"), lock.opens)
        AppStart.runUntil("the open log") { server.store.rows("operate_logs").size > logs }
        assertEquals(200, server.store.rows("operate_logs").last().get("status").asInt)
        assertEquals("蓝牙开门成功", server.store.rows("operate_logs").last().str("message"))
    }

    @Test
    fun openTheCurrentKeysDoorRemotely() {
        home()
        openDoorButton(1)
        AppStart.runUntil("the open") { lock.opens.isNotEmpty() }
        assertEquals(listOf("0000000000000001"), lock.opens)
    }

    @Test
    fun openTheWaterAndElectricityService() {
        home()
        AppStart.clickText("智能水电")
        assertEquals("https://h5.app.example/water-electric.html", nextPage().getStringExtra(ZBT_WEB_KEY_URL))
    }

    @Test
    fun scanADeviceCodeFromHome() {
        home()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // The scan icon: the left one of the two 23 dp icons at the header's right (the bell is the other)
        val scanIcon = { press(pressables("101房门锁").filter { it.boundsInRoot.width.toInt() == 69 && it.boundsInRoot.height.toInt() == 69 }.minBy { it.boundsInRoot.left }) }
        // a code that the server does not know: the app says so
        scanIcon()
        QrCodeSteps.scan("https://qr.example.org/unknown")
        AppStart.runUntil("the unknown code's error") { AppStart.lastToast() == "无法识别的二维码" }
        scanIcon()
        QrCodeSteps.scan("https://qr.app.example/device/D0001")
        assertEquals("https://h5.app.example/device/D0001.html", nextPage().getStringExtra(ZBT_WEB_KEY_URL))
    }

    /** The key page of a cleaner of the lock D0001. */
    private fun cleaner() {
        server.store.add("keys", JsonObject().apply {
            addProperty("key_code", "K0100"); addProperty("device_code", "D0001"); addProperty("user_code", "U0003")
            addProperty("user_uid", "0000000000000100"); addProperty("role", "cleaner")
        })
        home("13800138002")
        AppStart.runUntil("the cleaner's buttons") { " 开始保洁 " in AppStart.visibleTexts() }
    }

    @Test
    fun aCleanerStartsAndEndsCleaning() {
        cleaner()
        AppStart.clickText(" 开始保洁 ")
        AppStart.runUntil("the question") { shows("是否开始保洁?") }
        shot("cleaner")
        AppStart.clickText("确定")
        AppStart.runUntil("cleaning") { " 结束保洁 " in AppStart.visibleTexts() }
        val record = server.store.rows("clean_records").single()
        assertEquals("K0100", record.str("key_code"))
        AppStart.clickText(" 结束保洁 ")
        AppStart.runUntil("the question") { shows("是否结束保洁?") }
        AppStart.clickText("确定")
        AppStart.runUntil("cleaning ended") { " 开始保洁 " in AppStart.visibleTexts() }
        assertTrue(record.str("clean_end_date") != null)
    }

    @Test
    fun aCleanerSendsTheLockItsCachedCommands() {
        cleaner()
        val device = server.store.get("devices", "device_code", "D0001")
        val command = BlePart.queue(server.store, device, CmdBleOpenDoorRequestBean(Utils.hexStr2Bytes("0000000000000100"), 0), "K0100")
        AppStart.bluetoothOn()
        AppStart.clickText("待处理指令")
        AppStart.runUntil("the choice of connection") { shows("选择连接方式") }
        AppStart.click("mBtnNetWork")
        AppStart.runUntil("the sync") { shows("指令同步成功") }
        shot("cache-cmd")
        assertEquals("done", command.str("state"))
    }

    @Test
    fun aUserWithoutKeysGoesToApplyForOne() {
        home("13800138002", key = "申请钥匙")
        shot("no-key")
        AppStart.clickText("申请钥匙")
        assertEquals("KeyApplyActivity", nextPage().component!!.className.substringAfterLast('.'))
    }

    @Test
    fun showTheCurrentKeysDynamicPassword() {
        home()
        AppStart.clickText("动态密码")
        val key = server.store.get("keys", "key_code", "K0001")
        AppStart.runUntil("the password") { AppStart.visibleTexts().any { it.endsWith("#") } }
        // its open-door QR code, made at the image's size
        val qrCode = AppStart.find<ImageView>("mIvPassword")
        AppStart.runUntil("the QR code") { qrCode.drawable != null }
        assertEquals(qrCode.height, (qrCode.drawable as BitmapDrawable).bitmap.height)
        shot("password")
        assertEquals(key.str("dynamic_password") + "#", AppStart.find<TextView>("mTvPassword").text.toString().replace("\t", ""))
    }

    @Test
    fun aDynamicPasswordMadeOnThePhoneIsReported() {
        home()
        // The server can't make the password now: the app makes it itself and reports it
        server.store.get("keys", "key_code", "K0001").remove("user_uid")
        AppStart.clickText("动态密码")
        AppStart.runUntil("the report") { server.store.rows("lock_logs").isNotEmpty() }
        val log = server.store.rows("lock_logs").single()
        assertEquals("dynamic_password_cache_log", log.str("type"))
        val reported = JsonParser.parseString(log.str("params")).asJsonArray.single().asJsonObject
        assertEquals("K0001", reported.str("relationship_code"))
        AppStart.runUntil("the password") { AppStart.visibleTexts().any { it.endsWith("#") } }
        assertEquals(reported.str("password") + "#", AppStart.find<TextView>("mTvPassword").text.toString().replace("\t", ""))
    }

    @Test
    fun contractWarningPopUpOpensTheContract() {
        server.store.add("home_contract_warns", JsonObject().apply {
            addProperty("user_code", "U0001"); addProperty("contract_flag", 1); addProperty("title", "租房合同待签署")
            addProperty("content", "您有一份租房合同尚未签署"); addProperty("h5_url", "https://h5.app.example/contract/C0001.html")
        })
        home()
        AppStart.runUntil("the warning") { shows("租房合同待签署") }
        shot("contract")
        AppStart.clickText("确定")
        assertEquals("https://h5.app.example/contract/C0001.html", nextPage().getStringExtra(ZBT_WEB_KEY_URL))
    }

    @Test
    fun hotelNoticePopUpLeadsToTheKeyApplications() {
        server.store.add("home_pop_frames", JsonObject().apply {
            addProperty("user_code", "U0001"); addProperty("hava_pop_frame", true); addProperty("title", "钥匙申请")
            addProperty("content", "有住户申请了101房门锁的钥匙"); addProperty("pop_frame_flag", "user_apply_key"); addProperty("device_user_relationship_code", "K0001")
        })
        home()
        AppStart.runUntil("the notice") { shows("钥匙申请") }
        shot("hotel")
        AppStart.clickText("确定")
        assertTrue(AppStart.follow().javaClass.name.endsWith("UserAuthorizeActivity"))
    }
}

/**
 * The Bluetooth open from the key page, in a JVM of its own (each test class has one): the frames that it pauses leave
 * the key page of a later test in the same JVM without its key.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class HomeBluetoothOpenJobTest {
    @Test
    fun openTheCurrentKeysDoorByBluetooth() = HomeJobsTest().openTheCurrentKeysDoorByBluetooth()
}
