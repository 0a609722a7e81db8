package com.evnozo.dzwl.component.setting

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import com.blankj.utilcode.util.EncodeUtils
import com.evnozo.dzwl.component.setting.SettingSteps.collect
import com.evnozo.dzwl.component.setting.SettingSteps.openSettings
import com.evnozo.dzwl.component.setting.SettingSteps.reaches
import com.evnozo.dzwl.component.setting.SettingSteps.settingService
import com.evnozo.dzwl.component.setting.SettingSteps.shot
import com.evnozo.dzwl.component.setting.mvvm.view.activity.RealNameAuthenticationActivity
import com.evnozo.dzwl.official.AppStart
import com.evnozo.dzwl.official.AppTestRunner
import com.evnozo.dzwl.official.Gallery
import com.evnozo.sdk.basis.service.di.DataStoreProviderEntryPoint
import com.google.gson.JsonObject
import dagger.hilt.android.EntryPointAccessors
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.AppServer
import server.str

/**
 * The settings jobs that take a picture from the gallery (the avatar, the real-name form's ID-card photo and face). In
 * SettingJobsTest's JVM its last job, the log-off, twice timed out waiting for its answer after these had run there, so
 * they run in a JVM of their own.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class SettingPictureJobsTest {
    private val server get() = AppStart.server
    private val phone = "13800138000"
    private val account get() = server.store.rows("accounts").first { it.str("user_code") == "U0001" }

    @Test
    fun changeTheAvatar() {
        openSettings()
        val picture = Gallery.picture("avatar", Color.RED)
        AppStart.clickText("头像")
        Gallery.pick(picture)
        // the avatar's host can't be reached here (the picture stays the placeholder): the profile that it shows is read
        val personal = EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), DataStoreProviderEntryPoint::class.java).providePersonalDataStoreDao()
        AppStart.idleUntil("the new avatar in the profile", 30_000) {
            account.str("headimg") != null && personal.getDataBlocking()?.headimg == account.str("headimg") && "正在上传头像…" !in AppStart.visibleTexts()
        }
        shot("avatar")
        assertArrayEquals(picture.readBytes(), server.uploads[account.str("headimg")!!.substringAfter("upload.example/")])
    }

    @Test
    fun authenticateTheRealNameFromTheIdCardPhoto() {
        // the lock of K0001 asks for the real name of whoever charges: its form reads the ID card from a photo
        server.store.find("devices", "device_code", "D0001")!!.addProperty("charge_realname_switch", 1)
        val card = Gallery.picture("id-card", Color.LTGRAY)
        server.store.add("id_cards", JsonObject().apply {
            addProperty("photo_md5", AppServer.md5(EncodeUtils.base64Encode2String(card.readBytes())))
            addProperty("name", "王五"); addProperty("id_no", "330106198505051234")
        })
        AppStart.signIn(phone)
        AppStart.launch()
        val results = collect(settingService().launchRealNameAuth("K0001", 3))
        reaches(RealNameAuthenticationActivity::class.java)
        AppStart.idleUntil("the form") { "拍摄身份证，自动识别" in AppStart.visibleTexts() }
        AppStart.clickText("拍摄身份证，自动识别")
        Gallery.pick(Gallery.picture("blurred", Color.DKGRAY))
        AppStart.idleUntil("the server's refusal", 30_000) { AppStart.lastToast() == "未识别到身份证信息，请重新拍摄" }
        AppStart.clickText("拍摄身份证，自动识别")
        Gallery.pick(card)
        AppStart.idleUntil("the card read into the form", 30_000) { AppStart.visibleTexts().containsAll(listOf("王五", "330106198505051234")) }
        val face = Gallery.picture("face", Color.YELLOW)
        AppStart.click("mIvFaceImage")
        Gallery.pick(face)
        AppStart.idleUntil("the face shown", 30_000) { AppStart.find<ImageView>("mIvFaceImage").drawable is BitmapDrawable }
        shot("real-name-ocr")
        AppStart.clickText("保存")
        AppStart.idleUntil("the saved record", 30_000) { results == listOf(true) }
        val row = server.store.rows("real_names").single { it.str("user_code") == "U0001" }
        assertEquals(listOf("王五", "330106198505051234", "CHN", "10"), listOf("name", "id_number", "nationality_id", "credential_id").map { row.str(it) })
        assertArrayEquals(face.readBytes(), server.uploads[row.str("picture")!!.substringAfter("uploader.example/")])
    }
}
