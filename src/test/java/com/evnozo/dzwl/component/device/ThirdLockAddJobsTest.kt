package com.evnozo.dzwl.component.device

import android.view.View
import com.evnozo.dzwl.component.setting.SettingSteps
import com.evnozo.dzwl.official.AppStart
import com.evnozo.dzwl.official.AppTestRunner
import com.example.hxjblinklibrary.blinkble.profile.client.VirtualLocks
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.str
import java.io.File

/**
 * Adding an HXJ lock from the add-device page (the HXJ service that the device info form hands it to), through the
 * app, the server stand-in and the HXJ lock stand-in: the data file's HXJ NB lock D0010, in range and in factory
 * state, added by a user with no key (13800138002).
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class ThirdLockAddJobsTest {
    private val server get() = AppStart.server

    @Test
    fun addAnHxjLock() {
        ThirdLockAdd.submit("303房门锁", "慧享家NB智能门锁")
        AppStart.clickText("我知道了")
        ThirdLockAdd.added("D0010", "303房门锁", "PT04", "HXJ")
        // the lock is paired (its NB module answered the AT check over that pairing); the server keeps its root code and key
        assertTrue(VirtualLocks.inRange().single { it.mac == "c0000000000a" }.isPaired)
        assertTrue(server.store.get("hxj_locks", "device_code", "D0010").str("params")!!
            .matches(Regex(""".*"authorized_code":"[0-9A-Fa-f]{8}","authorized_key":"[0-9A-Fa-f]{32}".*""")))
    }

    @Test
    fun addAnHxjLockThatIsNotNear() {
        ThirdLockAdd.submit("303房门锁", "慧享家NB智能门锁")
        VirtualLocks.putOutOfRange("c0000000000a")
        AppStart.clickText("我知道了")
        // the 10 s scan ends without the lock: the wait ends with the reason, the form stays
        AppStart.runUntil("the scan's end", 30_000) { AppStart.lastToast() == "蓝牙在10秒内未扫描到设备，请在设备附近再次尝试" }
        AppStart.runUntil("the loading gone") { !ThirdLockAdd.shows("正在添加设备") }
        assertEquals(null, server.store.get("devices", "device_code", "D0010").str("owner_user_code"))
    }
}

/** The add-device page's steps for a third-party lock (HXJ, TTLock). */
object ThirdLockAdd {
    fun shows(text: String) = AppStart.visibleTexts().any { it.contains(text) }

    fun shot(name: String) = AppStart.screenshot(AppStart.top(), File("target/device/$name.png"))

    /** From the home page's 添加设备: the CD key, then the device info form filled with [name] and [product], sent. */
    fun submit(name: String, product: String) {
        AppStart.signIn("13800138002")
        AppStart.launch()
        AppStart.runUntil("the home page") { shows("添加设备") }
        AppStart.bluetoothOn()
        AppStart.clickText("添加设备")
        AppStart.follow()
        AppStart.idleUntil("the CD key page", 30_000) { AppStart.rootViews().isNotEmpty() && runCatching { AppStart.find<View>("mEtCDKey") }.isSuccess }
        AppStart.type("mEtCDKey", "AC8K2M")
        AppStart.clickText("确定")
        AppStart.runUntil("the applications") { shows("新增设备") }
        AppStart.clickText("新增设备")
        AppStart.runUntil("the device info page") { runCatching { AppStart.find<View>("mEtGly") }.isSuccess }
        AppStart.type("mEtGly", "王五")
        AppStart.type("mEtDeviceName", name)
        AppStart.click("mEtDeviceAddress")
        listOf("浙江省", "杭州市", "西湖区").forEach { SettingSteps.pickListItem(it) }
        AppStart.type("mEtDetailAddress", "幸福公寓303")
        AppStart.click("mEtSelectProduct")
        AppStart.runUntil("the products") { shows(product) }
        AppStart.clickText(product)
        AppStart.runUntil("the device info page again") { shows("自住模式") }
        AppStart.click("mEtScene")
        AppStart.clickText("住宅")
        AppStart.clickText("确定")
        AppStart.runUntil("the tip") { shows("触碰面板唤醒门锁待指示灯闪烁时添加") }
        shot("$name-tip")
    }

    /** The add is done: [code] is the caller's, with its key, and the home page shows the new key [name]. */
    fun added(code: String, name: String, product: String, brand: String) {
        val device = { AppStart.server.store.get("devices", "device_code", code) }
        AppStart.runUntil("the add", 60_000) { device().str("owner_user_code") != null && AppStart.top().javaClass.simpleName == "HomeActivity" }
        AppStart.runUntil("the new key") { shows(name) }
        shot("$name-added")
        assertEquals(listOf("U0003", name, product, brand), listOf("owner_user_code", "device_name", "product_type_code", "brand").map { device().str(it) })
        assertEquals("U0003", AppStart.server.store.rows("keys").single { it.str("device_code") == code }.str("user_code"))
    }
}
