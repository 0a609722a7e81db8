package com.evnozo.dzwl.component.tt

import com.evnozo.dzwl.component.device.ThirdLockAdd
import com.evnozo.dzwl.component.home.HomeJobsTest
import com.evnozo.dzwl.official.AppStart
import com.evnozo.dzwl.official.AppTestRunner
import com.evnozo.sdk.basis.service.components.device.manage.enums.DeviceAbility
import com.ttlock.bl.sdk.api.TTLockClient
import com.ttlock.bl.sdk.callback.GetLockTimeCallback
import com.ttlock.bl.sdk.entity.LockError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import server.str
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

/**
 * The TTLock jobs (component.tt), through the app, the server stand-in and the TTLock stand-in: the lock D0003 of
 * the data file, of which the landlord (key K0003) was made administrator when it was added. The TTLock host pages
 * draw Compose loading dialogs whose endless animation keeps an unpaused choreographer's looper busy: a test pauses it
 * on those pages (so the class runs in a JVM of its own).
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class TtJobsTest {
    private val server get() = AppStart.server

    @After
    fun unpause() = ShadowChoreographer.setPaused(false)

    @Test
    fun addATtLock() {
        // the data file's other TTLock lock (D0003) was added long ago: out of this scan's way
        server.store.get("devices", "device_code", "D0003").addProperty("in_range", false)
        ThirdLockAdd.submit("304房门锁", "通通锁蓝牙门锁")
        ShadowChoreographer.setPaused(true)
        AppStart.clickText("知道了")
        ThirdLockAdd.added("D0011", "304房门锁", "PT05", "TT")
        // the lock took the administrator whose lockData the server keeps
        val lockData = server.store.get("tt_locks", "device_code", "D0011").str("lock_data")!!
        val answer = CompletableFuture<Long>()
        TTLockClient.getDefault().prepareBTService(RuntimeEnvironment.getApplication())
        TTLockClient.getDefault().getLockTime(lockData, "C0:00:00:00:00:0B", object : GetLockTimeCallback {
            override fun onGetLockTimeSuccess(lockTimestamp: Long) { answer.complete(lockTimestamp) }
            override fun onFail(error: LockError) { answer.completeExceptionally(IllegalStateException(error.toString())) }
        })
        assertTrue(answer.get(10, TimeUnit.SECONDS) > 0)
        // its key, current on home, is handed that lock data: the lock opens from home and takes a passcode
        // (a key that opens by Bluetooth only has one round button, of 120 dp)
        val home = HomeJobsTest()
        val door = { runCatching { home.pressables("304房门锁").single { it.boundsInRoot.width.toInt() == 360 } }.getOrNull() }
        TtSteps.until("the key's door") { door() != null }
        home.press(door()!!)
        AppStart.runUntil("the lock's answer") { AppStart.lastToast() == "蓝牙开门成功" }
        TtSteps.form(DeviceAbility.FIXED_PASSWORD, "次数密码", "赵六", "请输入6位数字密码" to "246813")
        TtSteps.until("the added passcode") { TtSteps.shows("246813") && !TtSteps.shows("确定添加") }
        val key = server.store.rows("keys").single { it.str("device_code") == "D0011" }
        assertEquals(key.str("key_code"), server.store.rows("fixed_passwords").single { it.str("password") == "246813" }.str("device_user_relationship_code"))
    }
}

/** Home's 蓝牙开门 on 大门锁, in a JVM of its own: the frames that it pauses leave a later test's key page without its key. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class TtOpenJobTest {
    @Test
    fun openTheLock() {
        // home's 蓝牙开门 of the current key, as its user presses it (frames paused: see HomeJobsTest)
        TtSteps.home()
        HomeJobsTest().openByBluetooth("大门锁")
        // the lock's operation log reaches the server
        AppStart.runUntil("the log") { AppStart.server.store.rows("lock_logs").isNotEmpty() }
        assertEquals("ttlock_log", AppStart.server.store.rows("lock_logs").single().str("type"))
    }
}
