package com.evnozo.dzwl.component.key.manage

import android.widget.EditText
import android.widget.TextView
import com.evnozo.dzwl.component.device.manage.mvvm.view.activity.DeviceManageActivity
import com.evnozo.dzwl.component.key.manage.KeyManageSteps.openKeyManage
import com.evnozo.dzwl.component.key.manage.KeyManageSteps.openSwitchKey
import com.evnozo.dzwl.component.key.manage.KeyManageSteps.storedKey
import com.evnozo.dzwl.official.AppStart
import com.evnozo.dzwl.official.AppTestRunner
import com.evnozo.sdk.basis.service.components.device.manage.enums.DeviceAbility
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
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

    private fun shot(name: String) = AppStart.screenshot(AppStart.top(), File("target/screens/key-manage/$name.png"))

    /**
     * Uses KeyManageSteps.shows without byClock, unlike the device and floor tests.
     */
    private fun shows(text: String) = KeyManageSteps.shows(text)

    @Test
    fun switchTheCurrentKey() {
        openSwitchKey()
        shot("switch-key")
        // The switch page is kept before the click, because AppStart.top() changes once it closes
        // and its isFinishing is part of the wait.
        val switcher = AppStart.top()
        AppStart.clickText("大门锁")
        // Both must hold: the stored key has moved to K0003 and the switch page is finishing.
        AppStart.idleUntil("the key switched", 30_000) { storedKey()?.device_user_relationship_code == "K0003" && switcher.isFinishing }
        // K0003's sn is stored as the colon form C0:00:00:00:00:03.
        assertEquals("C0:00:00:00:00:03", storedKey()!!.sn)
    }

    @Test
    fun searchMyKeys() {
        openSwitchKey()
        AppStart.click("mQRLSearch")
        AppStart.search("大门")
        // Only 大门锁 matches the search 大门; 102房门锁 must have left the list.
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
        // Each back press returns to the key manage page, whose next tile is waited for before it
        // is clicked.
        AppStart.top().onBackPressed()
        shows("硬件升级管理")
        AppStart.clickText("硬件升级管理")
        shows("恢复出厂设置")
        shot("hardware")
        AppStart.top().onBackPressed()
        shows("更多功能")
        AppStart.clickText("更多功能")
        shows("代管人员管理")
        shot("other")
        AppStart.top().onBackPressed()
        shows("家属登记管理")
        AppStart.clickText("家属登记管理")
        // 家属登记管理 is not opened for real: Robolectric records the started intent, and
        // nextStartedActivity takes it from the queue to check its target and extras.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(DeviceManageActivity::class.java.name, started.component?.className)
        assertEquals(DeviceAbility.RELATIVES_MANAGE, started.getSerializableExtra("DEVICEABILITY_TAG"))
        assertEquals("K0001", started.getStringExtra("DEVICE_USER_RELATIONSHIP_CODE_TAG"))
    }

    /** The device info edit page, through the key manage page's 硬件升级管理 tile. */
    private fun openDeviceInfoEdit() {
        openKeyManage()
        AppStart.clickText("硬件升级管理")
        shows("编辑设备信息")
        AppStart.clickText("编辑设备信息")
        // runCatching turns a missing view into null, so the wait goes on until the field exists
        // and holds the stored name 101房门锁.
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
        // The save is done once the stored key carries the new name; only then is the device row
        // read.
        AppStart.idleUntil("the key refreshed", 30_000) { storedKey()?.device_name == "101智能锁" }
        val device = server.store.find("devices", "device_code", "D0001")!!
        assertEquals("幸福公寓101室", device.str("address"))
        // The chosen scene 公寓 is stored by its code S02.
        assertEquals("S02", device.str("apply_scene_code"))
        // The edit page closes back to the hardware menu: its 恢复出厂设置 tile shows and 保存 is gone.
        AppStart.idleUntil("back on the hardware page") { "恢复出厂设置" in AppStart.visibleTexts() && "保存" !in AppStart.visibleTexts() }
    }

    @Test
    fun aDeviceWithoutANameIsNotSaved() {
        openDeviceInfoEdit()
        AppStart.type("mEtDeviceName", "")
        AppStart.clickText("保存")
        // An empty name is refused with this exact toast, and the device row keeps its old name.
        assertEquals("设备名称不能位空", AppStart.lastToast())
        assertEquals("101房门锁", server.store.find("devices", "device_code", "D0001")!!.str("device_name"))
    }

    /** The apply key page, through the key manage page's top bar, as a tenant (李四). */
    private fun openKeyApply() {
        openKeyManage(phone = "13800138001")
        AppStart.clickText("申请钥匙")
        AppStart.follow()
        shows("申请记录")
    }

    @Test
    fun applyForAKey() {
        openKeyApply()
        // Kept before moving on, since its views are read and its closing is checked later while
        // other dialogs and pages may be on top.
        val applyPage = AppStart.top()
        AppStart.type("mEtPhone", "13800138000")
        shot("apply-verify")
        AppStart.clickText("确定")
        shows("102房门锁")
        shot("apply-devices")
        AppStart.clickText("102房门锁")
        AppStart.click("mBtnNext")
        // the form takes the pre-apply answer (its name, and the region it defaults to) once its loading dialog closes:
        // text typed before then is overwritten
        AppStart.idleUntil("the pre-apply answer in the form", 30_000) { applyPage.findViewById<TextView>(R.id.mTvNationality)?.text.toString() == "中国" }
        AppStart.type("mEtUserName", "李四")
        AppStart.type("mEtRoomNumber", "102")
        AppStart.click("mTvEndTime")
        AppStart.click("mdtp_ok")
        // the form's state is set in the background: the end date shown means the typed name and room are in it too
        AppStart.idleUntil("the end date chosen", 30_000) { AppStart.find<TextView>("mTvEndTime").text.isNotEmpty() }
        shot("apply-form")
        AppStart.clickText("提交申请")
        // A lambda over U0002's rows, read anew on each poll; single() then fails if more than one
        // apply was sent.
        val mine = { server.store.rows("key_applies").filter { it.str("user_code") == "U0002" } }
        AppStart.idleUntil("the apply sent", 30_000) { mine().isNotEmpty() }
        val apply = mine().single()
        assertEquals(listOf("D0002", "U0002", "李四", "102"), listOf("device_code", "user_code", "name", "room_number").map { apply.str(it) })
        // The apply ends with this toast and the apply page finishing.
        AppStart.idleUntil("the apply page closed", 30_000) { "申请已提交，请等待管理员审核" == AppStart.lastToast() && applyPage.isFinishing }
    }

    @Test
    fun theLandlordPhoneIsChecked() {
        openKeyApply()
        AppStart.type("mEtPhone", "1380013")
        AppStart.clickText("确定")
        // A seven-digit phone is refused with this toast; this wait runs without the 30 second
        // limit.
        AppStart.idleUntil("the phone refused") { AppStart.lastToast() == "请输入正确的手机号码" }
        AppStart.type("mEtPhone", "13800138002")
        AppStart.clickText("确定")
        // A full phone that belongs to no landlord is refused, and the 选择申请权限 page is never shown.
        AppStart.idleUntil("not a landlord", 30_000) { AppStart.lastToast() == "该手机号不是管理员" }
        assertFalse("选择申请权限" in AppStart.visibleTexts())
    }

    @Test
    fun turnTheElectronicContractOn() {
        openKeyManage()
        AppStart.clickText("实名合同管理")
        shows("租房合同 + 人脸认证")
        val device = server.store.find("devices", "device_code", "D0001")!!
        AppStart.clickText("租房合同 + 人脸认证")
        shows("开启电子签合同后，租客申请钥匙时需在线签署租赁合同。")
        shot("contract-notice")
        AppStart.click("mBtnSure")
        // After mBtnSure the device row's electronic_contract_switch becomes 1, and only then is
        // the notice's closing awaited.
        AppStart.idleUntil("the contract on", 30_000) { device.str("electronic_contract_switch") == "1" }
        AppStart.idleUntil("the notice closed") { "开启电子签合同后，租客申请钥匙时需在线签署租赁合同。" !in AppStart.visibleTexts() }
        shot("contract")
    }

    @Test
    fun removeAProxyAgent() {
        // The agent row is added before the page opens, so the list loaded from the server shows
        // 王五's phone 13800138002.
        server.store.add("agents", JsonObject().apply {
            addProperty("code", "G0001"); addProperty("device_code", "D0001"); addProperty("name", "王五"); addProperty("phone", "13800138002")
        })
        openKeyManage()
        AppStart.clickText("更多功能")
        shows("代管人员管理")
        AppStart.clickText("代管人员管理")
        shows("13800138002")
        shot("agents")
        AppStart.clickText("解除代管")
        AppStart.clickText("确认")
        // The removal is done when the agents table is empty and the phone has left the list.
        AppStart.idleUntil("the agent removed", 30_000) { server.store.rows("agents").isEmpty() && "13800138002" !in AppStart.visibleTexts() }
    }
}
