package com.evnozo.dzwl.component.hxj

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.dzwl.component.device.manage.DeviceCredentialSteps
import com.evnozo.dzwl.component.user.manage.mvvm.view.activity.UserManageActivity
import com.evnozo.dzwl.official.AppStart
import com.evnozo.dzwl.official.AppTestRunner
import com.evnozo.sdk.basis.service.components.device.manage.enums.DeviceAbility
import com.evnozo.sdk.basis.service.components.hxj.service.HxjService
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import com.evnozo.sdk.basis.service.di.DataStoreProviderEntryPoint
import com.example.hxjblinklibrary.blinkble.profile.client.VirtualLocks
import com.github.gzuliyujiang.wheelpicker.DatimePicker
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import dagger.hilt.android.EntryPointAccessors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import server.str

/**
 * More HXJ lock jobs (component.hxj) through the app, the server stand-in and the HXJ lock stand-in (VirtualLocks):
 * ID cards, faces, period and temporary passwords, a user removed, the cached commands and the lock deleted; the lock D0002 of the data file and the landlord's key K0002 to it, as HxjJobsTest.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class HxjMoreJobsTest {
    private val server get() = AppStart.server
    private val hxj get() = ARouter.getInstance().build("/hxj/service/HxjServiceImpl").navigation() as HxjService

    /** The key as the key list hands it on: the lock's MAC as its sn, its pairing data as params, the landlord's key group 1. */
    private val key: Key
        get() {
            val device = server.store.get("devices", "device_code", "D0002")
            val lock = server.store.get("hxj_locks", "device_code", "D0002")
            return Key("K0002", 0, 0, null, device.str("mac")!!, 0, 1, 0, device.str("device_name"), "", "", "",
                device.str("address")!!, 0, 0, "1", lock.str("customize_product_type"), lock.str("params"), "", "", 0)
        }

    /** What the lock holds (its memory outlives a test) beyond what it held at [before]. */
    private fun lockKeys(before: Map<Int, String> = emptyMap()) = (VirtualLocks.keys(key.sn) - before.keys).values.toList()

    /** The home screen of the logged-in landlord, Bluetooth on, the key K0002 chosen on the key page. */
    private fun home(): FragmentActivity {
        AppStart.signIn()
        val home = AppStart.launch().activity as FragmentActivity
        AppStart.bluetoothOn()
        EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), DataStoreProviderEntryPoint::class.java)
            .provideKeyDataStoreDao().updateBlocking { key }
        return home
    }

    /** The ability's page, opened as the key page's ability tiles open it. */
    private fun manage(ability: DeviceAbility) {
        home()
        hxj.startDeviceMangeAbilityActivity(ability, key)
        AppStart.follow()
    }

    private fun shows(text: String) = AppStart.visibleTexts().any { it.contains(text) }

    private fun shot(name: String) = AppStart.screenshot(AppStart.top(), File("target/hxj/$name.png"))

    /** The key manage page of 102房门锁, the key chosen on the switch-key page (the app started). */
    private fun keyManage() {
        val keys = EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), DataStoreProviderEntryPoint::class.java).provideKeyDataStoreDao()
        ARouter.getInstance().build("/key_manage/SwitchKeyActivity").navigation()
        val switcher = AppStart.follow()
        AppStart.runUntil("the keys") { "102房门锁" in AppStart.visibleTexts() }
        AppStart.clickText("102房门锁")
        AppStart.idleUntil("the key switched", 30_000) { keys.getDataBlocking()?.device_name == "102房门锁" && switcher.isFinishing }
        ARouter.getInstance().build("/key_manage/KeyManageActivity").navigation()
        AppStart.follow()
        AppStart.runUntil("the key manage page") { "硬件升级管理" in AppStart.visibleTexts() }
    }

    @Test
    fun deleteTheLock() {
        AppStart.signIn()
        AppStart.launch()
        AppStart.bluetoothOn()
        keyManage()
        AppStart.clickText("硬件升级管理")
        AppStart.runUntil("the device tiles") { "恢复出厂设置" in AppStart.visibleTexts() }
        AppStart.clickText("恢复出厂设置")
        AppStart.follow()
        AppStart.runUntil("the reset page") { runCatching { AppStart.find<View>("mBtnFactoryReset") }.isSuccess }
        shot("factory-reset")
        AppStart.click("mBtnFactoryReset")
        AppStart.clickText("下一步")
        AppStart.runUntil("the reset") { shows("102房门锁已恢复出厂设置") }
        assertFalse(VirtualLocks.inRange().single { it.mac == "c00000000002" }.isPaired)
        assertTrue(VirtualLocks.keys(key.sn).isEmpty())
        assertTrue(server.store.rows("keys").none { it.str("device_code") == "D0002" })
    }

    @Test
    fun addAndDeleteAnIDCard() {
        manage(DeviceAbility.IDENTITY_MANAGE)
        val before = VirtualLocks.keys(key.sn)
        AppStart.runUntil("the ID card list") { shows("新增身份证") }
        AppStart.clickText("新增身份证")
        AppStart.runUntil("the form") { shows("提交") }
        AppStart.type("mEtUserName", "钱七")
        AppStart.type("mEtZhengJianHaoMa", "11010519491231002X")
        shot("id-card-add")
        AppStart.clickText("提交")
        AppStart.runUntil("the added ID card") { shows("钱七") && !shows("提交") }
        shot("id-card-list")
        val added = { server.store.rows("device_id_numbers").filter { it.str("user_name") == "钱七" } }
        assertEquals(1, added().size)
        assertEquals(1, lockKeys(before).size)

        AppStart.clickText("操作")
        AppStart.clickText("删除")
        AppStart.runUntil("the delete choice") { shows("立即删除") }
        AppStart.clickText("立即删除")
        AppStart.runUntil("the delete") { !shows("钱七") }
        assertTrue(added().isEmpty())
        assertTrue(lockKeys(before).isEmpty())
    }

    @Test
    fun addATemporaryPassword() {
        manage(DeviceAbility.TEMPORARY_PASSWORD)
        AppStart.runUntil("the password list") { shows("添加密码") }
        AppStart.clickText("添加密码")
        AppStart.runUntil("the form") { shows("立即新增") }
        AppStart.type("mEtUserName", "孙八")
        AppStart.type("mEtZhengJianHaoMa", "11010519491231002X")
        AppStart.clickText("立即新增")
        assertEquals("选择生效时间", AppStart.lastToast())
        AppStart.click("mTvEffectiveStartTime")
        AppStart.clickText("确定")
        AppStart.click("mTvEffectiveEndTime")
        // the user turns the date on by a day (or a month, or a year, at their ends)
        val date = (ShadowDialog.getLatestDialog() as DatimePicker).wheelLayout.dateWheelLayout
        listOf(date.dayWheelView, date.monthWheelView, date.yearWheelView).first { it.value < it.maxValue }.let { it.value += 1 }
        AppStart.clickText("确定")
        shot("temporary-password-add")
        AppStart.clickText("立即新增")
        AppStart.runUntil("the password") { server.store.rows("temporary_passwords").any { it.str("name") == "孙八" } }
        val row = server.store.rows("temporary_passwords").single { it.str("name") == "孙八" }
        assertTrue(row.str("effective_start_date")!! < row.str("effective_end_date")!!)
        AppStart.runUntil("the password shown") { shows(row.str("temporary_password")!!) }
        shot("temporary-password-added")
        AppStart.clickText("我知道了")
        AppStart.runUntil("the list with it") { shows("孙八") && !shows("立即新增") }
    }

    @Test
    fun addAPeriodPassword() {
        manage(DeviceAbility.PERIOD_PASSWORD)
        val before = VirtualLocks.keys(key.sn)
        AppStart.runUntil("the password list") { shows("添加密码") }
        AppStart.clickText("添加密码")
        AppStart.runUntil("the form") { runCatching { AppStart.find<View>("mEtPassword") }.isSuccess }
        AppStart.type("mEtUserName", "卫十四")
        AppStart.type("mEtZhengJianHaoMa", "11010519491231002X")
        AppStart.type("mEtPassword", "864213")
        AppStart.clickText("立即新增")
        assertEquals("请选择有效工作日", AppStart.lastToast())
        AppStart.click("mTvEffectiveWorkingDay")
        AppStart.runUntil("the weekdays") { shows("每周五") }
        AppStart.clickText("每周一")
        AppStart.clickText("每周五")
        ShadowDialog.getLatestDialog().cancel()
        DeviceCredentialSteps.pickTime("mTvStartTime", 8)
        DeviceCredentialSteps.pickTime("mTvEndTime", 18)
        shot("period-password-add")
        AppStart.clickText("立即新增")
        AppStart.runUntil("the list with it") { shows("864213") && !shows("立即新增") }
        shot("period-passwords")
        assertEquals("1000100", server.store.rows("interval_passwords").single { it.str("password") == "864213" }.str("week"))
        assertEquals(listOf("864213"), lockKeys(before))
    }

    @Test
    fun removeAUserFromTheLock() {
        // 周九 holds a key to 102房门锁 (key group 9), and a card that the lock took for that group
        server.store.add("keys", com.google.gson.JsonParser.parseString("""{"key_code": "K0902", "device_code": "D0002", "user_uid": "0000000000000009",
            "role": "tenant", "name": "周九", "contact_phone": "13900008888", "room_number": "102", "start_time": "2026-01-01 00:00:00", "end_time": "2027-01-01 00:00:00"}""").asJsonObject)
        home()
        val card = VirtualLocks.addKey(key.sn, 9, 4, "")
        ARouter.getInstance().build("/user_manage/UserManageActivity").navigation()
        AppStart.runUntil("the users of the lock") { AppStart.top() is UserManageActivity && shows("周九") }
        fun find(view: View): View? = when {
            !view.isShown -> null
            view is TextView && view.text.toString() == "周九" -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        var row = AppStart.rootViews().reversed().firstNotNullOf { find(it) }
        while ((row.parent as View).javaClass.simpleName != "EpoxyRecyclerView") row = row.parent as View
        row.findViewById<View>(AppStart.top().resources.getIdentifier("mTvEdit", "id", AppStart.top().packageName)).performClick()
        AppStart.runUntil("the user's options") { shows("解除用户") }
        AppStart.clickText("解除用户")
        AppStart.clickText("确定")
        AppStart.runUntil("the choice of now or later") { shows("稍后解除") }
        AppStart.click("mBtnOperateNow")
        AppStart.runUntil("the user gone") { server.store.find("keys", "key_code", "K0902") == null }
        AppStart.runUntil("the list without the user") { !shows("周九") }
        shot("user-removed")
        assertFalse(card in VirtualLocks.keys(key.sn))
    }

    @Test
    fun executeTheCachedCommands() {
        // a card of the landlord's on the lock, whose delete the landlord leaves for later on the card list
        val card = VirtualLocks.addKey(key.sn, 0, 4, "")
        server.store.add("device_cards", com.google.gson.JsonParser.parseString("""{"id": "C0902", "device_code": "D0002", "device_user_relationship_code": "K0002",
            "user_name": "冯十", "params": "{\"lock_key_id\":$card}", "add": false, "delete": false}""").asJsonObject)
        manage(DeviceAbility.IC_CARD_MANAGE)
        AppStart.runUntil("the card list") { shows("冯十") }
        AppStart.clickText("操作")
        AppStart.clickText("删除")
        AppStart.runUntil("the delete choice") { shows("立即删除") }
        AppStart.click("mBtnDeleteLater")
        AppStart.runUntil("the delete left for later") { server.store.rows("lock_commands").any { it.str("credential") == "C0902" } }
        assertTrue(card in VirtualLocks.keys(key.sn))
        keyManage()
        AppStart.clickText("待处理指令")
        AppStart.runUntil("the command done") { server.store.rows("lock_commands").single { it.str("credential") == "C0902" }.str("state") == "done" }
        AppStart.runUntil("the key manage page back") { !shows("正在同步指令") && "待处理指令" in AppStart.visibleTexts() }
        shot("cached-commands-done")
        assertFalse(card in VirtualLocks.keys(key.sn))
        assertTrue(server.store.find("device_cards", "id", "C0902") == null)
    }

    @Test
    fun addAFace() {
        manage(DeviceAbility.FACE_MANAGE)
        val before = VirtualLocks.keys(key.sn)
        AppStart.runUntil("the face list") { shows("新增人脸") }
        AppStart.clickText("新增人脸")
        AppStart.runUntil("the form") { shows("提交") }
        AppStart.type("mEtUserName", "蒋十一")
        AppStart.type("mEtZhengJianHaoMa", "11010519491231002X")
        AppStart.clickText("提交")
        assertEquals("请选择人脸照片", AppStart.lastToast())
        // the picture from the gallery, as in TerminalJobsTest: the app's permission screen answered, the picker's result given
        val app = RuntimeEnvironment.getApplication()
        AppStart.click("mIvFaceImage")
        AppStart.clickText("相册")
        AppStart.idleUntil("the permission screen", 30_000) { shadowOf(app).peekNextStartedActivity() != null }
        val ask = shadowOf(app).nextStartedActivity
        val asking = Robolectric.buildActivity(Class.forName(ask.component!!.className).asSubclass(Activity::class.java), ask).setup()
        val request = shadowOf(asking.get()).lastRequestedPermission
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        asking.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
        AppStart.idleFor(300)
        asking.pause().stop().destroy()
        AppStart.idleFor(300)
        shadowOf(app).nextStartedActivity
        val picture = File(app.cacheDir, "hxj-face.png")
        picture.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { path = picture.absolutePath }))
        AppStart.idleFor(300)
        shot("face-add")
        AppStart.clickText("提交")
        AppStart.runUntil("the added face", 60_000) { shows("蒋十一") && !shows("提交") }
        shot("face-list")
        val face = server.store.rows("device_faces").single { it.str("user_name") == "蒋十一" }
        val held = lockKeys(before).single()
        assertEquals(held, com.google.gson.JsonParser.parseString(face.str("params")).asJsonObject.str("face_base64"))
    }
}
