package com.evnozo.dzwl.component.device.manage

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.dzwl.component.device.manage.mvi.ui.activity.FunctionUserHistoryListActivity
import com.evnozo.dzwl.component.device.manage.mvvm.view.activity.DeviceManageActivity
import com.evnozo.dzwl.official.AppStart
import com.evnozo.dzwl.official.AppTestRunner
import com.evnozo.sdk.basis.service.di.DataStoreProviderEntryPoint
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout
import com.wdullaer.materialdatetimepicker.time.Timepoint
import dagger.hilt.android.EntryPointAccessors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import server.RkjLock
import server.str
import java.io.File

/**
 * The credential jobs of the RKJ lock D0001 (key K0001 of the landlord 张三) beside DeviceManageJobsTest's: editing a
 * fixed password, the people sharing it, fingerprints (their user picked from the history), faces and ID cards, each
 * screen opened from the key manage page's 开门方式管理 as the app opens it, through the server and RKJ lock stand-ins.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class DeviceCredentialJobsTest {
    private val server get() = AppStart.server

    // DEBUG: what the app shows and does when a test fails
    @get:org.junit.Rule
    val watch = object : org.junit.rules.TestWatcher() {
        override fun failed(e: Throwable, description: org.junit.runner.Description) {
            runCatching {
                println("DEBUG ${description.methodName}: top ${AppStart.top()} roots ${AppStart.rootViews()}")
                AppStart.screenshot(AppStart.top(), File("target/screens/device-credential/FAIL-${description.methodName}.png"))
            }.onFailure { println("DEBUG shot failed $it") }
            Thread.getAllStackTraces().filter { (t, st) -> st.any { it.className.startsWith("com.evnozo") || it.className.startsWith("com.airbnb") } }
                .forEach { (t, st) -> println("DEBUG thread ${t.name}:\n  " + st.take(25).joinToString("\n  ")) }
        }
    }
    private val lock get() = RkjLock.find(server.store.get("devices", "device_code", "D0001").str("mac")!!)!!

    private fun storedKey() =
        EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), DataStoreProviderEntryPoint::class.java)
            .provideKeyDataStoreDao().getDataBlocking()

    private fun shot(name: String) = AppStart.screenshot(AppStart.top(), File("target/screens/device-credential/$name.png"))

    /** The texts that the top activity shows. */
    private fun topTexts(): List<String> {
        val out = mutableListOf<String>()
        fun collect(view: View) {
            if (!view.isShown) return
            if (view is TextView) view.text?.toString()?.takeIf { it.isNotBlank() }?.let { out += it }
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(AppStart.top().window.decorView)
        return out
    }

    private fun shows(text: String) = AppStart.idleUntil(text, 30_000) { AppStart.visibleTexts().any { it.contains(text) } }

    private fun formShown(id: String) = AppStart.idleUntil("the form", 30_000) { runCatching { AppStart.find<EditText>(id) }.isSuccess }

    /** The device manage screen of [item] in 开门方式管理, from the key manage page of the RKJ lock's key. */
    private fun openAbility(item: String) {
        AppStart.signIn()
        AppStart.launch()
        AppStart.bluetoothOn()
        ARouter.getInstance().build("/key_manage/SwitchKeyActivity").navigation()
        AppStart.follow()
        shows("101房门锁")
        val switcher = AppStart.top()
        AppStart.clickText("101房门锁")
        AppStart.idleUntil("the key switched", 30_000) { storedKey()?.device_name == "101房门锁" && switcher.isFinishing }
        ARouter.getInstance().build("/key_manage/KeyManageActivity").navigation()
        AppStart.follow()
        shows("RKJ智能门锁")
        AppStart.clickText("开门方式管理")
        shows(item)
        AppStart.clickText(item)
        AppStart.follow()
        AppStart.idleUntil("the device manage screen", 30_000) { AppStart.top() is DeviceManageActivity }
    }

    /** The lock command of a request that goes through the connect screen, over Bluetooth and the phone's relay. */
    private fun connectAndSend(success: String) {
        AppStart.runUntil("the choice of connection") { AppStart.visibleTexts().contains("选择连接方式") }
        AppStart.click("mBtnBle")
        AppStart.runUntil(success, 60_000) { AppStart.visibleTexts().contains(success) }
        AppStart.clickText("我知道了")
    }

    /** Picks [item] of the bottom sheet that the form's [field] opens. */
    private fun choose(field: String, item: String) {
        AppStart.click(field)
        shows(item)
        AppStart.clickText(item)
        AppStart.idleUntil(item, 30_000) { AppStart.find<EditText>(field).text.toString() == item }
    }

    /** The clock of the time picker that the form's [field] opens, set to [hour] o'clock and confirmed. */
    private fun pickTime(field: String, hour: Int) {
        AppStart.click(field)
        fun <T : View> find(view: View, match: (View) -> Boolean): T? {
            @Suppress("UNCHECKED_CAST")
            if (match(view)) return view as T
            if (view is ViewGroup) for (i in 0 until view.childCount) find<T>(view.getChildAt(i), match)?.let { return it }
            return null
        }
        fun clock() = AppStart.rootViews().firstNotNullOfOrNull { find<RadialPickerLayout>(it) { v -> v is RadialPickerLayout && v.isShown } }
        AppStart.idleUntil("the clock", 30_000) { clock() != null }
        clock()!!.setTime(Timepoint(hour, 0))
        val ok = AppStart.rootViews().firstNotNullOf { find<View>(it) { v -> v.id != View.NO_ID && v.isShown && runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() == "mdtp_ok" } }
        ok.performClick()
        AppStart.idleUntil("the time", 30_000) { AppStart.find<EditText>(field).text.toString() == "%02d:00".format(hour) }
    }

    private fun hex(text: String) = text.toByteArray().joinToString("") { "%02X".format(it) }

    @Test
    fun editAFixedPasswordsUserAndRefreshItsCount() {
        openAbility("次数密码")
        shows("135790")
        AppStart.click("mBtnOperate")
        AppStart.clickText("编辑")
        formShown("mEtUserName")
        AppStart.idleUntil("the user", 30_000) { AppStart.find<EditText>("mEtUserName").text.toString() == "赵六" }
        AppStart.type("mEtUserName", "郑十一")
        AppStart.clickText("提交")
        assertEquals("请选择地区", AppStart.lastToast())
        choose("mEtGuoji", "中国")
        choose("mEtZhengJianLeiXin", "居民身份证")
        choose("mEtMinZu", "汉族")
        AppStart.type("mEtZhengJianHaoMa", "110105199001011234")
        shot("fixed-password-edit")
        AppStart.clickText("提交")
        AppStart.idleUntil("the list with the new user", 30_000) { "郑十一" in topTexts() }
        val row = server.store.get("fixed_passwords", "id", "FP0001")
        assertEquals("郑十一", row.str("user_name"))
        assertEquals("110105199001011234", row.str("id_number"))

        AppStart.click("mBtnOperate")
        AppStart.clickText("刷新密码有效次数")
        connectAndSend("刷新成功")
        assertTrue(lock.written.any { it.uppercase().startsWith("21" + hex("135790") + "000A") })
    }

    @Test
    fun shareAFixedPasswordWithAFlatmate() {
        openAbility("次数密码")
        shows("135790")
        AppStart.click("mBtnOperate")
        AppStart.clickText("同住人员管理")
        shows("新增人员")
        AppStart.clickText("新增人员")
        formShown("mEtUserName")
        AppStart.type("mEtUserName", "冯十二")
        AppStart.type("mEtZhengJianHaoMa", "110105199001011234")
        shot("share-admin-add")
        AppStart.clickText("提交")
        AppStart.idleUntil("the list with the flatmate", 30_000) { "冯十二" in topTexts() }
        shot("share-admins")
        val row = server.store.rows("share_admins").single { it.str("user_name") == "冯十二" }
        assertEquals("FP0001", row.str("id"))
        assertEquals("number_password", row.str("relation_type"))
    }

    @Test
    fun addAFingerprintForAUserFromTheHistory() {
        openAbility("指纹管理")
        AppStart.idleUntil("the fingerprint list", 30_000) { "新增指纹" in topTexts() }
        AppStart.click("mBtnAdd")
        formShown("mEtUserName")
        AppStart.click("mBtnSelectUser")
        AppStart.follow()
        AppStart.idleUntil("the history", 30_000) { AppStart.top() is FunctionUserHistoryListActivity && "孙八" in AppStart.visibleTexts() }
        shot("history-users")
        AppStart.clickText("孙八")
        AppStart.idleUntil("the form filled from the history", 30_000) {
            AppStart.top() is DeviceManageActivity && AppStart.find<EditText>("mEtUserName").text.toString() == "孙八"
        }
        assertEquals("110105199001011234", AppStart.find<EditText>("mEtZhengJianHaoMa").text.toString())
        shot("fingerprint-add")
        AppStart.clickText("提交")
        connectAndSend("添加成功")
        AppStart.runUntil("the list with the fingerprint") { "孙八" in topTexts() }
        shot("fingerprints")
        val row = server.store.rows("device_fingerprints").single { it.str("device_code") == "D0001" }
        assertEquals("孙八", row.str("user_name"))
        assertEquals("110105199001011234", row.str("id_number"))
        assertTrue(lock.written.any { it.uppercase().startsWith("3101") })
    }

    @Test
    fun addAFaceToTheLock() {
        openAbility("人脸管理")
        AppStart.idleUntil("the face list", 30_000) { runCatching { AppStart.find<View>("mBtnAdd") }.isSuccess }
        AppStart.click("mBtnAdd")
        formShown("mEtUserName")
        AppStart.type("mEtUserName", "陈十三")
        AppStart.type("mEtZhengJianHaoMa", "110105199001011234")
        AppStart.clickText("提交")
        connectAndSend("添加成功")
        AppStart.runUntil("the list with the face") { "陈十三" in topTexts() }
        shot("faces")
        assertEquals("K0001", server.store.rows("device_faces").single { it.str("user_name") == "陈十三" }.str("device_user_relationship_code"))
        assertTrue(lock.written.any { it.uppercase().startsWith("3102") })
    }

    @Test
    fun editAndDeleteAnIDCard() {
        openAbility("身份证管理")
        AppStart.idleUntil("the ID card list", 30_000) { "孙八" in topTexts() }
        shot("id-cards")
        AppStart.click("mTvOperate")
        AppStart.clickText("编辑")
        formShown("mEtUserName")
        AppStart.idleUntil("the user", 30_000) { AppStart.find<EditText>("mEtUserName").text.toString() == "孙八" }
        AppStart.type("mEtUserName", "孙小八")
        shot("id-card-edit")
        AppStart.clickText("提交")
        AppStart.idleUntil("the list with the new name", 30_000) { "孙小八" in topTexts() }
        assertEquals("孙小八", server.store.get("device_id_numbers", "id", "I0001").str("user_name"))

        AppStart.click("mTvOperate")
        AppStart.clickText("删除")
        connectAndSend("删除成功")
        AppStart.runUntil("the list without it") { "孙小八" !in topTexts() }
        assertNull(server.store.find("device_id_numbers", "id", "I0001"))
        assertTrue(lock.written.any { it.uppercase().startsWith("3203" + hex("I0001")) })
    }

    @Test
    fun addAPeriodPasswordToTheLock() {
        openAbility("周期密码")
        shows("添加密码")
        AppStart.clickText("添加密码")
        formShown("mEtPassword")
        AppStart.type("mEtUserName", "卫十四")
        AppStart.type("mEtZhengJianHaoMa", "110105199001011234")
        AppStart.type("mEtPassword", "864213")
        AppStart.clickText("立即新增")
        assertEquals("选择生效日", AppStart.lastToast())
        AppStart.click("mTvEffectiveWorkingDay")
        shows("每周五")
        AppStart.clickText("每周一")
        AppStart.clickText("每周五")
        ShadowDialog.getLatestDialog().cancel()
        AppStart.idleUntil("the weekdays", 30_000) { AppStart.find<EditText>("mTvEffectiveWorkingDay").text.toString() == "每周一、每周五" }
        pickTime("mTvStartTime", 8)
        pickTime("mTvEndTime", 18)
        shot("period-password-add")
        AppStart.clickText("立即新增")
        connectAndSend("添加成功")
        AppStart.runUntil("the list with the password") { "864213" in topTexts() }
        shot("period-passwords")
        assertTrue(topTexts().containsAll(listOf("卫十四", "每周一、每周五", "08:00-18:00")))
        val row = server.store.rows("interval_passwords").single { it.str("password") == "864213" }
        assertEquals("1000100", row.str("week"))
        // the weekdays as bits from Monday up, then the minutes of the day the window opens and closes
        assertTrue(lock.written.any { it.uppercase().startsWith("23" + hex("864213") + "11" + "01E0" + "0438") })
    }

    @Test
    fun addAComposePasswordToTheLock() {
        // a fingerprint that the lock already keeps, beside the seeded fixed password 135790
        server.store.add("device_fingerprints", com.google.gson.JsonParser.parseString(
            """{"id": "G0901", "device_code": "D0001", "device_user_relationship_code": "K0001", "user_name": "褚十五", "create_date": "2026-12-03 09:00:00"}"""
        ).asJsonObject)
        openAbility("组合密码")
        shows("添加密码")
        AppStart.clickText("添加密码")
        shows("密码+指纹")
        AppStart.clickText("密码+指纹")
        AppStart.clickText("保存")
        assertEquals("请选择密码", AppStart.lastToast())
        AppStart.click("mLLType1")
        shows("135790")
        AppStart.clickText("135790")
        AppStart.idleUntil("the password chosen", 30_000) { AppStart.find<TextView>("mTvValue1").text.toString() == "135790" }
        AppStart.click("mLLType2")
        shows("褚十五")
        shot("compose-select-fingerprint")
        AppStart.clickText("褚十五")
        AppStart.idleUntil("the fingerprint chosen", 30_000) { AppStart.find<TextView>("mTvValue2").text.toString() == "褚十五" }
        shot("compose-password-add")
        AppStart.clickText("保存")
        connectAndSend("添加成功")
        AppStart.runUntil("the list with the compose password") { "褚十五" in topTexts() }
        shot("compose-passwords")
        val row = server.store.rows("compose_passwords").single { it.str("device_code") == "D0001" }
        assertEquals(listOf("FP0001", "G0901", "2"), listOf(row.str("first_id"), row.str("second_id"), row.str("compose_type")))
        assertTrue(topTexts().containsAll(listOf("密码+指纹", "135790")))
        assertTrue(lock.written.any { it.uppercase().startsWith("2402" + hex("FP0001") + hex("G0901")) })
    }
}
