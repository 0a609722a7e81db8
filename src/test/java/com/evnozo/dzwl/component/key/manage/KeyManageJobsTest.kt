package com.evnozo.dzwl.component.key.manage

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.dzwl.official.AppStart
import com.evnozo.dzwl.official.AppTestRunner
import com.evnozo.sdk.basis.service.di.DataStoreProviderEntryPoint
import dagger.hilt.android.EntryPointAccessors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.str
import java.io.File

/**
 * The key manage jobs (switch the current key, search it, the key's detail and menus, edit the device's info)
 * through the app and the server stand-in.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class KeyManageJobsTest {
    private val server get() = AppStart.server

    private fun storedKey() =
        EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), DataStoreProviderEntryPoint::class.java)
            .provideKeyDataStoreDao().getDataBlocking()

    private fun shot(name: String) = AppStart.screenshot(AppStart.top(), File("target/screens/key-manage/$name.png"))

    private fun shows(text: String) = AppStart.idleUntil(text, 30_000) { text in AppStart.visibleTexts() }

    /** The switch key page, as the home key page opens it. */
    private fun openSwitchKey() {
        AppStart.signIn()
        AppStart.launch()
        ARouter.getInstance().build("/key_manage/SwitchKeyActivity").navigation()
        AppStart.follow()
        shows("102房门锁")
    }

    /** [name] made the current key on the switch key page, then the key manage page opened (home's 钥匙管理). */
    private fun openKeyManage(name: String = "101房门锁") {
        openSwitchKey()
        AppStart.clickText(name)
        AppStart.idleUntil("the key switched", 30_000) { storedKey()?.device_name == name }
        ARouter.getInstance().build("/key_manage/KeyManageActivity").navigation()
        AppStart.follow()
        shows("RKJ智能门锁")
    }

    @Test
    fun switchTheCurrentKey() {
        openSwitchKey()
        shot("switch-key")
        val switcher = AppStart.top()
        AppStart.clickText("大门锁")
        AppStart.idleUntil("the key switched", 30_000) { storedKey()?.device_user_relationship_code == "K0003" && switcher.isFinishing }
        assertEquals("TT00000000003", storedKey()!!.sn)
    }

    @Test
    fun searchMyKeys() {
        openSwitchKey()
        AppStart.click("mQRLSearch")
        AppStart.type("mEtKeyWord", "大门")
        AppStart.find<EditText>("mEtKeyWord").onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        shows("大门锁")
        shot("switch-key-search")
        assertFalse("102房门锁" in AppStart.visibleTexts())
        AppStart.clickText("大门锁")
        AppStart.idleUntil("the key switched", 30_000) { storedKey()?.device_user_relationship_code == "K0003" }
    }

    @Test
    fun theKeyDetailAndItsMenus() {
        openKeyManage()
        shows("幸福锁业")
        shot("key-manage")
        AppStart.clickText("开门方式管理")
        shows("身份证管理")
        shot("key-function")
        AppStart.top().onBackPressed()
        AppStart.clickText("硬件升级管理")
        shows("恢复出厂设置")
        shot("hardware")
        AppStart.top().onBackPressed()
        AppStart.clickText("更多功能")
        shows("代管人员管理")
        shot("other")
    }

    /** The device info edit page, through the key manage page's 硬件升级管理 tile. */
    private fun openDeviceInfoEdit() {
        openKeyManage()
        AppStart.clickText("硬件升级管理")
        shows("编辑设备信息")
        AppStart.clickText("编辑设备信息")
        AppStart.idleUntil("the device info", 30_000) { runCatching { AppStart.find<EditText>("mEtDeviceName").text.toString() }.getOrNull() == "101房门锁" }
    }

    @Test
    fun editTheDeviceInfo() {
        openDeviceInfoEdit()
        AppStart.type("mEtDeviceName", "101智能锁")
        AppStart.type("mEtDetailAddress", "幸福公寓101室")
        AppStart.click("mEtScene")
        AppStart.clickText("公寓")
        shot("device-info-edit")
        AppStart.clickText("保存")
        AppStart.idleUntil("the key refreshed", 30_000) { storedKey()?.device_name == "101智能锁" }
        val device = server.store.find("devices", "device_code", "D0001")!!
        assertEquals("幸福公寓101室", device.str("address"))
        assertEquals("S02", device.str("apply_scene_code"))
        AppStart.idleUntil("back on the hardware page") { "恢复出厂设置" in AppStart.visibleTexts() && "保存" !in AppStart.visibleTexts() }
    }

    @Test
    fun aDeviceWithoutANameIsNotSaved() {
        openDeviceInfoEdit()
        AppStart.type("mEtDeviceName", "")
        AppStart.clickText("保存")
        assertEquals("设备名称不能位空", AppStart.lastToast())
        assertEquals("101房门锁", server.store.find("devices", "device_code", "D0001")!!.str("device_name"))
    }
}
