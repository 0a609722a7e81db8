/*
 * Registers a family member on the lock D0001 through the app's form, then checks both the
 * server's stored row and the refreshed list. The one test first submits with a name and an ID
 * number but no relationship, to get the validation toast. It then picks 子女, submits again and
 * waits for the list before reading the store.
 */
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
import com.evnozo.dzwl.component.device.manage.mvi.ui.activity.FunctionUserHistoryListActivity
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
 * The family members registered on the RKJ lock D0001 (its key manage page's 家属登记管理), through the server stand-in.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class DeviceRelativesJobsTest {
    @Test
    fun registerAFamilyMember() {
        openAbility("家属登记管理", menu = null)
        shows("添加亲属")
        AppStart.clickText("添加亲属")
        formShown("mEtRelativesName")
        AppStart.type("mEtUserName", "张小三")
        AppStart.type("mEtZhengJianHaoMa", "110105201501011234")
        AppStart.clickText("提交")
        // The toast is read straight after the click, with no wait. Name and ID number are already
        // typed, so the missing relationship is what the app reports.
        assertEquals("请选择同住关系", AppStart.lastToast())
        // The relationship is picked through the field with the id mEtRelativesName. This is the
        // same field that the form's appearance was awaited on.
        choose("mEtRelativesName", "子女")
        shot("relative-add")
        AppStart.clickText("提交")
        // Polls the top page's texts instead of idling for a fixed time, since the list only shows
        // the member once it has reloaded after the submit.
        AppStart.runUntil("the list with the member") { "张小三" in topTexts() }
        shot("relatives")
        // single fails on zero rows or on more than one row named 张小三, so a doubled submit would
        // also fail here.
        val row = server.store.rows("device_relatives").single { it.str("name") == "张小三" }
        // The chosen 子女 is stored as together_type "2", next to the device code and the typed ID
        // number.
        assertEquals(listOf("D0001", "2", "110105201501011234"), listOf(row.str("device_code"), row.str("together_type"), row.str("id_number")))
        assertTrue("子女" in topTexts())
    }
}
