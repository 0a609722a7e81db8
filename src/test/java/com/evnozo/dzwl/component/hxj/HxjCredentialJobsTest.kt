/*
 * Adds credentials to the HXJ lock (a temporary password, a period password, a face and an ID
 * card) and edits an IC card, one class per job. Each test opens its form with HxjSteps.form,
 * giving a DeviceAbility, the entry to tap, the submit label and a user name. It fills view fields
 * by their id names, submits, and checks rows in server.store. Where the lock itself matters,
 * VirtualLocks.keys(mac) is taken before the form, and lockKeys(before) afterwards gives what the
 * lock gained. Each class's @After unpauses frames.
 */
package com.evnozo.dzwl.component.hxj

import com.evnozo.dzwl.component.device.manage.DeviceCredentialSteps.choose
import com.evnozo.dzwl.component.device.manage.DeviceCredentialSteps.pickTime
import com.evnozo.dzwl.component.hxj.HxjSteps.form
import com.evnozo.dzwl.component.hxj.HxjSteps.mac
import com.evnozo.dzwl.component.hxj.HxjSteps.lockKeys
import com.evnozo.dzwl.component.hxj.HxjSteps.server
import com.evnozo.dzwl.component.hxj.HxjSteps.shot
import com.evnozo.dzwl.component.hxj.HxjSteps.shows
import com.evnozo.dzwl.component.tt.TtSteps.until
import android.graphics.Color
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.example.hxjblinklibrary.blinkble.profile.client.VirtualLocks
import com.evnozo.dzwl.official.AppStart
import com.evnozo.dzwl.official.AppTestRunner
import com.evnozo.dzwl.official.Gallery
import com.evnozo.sdk.basis.service.components.device.manage.enums.DeviceAbility
import com.github.gzuliyujiang.wheelpicker.DatimePicker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import server.str

