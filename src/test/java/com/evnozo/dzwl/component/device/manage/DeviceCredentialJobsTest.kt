/*
 * Runs the credential pages of lock D0001 through DeviceCredentialSteps: enrolling a face,
 * renaming the user of a face, an IC card, a temporary password and an ID card, deleting, and
 * closing a delete choice by rotation. Each test opens a page with openAbility, drives it with
 * AppStart, then reads server store rows by id, and in some tests the commands recorded in
 * lock.written. Tests run in method-name order. The ID card tests use row I0001 with its existing
 * user, which this class does not seed.
 */
package com.evnozo.dzwl.component.device.manage

import com.evnozo.dzwl.component.device.manage.DeviceCredentialSteps.choose
import com.evnozo.dzwl.component.device.manage.DeviceCredentialSteps.deleteNow
import com.evnozo.dzwl.component.device.manage.DeviceCredentialSteps.editUser
import com.evnozo.dzwl.component.device.manage.DeviceCredentialSteps.enrol
import com.evnozo.dzwl.component.device.manage.DeviceCredentialSteps.hex
import com.evnozo.dzwl.component.device.manage.DeviceCredentialSteps.lock
import com.evnozo.dzwl.component.device.manage.DeviceCredentialSteps.openAbility
import com.evnozo.dzwl.component.device.manage.DeviceCredentialSteps.seed
import com.evnozo.dzwl.component.device.manage.DeviceCredentialSteps.server
import com.evnozo.dzwl.component.device.manage.DeviceCredentialSteps.shot
import com.evnozo.dzwl.component.device.manage.DeviceCredentialSteps.shows
import com.evnozo.dzwl.component.device.manage.DeviceCredentialSteps.topTexts
import com.evnozo.dzwl.official.AppStart
import com.evnozo.dzwl.official.AppTestRunner
import com.google.gson.JsonParser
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
 * The credentials of the RKJ lock D0001 beside DeviceManageJobsTest's: faces, ID cards, the users of IC cards and of
 * temporary passwords (edited, deleted), through the server and RKJ lock stand-ins.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class DeviceCredentialJobsTest {
    @Test
    fun enrolAFaceAtTheLock() {
        // The new face row must belong to K0001, and some command written to the lock must start
        // with 3102, compared after uppercasing so the hex case does not matter.
        enrol("人脸管理", "陈十三", "faces")
        assertEquals("K0001", server.store.rows("device_faces").single { it.str("user_name") == "陈十三" }.str("device_user_relationship_code"))
        assertTrue(lock.written.any { it.uppercase().startsWith("3102") })
    }

    @Test
    fun editAFacesUser() {
        // The row is seeded before the page opens, so the list loads it on first display.
        seed("device_faces", "F0901", "秦十六")
        openAbility("人脸管理")
        AppStart.runUntil("the face list") { "秦十六" in topTexts() }
        editUser("mTvOperate", "秦十六", "秦小六", "face-edit")
        // The row is read back by id, so the rename has to update the seeded row and not add
        // another one.
        assertEquals("秦小六", server.store.get("device_faces", "id", "F0901").str("user_name"))
    }

    @Test
    fun editAnICCardsUser() {
        seed("device_cards", "C0901", "尤十七")
        openAbility("IC卡管理")
        AppStart.runUntil("the IC card list") { "尤十七" in topTexts() }
        // The trailing block also picks an ethnicity in mEtMinZu during the edit; the face and ID
        // card edits pass none.
        editUser("mTvOperate", "尤十七", "尤小七", "ic-card-edit") { choose("mEtMinZu", "回族") }
        assertEquals("尤小七", server.store.get("device_cards", "id", "C0901").str("user_name"))
    }

    @Test
    fun editAndDeleteATemporaryPassword() {
        // A full row with ID fields and validity dates, so the edit form has every field filled
        // in.
        server.store.add("temporary_passwords", JsonParser.parseString(
            """{"id": "TP0901", "device_user_relationship_code": "K0001", "device_name": "101房门锁", "name": "郑九",
               "temporary_password": "482913", "effective_flag": 1, "effective_start_date": "2026-12-16 10:00",
               "effective_end_date": "2026-12-16 12:00", "nationality_id": "CHN", "credential_id": "10", "nation": "汉族",
               "nation_id": "01", "id_number": "110105199001011234"}"""
        ).asJsonObject)
        openAbility("临时密码")
        shows("482913")
        editUser("mBtnOperate", "郑九", "郑小九", "temporary-password-edit") { choose("mEtMinZu", "蒙古族") }
        assertEquals("郑小九", server.store.get("temporary_passwords", "id", "TP0901").str("name"))
        // The same row button now opens the delete action, and its question names the renamed
        // user.
        AppStart.click("mBtnOperate")
        AppStart.clickText("删除")
        shows("是否删除郑小九的临时密码")
        AppStart.clickText("确定")
        AppStart.runUntil("the list without it") { "482913" !in topTexts() }
        // The store row is gone, not only the list entry.
        assertNull(server.store.find("temporary_passwords", "id", "TP0901"))
    }

    @Test
    fun deleteChoiceClosesWhenTheScreenTurns() {
        openAbility("身份证管理")
        AppStart.runUntil("the ID card list") { "孙八" in topTexts() }
        AppStart.click("mTvOperate")
        AppStart.clickText("删除")
        shows("立即删除")
        // Rotating with the delete choice open must close the choice without deleting anything.
        AppStart.rotate()
        AppStart.runUntil("the list again, without the choice") { "孙八" in topTexts() && AppStart.visibleTexts().none { "立即删除" in it } }
        // The user's name is unchanged, so rotation neither deleted the row nor committed an edit.
        assertEquals("孙八", server.store.get("device_id_numbers", "id", "I0001").str("user_name"))
    }

    @Test
    fun editAndDeleteAnIDCard() {
        openAbility("身份证管理")
        AppStart.runUntil("the ID card list") { "孙八" in topTexts() }
        shot("id-cards")
        editUser("mTvOperate", "孙八", "孙小八", "id-card-edit")
        assertEquals("孙小八", server.store.get("device_id_numbers", "id", "I0001").str("user_name"))
        // deleteNow removes the card by its new name, after the edit.
        deleteNow("孙小八", "id-card-delete")
        assertNull(server.store.find("device_id_numbers", "id", "I0001"))
        // The delete must reach the lock: a written command starts with 3203 followed by hex of
        // the card id I0001.
        assertTrue(lock.written.any { it.uppercase().startsWith("3203" + hex("I0001")) })
    }
}
