package com.evnozo.dzwl.component.hxj

import com.evnozo.dzwl.component.device.manage.DeviceCredentialSteps.pickTime
import com.evnozo.dzwl.component.tt.TtSteps.until
import com.evnozo.dzwl.component.hxj.HxjSteps.key
import com.evnozo.dzwl.component.hxj.HxjSteps.lockKeys
import com.evnozo.dzwl.component.hxj.HxjSteps.manage
import com.evnozo.dzwl.component.hxj.HxjSteps.server
import com.evnozo.dzwl.component.hxj.HxjSteps.shot
import com.evnozo.dzwl.component.hxj.HxjSteps.shows
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.dzwl.component.hxj.HxjSteps.home
import com.evnozo.dzwl.component.key.manage.mvvm.view.activity.KeyAbilityStubActivity
import com.evnozo.dzwl.component.key.manage.mvvm.view.fragment.FactoryReset3ProductFragment
import com.evnozo.dzwl.component.user.manage.mvvm.view.activity.UserManageActivity
import com.google.gson.JsonObject
import com.example.hxjblinklibrary.blinkble.profile.client.VirtualLocks
import com.evnozo.dzwl.official.AppStart
import com.evnozo.dzwl.official.AppTestRunner
import com.evnozo.dzwl.official.Gallery
import com.evnozo.sdk.basis.service.components.device.manage.enums.DeviceAbility
import com.github.gzuliyujiang.wheelpicker.DatimePicker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowWifiInfo
import org.robolectric.shadows.ShadowDialog
import server.str

