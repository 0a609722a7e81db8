package com.evnozo.dzwl.component.device.manage

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.evnozo.dzwl.component.device.manage.DeviceCredentialSteps.choose
import com.evnozo.dzwl.component.device.manage.DeviceCredentialSteps.connectAndSend
import com.evnozo.dzwl.component.device.manage.DeviceCredentialSteps.formShown
import com.evnozo.dzwl.component.device.manage.DeviceCredentialSteps.hex
import com.evnozo.dzwl.component.device.manage.DeviceCredentialSteps.lock
import com.evnozo.dzwl.component.device.manage.DeviceCredentialSteps.openAbility
import com.evnozo.dzwl.component.device.manage.DeviceCredentialSteps.pickTime
import com.evnozo.dzwl.component.device.manage.DeviceCredentialSteps.server
import com.evnozo.dzwl.component.device.manage.DeviceCredentialSteps.shot
import com.evnozo.dzwl.component.device.manage.DeviceCredentialSteps.shows
import com.evnozo.dzwl.component.device.manage.DeviceCredentialSteps.topTexts
import com.evnozo.dzwl.component.device.manage.mvvm.view.activity.DeviceManageActivity
import com.evnozo.dzwl.official.AppStart
import com.evnozo.dzwl.official.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import server.str

/**
 * The credentials of the RKJ lock D0001 beside DeviceManageJobsTest's: faces and ID cards, through the server and RKJ
 * lock stand-ins.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class DeviceCredentialJobsTest {
    @Test
    fun enrolAFaceAtTheLock() {
        openAbility("人脸管理")
        AppStart.runUntil("the face list") { runCatching { AppStart.find<View>("mBtnAdd") }.isSuccess }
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
        AppStart.runUntil("the ID card list") { "孙八" in topTexts() }
        shot("id-cards")
        AppStart.click("mTvOperate")
        AppStart.clickText("编辑")
        formShown("mEtUserName")
        AppStart.runUntil("the user") { AppStart.find<EditText>("mEtUserName").text.toString() == "孙八" }
        AppStart.type("mEtUserName", "孙小八")
        shot("id-card-edit")
        AppStart.clickText("提交")
        AppStart.runUntil("the list with the new name") { "孙小八" in topTexts() }
        assertEquals("孙小八", server.store.get("device_id_numbers", "id", "I0001").str("user_name"))

        AppStart.click("mTvOperate")
        AppStart.clickText("删除")
        // a lock reached over Bluetooth offers deleting now or at the next connection
        shows("立即删除")
        shot("id-card-delete")
        AppStart.clickText("立即删除")
        connectAndSend("删除成功")
        AppStart.runUntil("the list without it") { "孙小八" !in topTexts() }
        assertNull(server.store.find("device_id_numbers", "id", "I0001"))
        assertTrue(lock.written.any { it.uppercase().startsWith("3203" + hex("I0001")) })
    }
}