/*
 * The HXJ credential jobs whose pages keep an endlessly spinning loading dialog, one class (and JVM) a job: frames are
 * paused once the home screen is up (HxjSteps.pausedManage), and the pause outlives a test in its JVM.
 */

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class HxjTemporaryPasswordJobTest {
    @After
    fun unpause() = ShadowChoreographer.setPaused(false)

    /** The time wheel of [field], [days] on from its first choice, then 确定. */
    private fun pickDay(field: String, days: Int) {
        AppStart.click(field)
        val picker = ShadowDialog.getLatestDialog() as DatimePicker
        // The day moves by [days] but is capped at the wheel's maxValue, so a start on the wheel's
        // last day leaves the end on that same day.
        picker.wheelLayout.dateWheelLayout.dayWheelView.let { it.value = (it.value + days).coerceAtMost(it.maxValue) }
        picker.okView.performClick()
        // The field is a TextView found by id, and it is empty until a time is picked.
        until("$field picked") { AppStart.find<TextView>(field).text.isNotEmpty() }
    }

    @Test
    fun addATemporaryPassword() {
        form(DeviceAbility.TEMPORARY_PASSWORD, "添加密码", "立即新增", "孙七")
        pickDay("mTvEffectiveStartTime", 0)
        pickDay("mTvEffectiveEndTime", 1)
        shot("temporary-password-add")
        AppStart.clickText("立即新增")
        // 我知道了 is the button of the dialog that shows the new password.
        until("the password made") { shows("我知道了") }
        // `single` requires exactly one row for the user, and the dialog must show that row's
        // password.
        val row = server.store.rows("temporary_passwords").single { it.str("name") == "孙七" }
        assertTrue(shows(row.str("temporary_password")!!))
        AppStart.clickText("我知道了")
        until("the list with it") { shows("孙七") && !shows("立即新增") }
        shot("temporary-passwords")
        // The copy button's text must be white.
        assertEquals("复制 reads white on its blue", Color.WHITE, AppStart.find<TextView>("mBtnCopyPassword").currentTextColor)
        assertEquals("K0002", row.str("device_user_relationship_code"))
        // its edit form is given back the ID number entered at the add
        AppStart.clickText("操作")
        until("the options") { shows("编辑") }
        AppStart.clickText("编辑")
        // `runCatching` turns a failed lookup into null while the edit form is not up yet, so the
        // wait keeps polling.
        until("the edit form with the ID number") { runCatching { AppStart.find<TextView>("mEtZhengJianHaoMa").text.toString() }.getOrNull() == "11010519491231002X" }
    }
}

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class HxjPeriodPasswordJobTest {
    @After
    fun unpause() = ShadowChoreographer.setPaused(false)

    @Test
    fun addAPeriodPassword() {
        // The lock's keys are taken before the form so that the final check sees only what this
        // job added.
        val before = VirtualLocks.keys(mac)
        form(DeviceAbility.PERIOD_PASSWORD, "添加", "立即新增", "周八")
        // 中国 picked again keeps the resident ID card (credential 10) for the user
        AppStart.click("mEtGuoji")
        until("the nationalities") { shows("请选择地区") }
        AppStart.clickText("中国")
        // The typed password is the one looked for in the list and in the store.
        AppStart.type("mEtPassword", "864213")
        AppStart.click("mTvEffectiveWorkingDay")
        until("the weekdays") { shows("每周五") }
        AppStart.clickText("每周一")
        // The weekday dialog is closed by cancelling it, and the field must then read only the day
        // chosen.
        ShadowDialog.getLatestDialog().cancel()
        until("the weekday") { AppStart.find<TextView>("mTvEffectiveWorkingDay").text.toString() == "每周一" }
        pickTime("mTvStartTime", 8)
        pickTime("mTvEndTime", 18)
        shot("period-password-add")
        AppStart.clickText("立即新增")
        until("the list with it") { shows("864213") && !shows("立即新增") }
        shot("period-passwords")
        // With only 每周一 chosen, the week string is 1000000: the first of its seven places is set.
        assertEquals("1000000", server.store.rows("interval_passwords").single { it.str("password") == "864213" }.str("week"))
        assertEquals("10", server.store.rows("interval_passwords").single { it.str("password") == "864213" }.str("credential_id"))
        // Exactly one new key reached the lock, and it is the password.
        assertEquals(listOf("864213"), lockKeys(before))
    }
}

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class HxjFaceJobTest {
    @After
    fun unpause() = ShadowChoreographer.setPaused(false)

    @Test
    fun addAFace() {
        val before = VirtualLocks.keys(mac)
        form(DeviceAbility.FACE_MANAGE, "新增人脸", "提交", "吴九")
        AppStart.click("mIvFaceImage")
        until("the picture sheet") { shows("相册") }
        // A generated picture with a fixed colour is handed back as the gallery's choice.
        Gallery.pick(Gallery.picture("hxj-face", 0xFF336699.toInt()))
        // the system's permission screen was answered in the gallery step
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        // The form's image view must get a drawable from the picked picture.
        until("the picture shown") { AppStart.find<ImageView>("mIvFaceImage").drawable != null }
        shot("face-add")
        AppStart.clickText("提交")
        until("the list with the face") { shows("吴九") && !shows("提交") }
        shot("faces")
        assertEquals("D0002", server.store.rows("device_faces").single { it.str("user_name") == "吴九" }.str("device_code"))
        // The face adds exactly one key to the lock.
        assertEquals(1, lockKeys(before).size)
    }
}

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class HxjIdCardJobTest {
    @After
    fun unpause() = ShadowChoreographer.setPaused(false)

    @Test
    fun addAnIdCard() {
        val before = VirtualLocks.keys(mac)
        form(DeviceAbility.IDENTITY_MANAGE, "新增身份证", "提交", "郑十")
        shot("id-card-add")
        AppStart.clickText("提交")
        until("the list with the card") { shows("郑十") && !shows("提交") }
        shot("id-cards")
        // The ID card row is stored against device D0002.
        assertEquals("D0002", server.store.rows("device_id_numbers").single { it.str("user_name") == "郑十" }.str("device_code"))
        assertEquals(1, lockKeys(before).size)
        // the lock reported the card it read (its event, command version 1)
        until("the lock's event") { server.store.rows("lock_events").isNotEmpty() }
        assertEquals("1", server.store.rows("lock_events").last().str("cmd_version"))
    }
}

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class HxjICCardEditJobTest {
    @After
    fun unpause() = ShadowChoreographer.setPaused(false)

    /**
     * Returns null instead of throwing while the field is missing, so it can be polled in a wait.
     */
    private fun field(name: String) = runCatching { AppStart.find<EditText>(name).text.toString() }.getOrNull()

    @Test
    fun editAnICCard() {
        form(DeviceAbility.IC_CARD_MANAGE, "新增IC卡", "提交", "钱一")
        AppStart.type("mEtZhengJianHaoMa", "330106198805120015")
        AppStart.type("mEtICCardNum", "2711223344")
        AppStart.clickText("提交")
        until("the added card") { shows("钱一") && !shows("提交") }
        AppStart.clickText("操作")
        until("the card's options") { shows("编辑") }
        AppStart.clickText("编辑")
        // The edit form must come back holding both the user and the ID number typed at the add.
        until("the edit form with the card's user") { field("mEtUserName") == "钱一" && field("mEtZhengJianHaoMa") == "330106198805120015" }
        AppStart.type("mEtUserName", "钱小一")
        choose("mEtMinZu", "回族")
        // The typed name must replace the old one rather than be appended to it.
        assertEquals("钱小一", field("mEtUserName"))
        shot("ic-card-edit")
        AppStart.clickText("提交")
        until("the list with the new name") { shows("钱小一") && !shows("提交") }
        val row = server.store.rows("device_cards").single { it.str("device_code") == "D0002" }
        // The card's one row for D0002 must carry the new name, the nation chosen and the
        // unchanged ID number.
        assertEquals(listOf("钱小一", "回族", "330106198805120015"), listOf(row.str("user_name"), row.str("nation"), row.str("id_number")))
    }
}
