/*
 * Runs the HXJ lock's device jobs, one class per job: its NB and Wi-Fi modules, its clock, its
 * cached commands and its deletion. Each test first sets the scene on the lock or on the phone. It
 * either puts the virtual lock in range with VirtualLocks or sets the phone's network through
 * Robolectric shadows. The page is then opened with pausedManage, or with form or home and
 * KeyManageSteps, and the test taps through it. Results are checked in server.store or on
 * VirtualLocks. The delete job pauses frames itself, and each class's @After unpauses them.
 */
package com.evnozo.dzwl.component.hxj

import com.evnozo.dzwl.component.hxj.HxjSteps.form
import com.evnozo.dzwl.component.hxj.HxjSteps.home
import com.evnozo.dzwl.component.hxj.HxjSteps.mac
import com.evnozo.dzwl.component.hxj.HxjSteps.lockKeys
import com.evnozo.dzwl.component.hxj.HxjSteps.pausedManage
import com.evnozo.dzwl.component.hxj.HxjSteps.server
import com.evnozo.dzwl.component.hxj.HxjSteps.shot
import com.evnozo.dzwl.component.hxj.HxjSteps.shows
import com.evnozo.dzwl.component.tt.TtSteps.until
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.view.View
import com.example.hxjblinklibrary.blinkble.profile.client.VirtualLocks
import com.evnozo.dzwl.component.key.manage.KeyManageSteps
import com.evnozo.dzwl.official.AppStart
import com.evnozo.dzwl.official.AppTestRunner
import com.evnozo.sdk.basis.service.components.device.manage.enums.DeviceAbility
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowWifiInfo
import server.str

/*
 * The HXJ lock's own jobs (its modules, clock, users, cached commands, deletion), one class (and JVM) a job: their
 * pages' loading dialogs spin for good, so frames are paused once the home screen is up, and the pause outlives a test.
 */

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class HxjNbJobTest {
    @After
    fun unpause() = ShadowChoreographer.setPaused(false)

    @Test
    fun configureTheNbModule() {
        // the lock is near, paired earlier, with an NB-IoT module (type 5)
        VirtualLocks.putInRange(mac, 0, 5, true)
        // pausedManage opens the NB_CONFIG page and waits on the given condition.
        pausedManage(DeviceAbility.NB_CONFIG, "the NB page") { shows("然后点击重新联网") }
        shot("nb")
        AppStart.clickText("重新联网")
        until("the module's numbers reported") { shows("NB模组注册信息上报成功") }
        // The module's reported numbers are stored in the device's network_card; only one expected
        // number within them is checked.
        val numbers = server.store.get("devices", "device_code", "D0002").str("network_card")!!
        assertTrue(numbers, numbers.contains("861234567890123"))
    }
}

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class HxjWifiJobTest {
    @After
    fun unpause() = ShadowChoreographer.setPaused(false)

    @Test
    fun configureTheWifiModule() {
        // the phone is on the Wi-Fi 家里的WiFi
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // The phone is given a connected Wi-Fi network before the page opens, and the next
        // statement names it.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(WifiManager::class.java))
            .setConnectionInfo(ShadowWifiInfo.newInstance().also { shadowOf(it).setSSID("家里的WiFi") })
        pausedManage(DeviceAbility.WIFI_CONFIG, "the Wi-Fi page") { shows("开始设置") }
        // the system tells the page of the network
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        // The page shows the network's name only after the callbacks above have fired.
        until("the network's name") { shows("家里的WiFi") }
        AppStart.typeCompose("请输入WiFi密码", "pass1234")
        shot("wifi")
        AppStart.clickText("开始设置")
        until("the module on the cloud") { shows("WIFI模组配网成功") }
        // A token row for D0002 shows the module was registered.
        assertNotNull(server.store.find("hxj_lock_tokens", "device_code", "D0002"))
    }
}

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class HxjLockTimeJobTest {
    @After
    fun unpause() = ShadowChoreographer.setPaused(false)

    @Test
    fun readAndSetTheLockTime() {
        // the lock is near, paired earlier, its clock an hour behind
        VirtualLocks.putInRange(mac, 0, 0, true)
        // The offset is in milliseconds: -3_600_000 is one hour behind.
        VirtualLocks.setClockOffset(mac, -3_600_000)
        pausedManage(DeviceAbility.SYNC_LOCKTIME, "the lock time page") { shows("获取门锁时间") }
        AppStart.clickText("获取门锁时间")
        // The fetch button's label goes once the lock's time is read.
        until("the lock's time") { !shows("获取门锁时间") }
        shot("lock-time")
        AppStart.clickText("校准门锁时间")
        until("the lock set") { AppStart.lastToast() == "校准门锁时间成功" }
        // Calibration must bring the lock's offset back to 0.
        assertEquals(0L, VirtualLocks.clockOffset(mac))
    }
}

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class HxjCachedCommandsJobTest {
    @After
    fun unpause() = ShadowChoreographer.setPaused(false)

    @Test
    fun runTheCachedCommands() {
        // an IC card added to the lock, then deleted later: the command waits for a phone near the lock
        val before = VirtualLocks.keys(mac)
        form(DeviceAbility.IC_CARD_MANAGE, "新增IC卡", "提交", "冯十一")
        AppStart.type("mEtICCardNum", "3054601234")
        AppStart.clickText("提交")
        until("the added card") { shows("冯十一") && !shows("提交") }
        AppStart.clickText("操作")
        until("the card's options") { shows("删除") }
        AppStart.clickText("删除")
        until("the delete choice") { shows("稍后删除") }
        // mBtnDeleteLater defers the delete until a phone is near the lock.
        AppStart.click("mBtnDeleteLater")
        until("the card waiting for the lock") { shows("待删除") }
        // While the delete waits, the card's key is still on the lock.
        assertEquals(listOf("B6118412"), lockKeys(before))
        // back to home, its key page's 待处理指令, near the lock
        KeyManageSteps.backToKeyManage()
        AppStart.clickText("待处理指令")
        // Every command in the store must reach done, not just this card's.
        until("the command done") { server.store.rows("lock_commands").all { it.str("state") == "done" } }
        // Once the command has run, nothing added during this test is left on the lock.
        assertTrue(lockKeys(before).isEmpty())
        assertTrue(server.store.rows("device_cards").none { it.str("user_name") == "冯十一" })
    }
}

/** Deleting the lock (its factory reset) leaves it unpaired. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class HxjLockDeleteJobTest {
    @After
    fun unpause() = ShadowChoreographer.setPaused(false)

    @Test
    fun deleteTheLock() {
        // the lock is near, paired earlier
        VirtualLocks.putInRange(mac, 0, 0, true)
        home()
        KeyManageSteps.openTile(DeviceAbility.RESET_FACTORY)
        AppStart.follow()
        // `runCatching` keeps the wait false until the reset button can be found.
        until("the reset page") { runCatching { AppStart.find<View>("mBtnFactoryReset") }.isSuccess }
        shot("factory-reset")
        AppStart.click("mBtnFactoryReset")
        // Frames are paused only here, after the reset button is pressed and before 下一步.
        ShadowChoreographer.setPaused(true)
        AppStart.clickText("下一步")
        until("the reset") { shows("已恢复出厂设置") }
        // The lock's keys for D0002 are removed from the store.
        assertTrue(server.store.rows("keys").none { it.str("device_code") == "D0002" })
        // The mac is compared with colons removed and in lowercase, so AA:BB:CC becomes aabbcc;
        // `single` requires exactly one match.
        assertFalse(VirtualLocks.inRange().single { it.mac == mac.replace(":", "").lowercase() }.isPaired)
    }
}