/**
 * The HXJ lock jobs whose pages keep an endlessly spinning loading dialog: frames are paused from each test's start
 * (see HxjSteps for the lock and key).
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class HxjPausedJobsTest {
    @Before
    fun pause() = ShadowChoreographer.setPaused(true)

    @After
    fun unpause() = ShadowChoreographer.setPaused(false)

    /** The add form of [ability]'s list, reached by its [add] button, the user [name] and the ID number typed. */
    private fun form(ability: DeviceAbility, add: String, submit: String, name: String) {
        manage(ability)
        AppStart.runUntil("the list") { shows(add) }
        AppStart.clickText(add)
        AppStart.runUntil("the form") { shows(submit) }
        AppStart.type("mEtUserName", name)
        AppStart.type("mEtZhengJianHaoMa", "11010519491231002X")
    }

    /** The time wheel of [field], [days] on from its first choice, then 确定. */
    private fun pickDay(field: String, days: Int) {
        AppStart.click(field)
        val picker = ShadowDialog.getLatestDialog() as DatimePicker
        picker.wheelLayout.dateWheelLayout.dayWheelView.let { it.value = (it.value + days).coerceAtMost(it.maxValue) }
        picker.okView.performClick()
        AppStart.runUntil("$field picked") { AppStart.find<android.widget.TextView>(field).text.isNotEmpty() }
    }

    @Test
    fun addATemporaryPassword() {
        form(DeviceAbility.TEMPORARY_PASSWORD, "添加密码", "立即新增", "孙七")
        AppStart.clickText("立即新增")
        assertEquals("选择生效时间", AppStart.lastToast())
        pickDay("mTvEffectiveStartTime", 0)
        pickDay("mTvEffectiveEndTime", 1)
        shot("temporary-password-add")
        AppStart.clickText("立即新增")
        AppStart.runUntil("the password made") { shows("我知道了") }
        val row = server.store.rows("temporary_passwords").single { it.str("name") == "孙七" }
        assertTrue(shows(row.str("temporary_password")!!))
        AppStart.clickText("我知道了")
        AppStart.runUntil("the list with it") { shows("孙七") && !shows("立即新增") }
        shot("temporary-passwords")
        assertEquals("K0002", row.str("device_user_relationship_code"))
    }

    @Test
    fun addAPeriodPassword() {
        val before = VirtualLocks.keys(key.sn)
        form(DeviceAbility.PERIOD_PASSWORD, "添加", "立即新增", "周八")
        AppStart.type("mEtPassword", "864213")
        AppStart.clickText("立即新增")
        assertEquals("请选择有效工作日", AppStart.lastToast())
        AppStart.click("mTvEffectiveWorkingDay")
        AppStart.runUntil("the weekdays") { shows("每周五") }
        AppStart.clickText("每周一")
        AppStart.clickText("每周五")
        ShadowDialog.getLatestDialog().cancel()
        pickTime("mTvStartTime", 8)
        pickTime("mTvEndTime", 18)
        shot("period-password-add")
        AppStart.clickText("立即新增")
        AppStart.runUntil("the list with it") { shows("864213") && !shows("立即新增") }
        shot("period-passwords")
        val row = server.store.rows("interval_passwords").single { it.str("password") == "864213" }
        assertEquals("1000100", row.str("week"))
        assertEquals(listOf("864213"), lockKeys(before))
    }

    @Test
    fun addAFace() {
        val before = VirtualLocks.keys(key.sn)
        form(DeviceAbility.FACE_MANAGE, "新增人脸", "提交", "吴九")
        AppStart.clickText("提交")
        assertEquals("请选择人脸照片", AppStart.lastToast())
        AppStart.click("mIvFaceImage")
        Gallery.pick(Gallery.picture("hxj-face", 0xFF336699.toInt()))
        AppStart.runUntil("the picture shown") { AppStart.find<ImageView>("mIvFaceImage").drawable != null }
        shot("face-add")
        AppStart.clickText("提交")
        AppStart.runUntil("the list with the face") { shows("吴九") && !shows("提交") }
        shot("faces")
        assertEquals("D0002", server.store.rows("device_faces").single { it.str("user_name") == "吴九" }.str("device_code"))
        assertEquals(1, lockKeys(before).size)
    }

    @Test
    fun addAnIdCard() {
        val before = VirtualLocks.keys(key.sn)
        form(DeviceAbility.IDENTITY_MANAGE, "新增身份证", "提交", "郑十")
        shot("id-card-add")
        AppStart.clickText("提交")
        AppStart.runUntil("the list with the card") { shows("郑十") && !shows("提交") }
        shot("id-cards")
        assertEquals("D0002", server.store.rows("device_id_numbers").single { it.str("user_name") == "郑十" }.str("device_code"))
        assertEquals(1, lockKeys(before).size)
    }

    @Test
    fun readAndSetTheLockTime() {
        // the lock is near, paired earlier, its clock an hour behind
        VirtualLocks.putInRange(key.sn, 0, 0, true)
        VirtualLocks.setClockOffset(key.sn, -3_600_000)
        manage(DeviceAbility.SYNC_LOCKTIME)
        until("the lock time page") { shows("获取门锁时间") }
        AppStart.clickText("获取门锁时间")
        until("the lock's time") { shows("校准门锁时间") }
        assertEquals("获取门锁时间成功", AppStart.lastToast())
        shot("lock-time")
        AppStart.clickText("校准门锁时间")
        until("the lock set") { AppStart.lastToast() == "校准门锁时间成功" }
        assertEquals(0L, VirtualLocks.clockOffset(key.sn))
    }

    @Test
    fun configureTheNbModule() {
        // the lock is near, paired earlier, with an NB-IoT module (type 5)
        VirtualLocks.putInRange(key.sn, 0, 5, true)
        manage(DeviceAbility.NB_CONFIG)
        until("the NB page") { shows("重新联网") }
        shot("nb")
        AppStart.clickText("重新联网")
        until("the module's numbers reported") { shows("NB模组注册信息上报成功") }
        shot("nb-done")
        val numbers = server.store.get("devices", "device_code", "D0002").str("network_card")!!
        assertTrue(numbers, numbers.contains("861234567890123"))
    }

    @Test
    fun configureTheWifiModule() {
        // the phone is on the Wi-Fi 家里的WiFi
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(WifiManager::class.java))
            .setConnectionInfo(ShadowWifiInfo.newInstance().also { shadowOf(it).setSSID("家里的WiFi") })
        manage(DeviceAbility.WIFI_CONFIG)
        until("the Wi-Fi page") { shows("开始设置") }
        // the system tells the page of the network
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        until("the network's name") { shows("家里的WiFi") }
        AppStart.typeCompose("请输入WiFi密码", "pass1234")
        shot("wifi")
        AppStart.clickText("开始设置")
        until("the module on the cloud") { shows("WIFI模组配网成功") }
        assertNotNull(server.store.find("hxj_lock_tokens", "device_code", "D0002"))
    }

    @Test
    fun removeAUserThroughTheLock() {
        server.store.add("keys", JsonObject().apply {
            listOf("key_code" to "K0932", "device_code" to "D0002", "user_code" to "U0002", "name" to "王五", "role" to "tenant", "user_uid" to "7",
                "start_time" to "2026-01-01 00:00:00", "end_time" to "2027-01-01 00:00:00").forEach { (k, v) -> addProperty(k, v) }
        })
        home()
        ARouter.getInstance().build("/user_manage/UserManageActivity").navigation()
        AppStart.runUntil("the users of the lock") { AppStart.top() is UserManageActivity && shows("王五") }
        // the edit button of 王五's row
        val edit = AppStart.top().resources.getIdentifier("mTvEdit", "id", AppStart.top().packageName)
        fun find(v: View): View? = if (v is TextView && v.text.toString() == "王五") v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var row = AppStart.rootViews().firstNotNullOf { find(it) }
        while (row.findViewById<View>(edit) == null) row = row.parent as View
        row.findViewById<View>(edit).performClick()
        AppStart.runUntil("the user's options") { shows("解除用户") }
        AppStart.clickText("解除用户")
        AppStart.clickText("确定")
        AppStart.runUntil("the choice of now or later") { shows("立即解除") }
        AppStart.click("mBtnOperateNow")
        AppStart.runUntil("the user removed") { AppStart.top() is UserManageActivity && !shows("王五") }
        shot("user-removed")
        assertNull(server.store.find("keys", "key_code", "K0932"))
    }
}

/** Deleting the lock (its factory reset) leaves it unpaired, so it has a class (and JVM) of its own. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class HxjLockDeleteJobTest {
    @After
    fun unpause() = ShadowChoreographer.setPaused(false)

    @Test
    fun deleteTheLock() {
        // the lock is near, paired earlier
        VirtualLocks.putInRange(key.sn, 0, 0, true)
        home()
        ShadowChoreographer.setPaused(true)
        // as the key page's tile 恢复出厂设置 opens it (KeyManageViewModel.hxjAbility)
        KeyAbilityStubActivity.startKeyAbilityStubActivity(FactoryReset3ProductFragment::class.java, Bundle())
        AppStart.follow()
        AppStart.runUntil("the reset page") { shows("102房门锁") }
        shot("factory-reset")
        AppStart.click("mBtnFactoryReset")
        AppStart.clickText("下一步")
        AppStart.runUntil("the reset") { shows("已恢复出厂设置") }
        shot("factory-reset-done")
        assertTrue(server.store.rows("keys").none { it.str("device_code") == "D0002" })
        assertFalse(VirtualLocks.inRange().single { it.mac == key.sn.replace(":", "").lowercase() }.isPaired)
    }
}
