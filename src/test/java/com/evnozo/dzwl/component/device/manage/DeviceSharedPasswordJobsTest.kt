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
 * A fixed password's user edited and its count given to the lock anew, the flatmates sharing it, and the family members
 * registered on the RKJ lock D0001, through the server and RKJ lock stand-ins.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class DeviceSharedPasswordJobsTest {
    @Test
    fun editAFixedPasswordsUserAndRefreshItsCount() {
        openAbility("次数密码")
        shows("135790")
        AppStart.click("mBtnOperate")
        AppStart.clickText("编辑")
        formShown("mEtUserName")
        AppStart.runUntil("the user") { AppStart.find<EditText>("mEtUserName").text.toString() == "赵六" }
        AppStart.type("mEtUserName", "郑十一")
        AppStart.type("mEtZhengJianHaoMa", "110105199001011234")
        AppStart.clickText("提交")
        assertEquals("请选择地区", AppStart.lastToast())
        // the region brings its credential and nation
        choose("mEtGuoji", "中国")
        AppStart.runUntil("the credential") { AppStart.find<EditText>("mEtZhengJianLeiXin").text.toString() == "居民身份证" }
        shot("fixed-password-edit")
        AppStart.clickText("提交")
        AppStart.runUntil("the list with the new user") { "郑十一" in topTexts() }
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
        AppStart.runUntil("the list with the flatmate") { "冯十二" in topTexts() }
        shot("share-admins")
        val row = server.store.rows("share_admins").single { it.str("user_name") == "冯十二" }
        assertEquals("FP0001", row.str("id"))
        assertEquals("number_password", row.str("relation_type"))
    }

    @Test
    fun registerAFamilyMember() {
        openAbility("家属登记管理", menu = null)
        shows("添加亲属")
        AppStart.clickText("添加亲属")
        formShown("mEtRelativesName")
        AppStart.type("mEtUserName", "张小三")
        AppStart.type("mEtZhengJianHaoMa", "110105201501011234")
        AppStart.clickText("提交")
        assertEquals("请选择同住关系", AppStart.lastToast())
        choose("mEtRelativesName", "子女")
        shot("relative-add")
        AppStart.clickText("提交")
        AppStart.runUntil("the list with the member") { "张小三" in topTexts() }
        shot("relatives")
        val row = server.store.rows("device_relatives").single { it.str("name") == "张小三" }
        assertEquals(listOf("D0001", "2", "110105201501011234"), listOf(row.str("device_code"), row.str("together_type"), row.str("id_number")))
        assertTrue("子女" in topTexts())
    }
}
