package com.evnozo.dzwl.component.key.manage

import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.dzwl.official.AppStart
import com.evnozo.dzwl.official.AppTestRunner
import com.evnozo.sdk.basis.service.di.DataStoreProviderEntryPoint
import com.google.gson.JsonObject
import com.ttlock.bl.sdk.api.ExtendedBluetoothDevice
import com.ttlock.bl.sdk.api.TTLockClient
import com.ttlock.bl.sdk.callback.InitLockCallback
import com.ttlock.bl.sdk.entity.LockError
import dagger.hilt.android.EntryPointAccessors
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.str
import java.io.File
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

/**
 * The factory reset of the TTLock 大门锁 (D0003) through its key's 硬件升级管理. A class (and a JVM) of its own, as
 * KeyManageHxjResetJobTest says.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class KeyManageTtResetJobTest {
    private val server get() = AppStart.server

    private fun shows(text: String) = AppStart.runUntil(text) { AppStart.visibleTexts().any { it.contains(text) } }

    /** Makes this phone the administrator of the TTLock [mac], as the lock's add does: the lock's data, or its refusal. */
    private fun initLock(mac: String): Result<String> {
        val found = ExtendedBluetoothDevice::class.java.getDeclaredConstructor(String::class.java, Int::class.java, Boolean::class.java)
            .apply { isAccessible = true }.newInstance(mac, -50, true)
        val answer = CompletableFuture<String>()
        TTLockClient.getDefault().apply { prepareBTService(RuntimeEnvironment.getApplication()) }.initLock(found, object : InitLockCallback {
            override fun onInitLockSuccess(lockData: String) { answer.complete(lockData) }
            override fun onFail(error: LockError) { answer.completeExceptionally(IllegalStateException(error.toString())) }
        })
        return runCatching { answer.get(10, TimeUnit.SECONDS) }
    }

    @Test
    fun factoryResetATtLock() {
        // the lock added earlier: the server keeps its lock data as the add keeps it
        server.store.add("tt_locks", JsonObject().apply { addProperty("device_code", "D0003"); addProperty("lock_data", initLock("C0:00:00:00:00:03").getOrThrow()) })
        AppStart.signIn()
        AppStart.launch()
        AppStart.bluetoothOn()
        ARouter.getInstance().build("/key_manage/SwitchKeyActivity").navigation()
        AppStart.follow()
        shows("大门锁")
        AppStart.clickText("大门锁")
        AppStart.idleUntil("the key switched", 30_000) {
            EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), DataStoreProviderEntryPoint::class.java)
                .provideKeyDataStoreDao().getDataBlocking()?.device_name == "大门锁"
        }
        ARouter.getInstance().build("/key_manage/KeyManageActivity").navigation()
        AppStart.follow()
        shows("TT智能门锁")
        AppStart.clickText("硬件升级管理")
        shows("恢复出厂设置")
        AppStart.clickText("恢复出厂设置")
        AppStart.follow()
        shows("大门锁")
        AppStart.click("mBtnFactoryReset")
        AppStart.clickText("下一步")
        shows("大门锁已恢复出厂设置")
        AppStart.screenshot(AppStart.top(), File("target/screens/key-manage/factory-reset-tt.png"))
        assertTrue("the lock in factory state", initLock("C0:00:00:00:00:03").isSuccess)
        assertTrue(server.store.rows("keys").none { it.str("device_code") == "D0003" })
    }
}
