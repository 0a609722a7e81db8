package com.evnozo.dzwl.component.ble

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.lifecycleScope
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.dzwl.component.ble.core.Utils
import com.evnozo.dzwl.component.ble.mvvm.model.data.request.CmdBleOpenDoorRequestBean
import com.evnozo.dzwl.official.AppStart
import com.evnozo.dzwl.official.AppTestRunner
import com.evnozo.sdk.basis.service.components.ble.enums.HandleTypeEnum
import com.evnozo.sdk.basis.service.components.ble.service.BleService
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.BlePart
import server.RkjLock
import server.str
import java.io.File
import java.time.Duration
import java.util.Base64

/**
 * The RKJ lock jobs of the ble part, started as the other parts start them (the BleService provider), through the
 * app, the server stand-in and the RKJ lock stand-in D0001 of the data file (in range, networked).
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class BleJobsTest {
    private val server get() = AppStart.server
    /**
     * Looked up again on every use: the D0001 row of the server's devices table.
     */
    private val device get() = server.store.get("devices", "device_code", "D0001")
    private val lock get() = RkjLock.find(device.str("mac")!!)!!
    /**
     * The BLE part's service, obtained by its ARouter path as other parts obtain it.
     */
    private val ble get() = ARouter.getInstance().build("/ble/service/BleServiceImpl").navigation() as BleService

    /** The home screen of a logged-in landlord, with the phone's Bluetooth on. */
    private fun home(): FragmentActivity {
        AppStart.signIn()
        val home = AppStart.launch().activity as FragmentActivity
        AppStart.bluetoothOn()
        return home
    }

    /**
     * A string's resource id looked up by name at run time; getIdentifier gives 0 when no such
     * string exists.
     */
    private fun string(name: String) = RuntimeEnvironment.getApplication().let { it.resources.getIdentifier(name, "string", it.packageName) }

    /**
     * Substring match, since dialog texts may hold more than the words checked.
     */
    private fun shows(text: String) = AppStart.visibleTexts().any { it.contains(text) }

    private fun shot(name: String) = AppStart.screenshot(AppStart.top(), File("target/ble/$name.png"))

    @Test
    fun connectByBluetoothAndOpenTheDoorThroughTheServer() {
        val home = home()
        val results = mutableListOf<Intent>()
        // Passes the server path and parameters for the open through the relay, plus two string
        // ids for its texts; each Intent the flow emits goes into results, and the test ends by
        // waiting for one.
        ble.getDeviceConnect(
            home, device.str("sn")!!, device.str("device_key"), "K0001", HandleTypeEnum.BLE_AND_NETWORK_NB,
            "/business/api/base/device/door/open", hashMapOf("device_user_relationship_code" to "K0001"),
            string("home_txt_remote_opening"), string("home_txt_open_door_remote"),
        ).onEach { results += it }.launchIn(home.lifecycleScope)
        AppStart.runUntil("the choice of connection") { shows("选择连接方式") }
        shot("select-connect-type")
        AppStart.click("mBtnBle")
        AppStart.runUntil("the Bluetooth connection") { shows("正在连接设备蓝牙") }
        shot("ble-connect")
        // the relay's tip may come and go between two polls; the lock's open and the done command below prove the relay
        AppStart.runUntil("the relay") { shows("正在通过蓝牙代理连接设备") || shows("我知道了") }
        shot("network-connect")
        // 远程开门 is part of 远程开门中, so the second check keeps the wait going while the open is still
        // in progress.
        AppStart.runUntil("the open through the relay") { shows("远程开门") && !shows("远程开门中") }
        shot("handle-success")
        assertEquals(listOf("0000000000000001"), lock.opens)
        assertEquals("done", server.store.rows("lock_commands").single().str("state"))
        AppStart.clickText("我知道了")
        AppStart.runUntil("the result") { results.isNotEmpty() }
    }

    @Test
    fun syncACachedCommandOverTheLocksNetwork() {
        val home = home()
        val uid = Utils.hexStr2Bytes("0000000000000001")
        // Queues an open command for uid 1 before the connection starts, so the network path has a
        // command to sync; the returned row is checked after the sync.
        val command = BlePart.queue(server.store, device, CmdBleOpenDoorRequestBean(uid, 0), "K0001")
        val results = mutableListOf<Intent>()
        ble.getDeviceConnect(home, device.str("sn")!!, device.str("device_key"), "K0001", HandleTypeEnum.BLE_AND_NETWORK_NB)
            .onEach { results += it }.launchIn(home.lifecycleScope)
        AppStart.runUntil("the choice of connection") { shows("选择连接方式") }
        // The network button this time, where the first test chose Bluetooth.
        AppStart.click("mBtnNetWork")
        AppStart.runUntil("the cached command") { shows("正在同步指令") }
        shot("cmd-cache")
        AppStart.runUntil("the sync") { shows("指令同步成功") }
        shot("cmd-cache-success")
        assertEquals("done", command.str("state"))
        assertEquals(listOf("0000000000000001"), lock.opens)
        AppStart.clickText("我知道了")
        AppStart.runUntil("the result") { results.isNotEmpty() }
    }

    @Test
    fun upgradeTheLocksFirmware() {
        val home = home()
        // single throws unless exactly one RKJ firmware row exists.
        val firmware = server.store.rows("firmware").single { it.str("brand") == "RKJ" }
        // Joins the firmware and update version hex fields and reads the bytes as a short; the
        // lock must report this value after the upgrade.
        val version = Utils.bytesToShort(Utils.hexStr2Bytes(firmware.str("firmware_version") + firmware.str("update_version")))
        val results = mutableListOf<Intent>()
        // The download URL is the server's base URL followed by the row's file path.
        ble.getDeviceUpgrade(home, device.str("sn")!!, device.str("device_key"), server.url + firmware.str("file"), version)
            .onEach { results += it }.launchIn(home.lifecycleScope)
        // The server answers nothing while its state is held: the download waits to be looked at
        synchronized(server.store) {
            AppStart.runUntil("the download") { shows("正在下载升级包") }
            shot("upgrade-download")
        }
        AppStart.runUntil("the Bluetooth connection") { shows("正在连接设备蓝牙") }
        AppStart.runUntil("the upgraded lock") { shows("升级成功") }
        shot("upgrade-success")
        assertEquals(version, lock.firmwareVersion)
        // The lock's stored image must equal the row's base64 image byte for byte.
        assertArrayEquals(Base64.getDecoder().decode(firmware.str("image")), lock.image)
        AppStart.clickText("我知道了")
        AppStart.runUntil("the result") { results.isNotEmpty() }
        // The one result Intent must carry UPGRADE_RESULT_CODE 1; -1 is what a missing extra would
        // read.
        assertEquals(1, results.single().getIntExtra("UPGRADE_RESULT_CODE", -1))
    }

    @Test
    fun openTheLockByBluetooth() {
        val home = home()
        val answers = mutableListOf<Bundle>()
        // As the home key page's open passes them: the key's sn, device key and uid, and the time now
        ble.openDoorBle(device.str("sn")!!, device.str("device_key")!!, "0000000000000006", (System.currentTimeMillis() / 1000).toInt())
            .onEach { answers += it }.launchIn(home.lifecycleScope)
        // The flow emits Bundles here, not Intents; the single answer must hold CODE 0 and the
        // lock must have opened once for uid 6.
        AppStart.runUntil("the open") { answers.isNotEmpty() }
        assertEquals(0, answers.single().getInt("CODE", -1))
        assertEquals(listOf("0000000000000006"), lock.opens)
    }

    @Test
    fun aLockOutOfRangeTimesOut() {
        // Marks the device row out of range before anything starts.
        device.addProperty("in_range", false)
        val home = home()
        ble.getDeviceConnect(home, device.str("sn")!!, device.str("device_key"), "K0001", HandleTypeEnum.BLE_NB).launchIn(home.lifecycleScope)
        AppStart.runUntil("the Bluetooth connection") { shows("正在连接设备蓝牙") }
        // The dialog counts down 30 seconds of the app's clock
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        // The timeout message must follow once the 31 seconds have passed.
        AppStart.runUntil("the message") { shows("蓝牙连接超时") }
        shot("ble-connect-timeout")
        // No open may have reached the lock.
        assertTrue(lock.opens.isEmpty())
    }
}
