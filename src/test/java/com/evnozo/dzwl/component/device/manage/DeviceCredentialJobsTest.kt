package com.evnozo.dzwl.component.device.manage

import com.evnozo.dzwl.component.device.manage.DeviceCredentialSteps.deleteNow
import com.evnozo.dzwl.component.device.manage.DeviceCredentialSteps.editUser
import com.evnozo.dzwl.component.device.manage.DeviceCredentialSteps.enrol
import com.evnozo.dzwl.component.device.manage.DeviceCredentialSteps.hex
import com.evnozo.dzwl.component.device.manage.DeviceCredentialSteps.lock
import com.evnozo.dzwl.component.device.manage.DeviceCredentialSteps.openAbility
import com.evnozo.dzwl.component.device.manage.DeviceCredentialSteps.seed
import com.evnozo.dzwl.component.device.manage.DeviceCredentialSteps.server
import com.evnozo.dzwl.component.device.manage.DeviceCredentialSteps.shot
import com.evnozo.dzwl.component.device.manage.DeviceCredentialSteps.topTexts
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
import server.str

/**
 * The credentials of the RKJ lock D0001 beside DeviceManageJobsTest's: faces, ID cards and the users of IC cards,
 * through the server and RKJ lock stand-ins.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class DeviceCredentialJobsTest {
    @Test
    fun enrolAFaceAtTheLock() {
        openAbility("人脸管理")
        enrol("mBtnAdd", "陈十三")
        shot("faces")
        assertEquals("K0001", server.store.rows("device_faces").single { it.str("user_name") == "陈十三" }.str("device_user_relationship_code"))
        assertTrue(lock.written.any { it.uppercase().startsWith("3102") })
    }

    @Test
    fun editAFacesUser() {
        seed("device_faces", "F0901", "秦十六")
        openAbility("人脸管理")
        AppStart.runUntil("the face list") { "秦十六" in topTexts() }
        editUser("mTvOperate", "秦十六", "秦小六", "face-edit")
        assertEquals("秦小六", server.store.get("device_faces", "id", "F0901").str("user_name"))
    }

    @Test
    fun editAnICCardsUser() {
        seed("device_cards", "C0901", "尤十七")
        openAbility("IC卡管理")
        AppStart.runUntil("the IC card list") { "尤十七" in topTexts() }
        editUser("mTvOperate", "尤十七", "尤小七", "ic-card-edit")
        assertEquals("尤小七", server.store.get("device_cards", "id", "C0901").str("user_name"))
    }

    @Test
    fun editAndDeleteAnIDCard() {
        openAbility("身份证管理")
        AppStart.runUntil("the ID card list") { "孙八" in topTexts() }
        shot("id-cards")
        editUser("mTvOperate", "孙八", "孙小八", "id-card-edit")
        assertEquals("孙小八", server.store.get("device_id_numbers", "id", "I0001").str("user_name"))
        deleteNow("孙小八", "id-card-delete")
        assertNull(server.store.find("device_id_numbers", "id", "I0001"))
        assertTrue(lock.written.any { it.uppercase().startsWith("3203" + hex("I0001")) })
    }
}
