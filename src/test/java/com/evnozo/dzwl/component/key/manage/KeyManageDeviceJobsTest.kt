package com.evnozo.dzwl.component.key.manage

import com.evnozo.dzwl.component.ble.core.Utils
import com.evnozo.dzwl.component.ble.mvvm.model.data.request.CmdBleOpenDoorRequestBean
import com.evnozo.dzwl.component.home.mvvm.view.activity.HomeActivity
import com.evnozo.dzwl.component.key.manage.KeyManageSteps.storedKey
import com.evnozo.dzwl.official.AppStart
import com.evnozo.dzwl.official.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.BlePart
import server.RkjLock
import server.str
import java.io.File

/**
 * The key manage jobs on the device itself (factory reset, device mode, firmware update, repair on a new device, the
 * cached commands) through the app, the server stand-in and the RKJ lock stand-in
 * D0001 of the data file.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class KeyManageDeviceJobsTest {
    private val server get() = AppStart.server
    private val device get() = server.store.get("devices", "device_code", "D0001")
    private val lock get() = RkjLock.find(device.str("mac")!!)!!

    private fun shot(name: String) = AppStart.screenshot(AppStart.top(), File("target/screens/key-manage/$name.png"))

    private fun shown(text: String) = AppStart.visibleTexts().any { it.contains(text) }

    /**
     * Called as a step with its result ignored, unlike shown, which only answers true or false for
     * a runUntil condition.
     */
    private fun shows(text: String) = KeyManageSteps.shows(text, byClock = true)

    /** The tile [name] of the key manage page's 硬件升级管理 of 101房门锁 (the RKJ lock D0001), the phone's Bluetooth on. */
    private fun openHardware(name: String) {
        KeyManageSteps.openKeyManage(bluetooth = true, byClock = true)
        AppStart.clickText("硬件升级管理")
        shows(name)
        AppStart.clickText(name)
    }

    @Test
    fun factoryResetTheLock() {
        openHardware("恢复出厂设置")
        AppStart.follow()
        shows("101房门锁")
        shot("factory-reset")
        AppStart.click("mBtnFactoryReset")
        AppStart.clickText("下一步")
        AppStart.runUntil("the reset") { shown("恢复出厂设置成功") }
        // Some write to the lock began with 41, and the reset also removed every key row of D0001
        // on the server.
        assertTrue(lock.written.any { it.startsWith("41") })
        assertTrue(server.store.rows("keys").none { it.str("device_code") == "D0001" })
        AppStart.clickText("我知道了")
        AppStart.runUntil("home") { AppStart.top() is HomeActivity }
        // After the reset the stored current key is no longer K0001, whether it is now another key
        // or none.
        assertTrue(storedKey()?.device_user_relationship_code != "K0001")
    }

    @Test
    fun switchTheDeviceMode() {
        openHardware("切换设备模式")
        AppStart.follow()
        shows("101房门锁 出租模式")
        shot("switch-mode")
        AppStart.clickText("切换自住模式")
        AppStart.clickText("下一步")
        AppStart.runUntil("the switch") { shown("已切换为自住模式") }
        // After 切换自住模式 the device row holds mode 0, the lock got a write starting with 4200, and
        // K0001 is left as the only key of D0001.
        assertEquals("0", device.str("device_mode"))
        assertTrue(lock.written.any { it.startsWith("4200") })
        assertEquals(listOf("K0001"), server.store.rows("keys").filter { it.str("device_code") == "D0001" }.map { it.str("key_code") })
        AppStart.clickText("我知道了")
        AppStart.runUntil("home") { AppStart.top() is HomeActivity }
    }

    @Test
    fun upgradeTheLocksFirmware() {
        openHardware("硬件设备升级")
        // The versions are read only once 开始升级 is shown, so containsAll checks the loaded page
        // with both 0X01 and 0X02.
        AppStart.runUntil("the versions") { "开始升级" in AppStart.visibleTexts() }
        shot("device-update")
        assertTrue(AppStart.visibleTexts().containsAll(listOf("固件：0X01", "软件：0X01", "软件：0X02")))
        AppStart.clickText("开始升级")
        AppStart.runUntil("the upgrade") { shown("升级成功") }
        AppStart.clickText("我知道了")
        AppStart.runUntil("the upgrade reported") { device.str("lock_version") == "0102" }
        assertEquals(0x0102.toShort(), lock.firmwareVersion)
    }

    @Test
    fun repairTheDeviceOnANewOne() {
        openHardware("设备维修迁移")
        AppStart.clickText("我知道了")
        // Waits up to 30 seconds until the page holds the old MAC C00000000001 and 张三 before the
        // new MAC is typed.
        AppStart.idleUntil("the repair page", 30_000) { "C00000000001" in AppStart.visibleTexts() && "张三" in AppStart.visibleTexts() }
        AppStart.type("mEtNewMac", "C00000000006")
        shot("device-repair")
        AppStart.click("mBtnSubmit")
        shows("开始迁移")
        // Submitting the new MAC C00000000006 makes a single device_repairs row pointing at D0006,
        // before the migration itself starts.
        assertEquals("D0006", server.store.rows("device_repairs").single().str("new_device_code"))
        AppStart.clickText("开始迁移")
        AppStart.runUntil("the repair done") { shown("维修迁移成功") }
        shot("device-repair-done")
        assertEquals("101房门锁", server.store.get("devices", "device_code", "D0006").str("device_name"))
        AppStart.clickText("我已知晓")
        // The migration is done once the app's stored key has the new MAC as its sn.
        AppStart.runUntil("the key on the new device") { storedKey()?.sn == "C00000000006" }
    }

    @Test
    fun transferTheLandlordsPlace() {
        openHardware("设备角色转移")
        AppStart.clickText("我知道了")
        AppStart.idleUntil("the transfer page", 30_000) { "13800138000" in AppStart.visibleTexts() }
        AppStart.type("mEtNewName", "王五")
        AppStart.type("mEtNewPhone", "13800138002")
        shot("role-transfer")
        AppStart.click("mBtnSubmit")
        shows("开始转移")
        AppStart.clickText("开始转移")
        AppStart.runUntil("the transfer done") { shown("角色迁移成功") }
        // The new landlord 王五 on 13800138002 is U0003 in the store: both the key K0001 and the
        // device's owner move to that user.
        assertEquals("U0003", server.store.get("keys", "key_code", "K0001").str("user_code"))
        assertEquals("U0003", device.str("owner_user_code"))
        AppStart.clickText("我已知晓")
        AppStart.runUntil("home") { AppStart.top() is HomeActivity }
        assertTrue(storedKey()?.device_user_relationship_code != "K0001")
    }

    @Test
    fun aRepairNeedsAnUnboundDevice() {
        openHardware("设备维修迁移")
        AppStart.clickText("我知道了")
        shows("C00000000001")
        AppStart.type("mEtNewMac", "C000000")
        AppStart.click("mBtnSubmit")
        // A seven-character MAC is refused with this toast.
        assertEquals("请输入正确的设备MAC", AppStart.lastToast())
        AppStart.type("mEtNewMac", "C00000000002")
        AppStart.click("mBtnSubmit")
        // A well-formed MAC can still be refused with 新设备不存在, and then no repair row is made.
        AppStart.idleUntil("the device refused", 30_000) { AppStart.lastToast() == "新设备不存在" }
        assertTrue(server.store.rows("device_repairs").isEmpty())
    }

    @Test
    fun handleTheCachedCommands() {
        // Queued in the store before sign-in and launch, so the app finds it when it starts and
        // shows its 缓存提醒 tip; the row is kept to check its state at the end.
        val command = BlePart.queue(server.store, device, CmdBleOpenDoorRequestBean(Utils.hexStr2Bytes("0000000000000001"), 0), "K0001")
        AppStart.signIn()
        AppStart.launch()
        AppStart.bluetoothOn()
        AppStart.runUntil("the cached commands tip") { shown("缓存提醒") }
        shot("cmd-cache-tip")
        AppStart.clickText("前往处理")
        AppStart.runUntil("the key manage page") { "待处理指令" in AppStart.visibleTexts() }
        AppStart.clickText("待处理指令")
        AppStart.runUntil("the choice of connection") { shown("选择连接方式") }
        AppStart.click("mBtnNetWork")
        AppStart.runUntil("the sync") { shown("指令同步成功") }
        assertEquals("done", command.str("state"))
        assertEquals(listOf("0000000000000001"), lock.opens)
        AppStart.clickText("我知道了")
    }
}
