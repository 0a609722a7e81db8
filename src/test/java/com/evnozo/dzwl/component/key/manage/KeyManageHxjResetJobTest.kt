package com.evnozo.dzwl.component.key.manage

import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.dzwl.component.home.mvvm.view.activity.HomeActivity
import com.evnozo.dzwl.official.AppStart
import com.evnozo.dzwl.official.AppTestRunner
import com.evnozo.sdk.basis.service.di.DataStoreProviderEntryPoint
import com.example.hxjblinklibrary.blinkble.profile.client.VirtualLocks
import dagger.hilt.android.EntryPointAccessors
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.str
import java.io.File

/**
 * The factory reset of the HXJ lock 102房门锁 (D0002) through its key's 硬件升级管理, the HXJ lock stand-in paired earlier
 * with the pairing data that the data file's hxj_locks keeps. A class (and a JVM) of its own: the key manage page of an
 * earlier test in the JVM stays subscribed to the ability events (the test host destroys no activity), and would start
 * its own reset for the key it held.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class KeyManageHxjResetJobTest {
    private val server get() = AppStart.server

    private fun shows(text: String) = AppStart.runUntil(text) { AppStart.visibleTexts().any { it.contains(text) } }

    @Test
    fun factoryResetAnHxjLock() {
        VirtualLocks.putInRange("C0:00:00:00:00:02", 5, 0, true)
        AppStart.signIn()
        AppStart.launch()
        AppStart.bluetoothOn()
        ARouter.getInstance().build("/key_manage/SwitchKeyActivity").navigation()
        AppStart.follow()
        shows("102房门锁")
        AppStart.clickText("102房门锁")
        AppStart.idleUntil("the key switched", 30_000) {
            EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), DataStoreProviderEntryPoint::class.java)
                .provideKeyDataStoreDao().getDataBlocking()?.device_name == "102房门锁"
        }
        ARouter.getInstance().build("/key_manage/KeyManageActivity").navigation()
        AppStart.follow()
        shows("HXJ智能门锁")
        AppStart.clickText("硬件升级管理")
        shows("恢复出厂设置")
        AppStart.clickText("恢复出厂设置")
        AppStart.follow()
        shows("102房门锁")
        AppStart.click("mBtnFactoryReset")
        AppStart.clickText("下一步")
        shows("102房门锁已恢复出厂设置")
        AppStart.screenshot(AppStart.top(), File("target/screens/key-manage/factory-reset-hxj.png"))
        assertFalse("the lock unpaired", VirtualLocks.inRange().single { it.mac == "c00000000002" }.isPaired)
        assertTrue(server.store.rows("keys").none { it.str("device_code") == "D0002" })
        AppStart.clickText("我知道了")
        AppStart.runUntil("home") { AppStart.top() is HomeActivity }
    }
}
