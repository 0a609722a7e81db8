/*
 * Runs more device manage jobs on D0001 through the shared DeviceCredentialSteps: editing a fixed
 * password's user, managing the people who share it, enrolling, editing and deleting fingerprints,
 * and filling an IC card form from the credential history screen. Each test judges its result from
 * three places: the texts drawn on the top activity, rows in the test server's store, and the
 * commands in lock.written. Fingerprint rows are seeded with seed when a test needs one already
 * present. Unlike the other job tests, this class sets no test order.
 */
package com.evnozo.dzwl.component.device.manage

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.compose.ui.node.RootForTest
import com.evnozo.dzwl.component.device.manage.DeviceCredentialSteps.choose
import com.evnozo.dzwl.component.device.manage.DeviceCredentialSteps.connectAndSend
import com.evnozo.dzwl.component.device.manage.DeviceCredentialSteps.deleteNow
import com.evnozo.dzwl.component.device.manage.DeviceCredentialSteps.editUser
import com.evnozo.dzwl.component.device.manage.DeviceCredentialSteps.enrol
import com.evnozo.dzwl.component.device.manage.DeviceCredentialSteps.formShown
import com.evnozo.dzwl.component.device.manage.DeviceCredentialSteps.hex
import com.evnozo.dzwl.component.device.manage.DeviceCredentialSteps.lock
import com.evnozo.dzwl.component.device.manage.DeviceCredentialSteps.openAbility
import com.evnozo.dzwl.component.device.manage.DeviceCredentialSteps.seed
import com.evnozo.dzwl.component.device.manage.DeviceCredentialSteps.server
import com.evnozo.dzwl.component.device.manage.DeviceCredentialSteps.shot
import com.evnozo.dzwl.component.device.manage.DeviceCredentialSteps.shows
import com.evnozo.dzwl.component.device.manage.DeviceCredentialSteps.topTexts
import com.evnozo.dzwl.component.device.manage.mvi.ui.activity.FunctionUserHistoryListActivity
import com.evnozo.dzwl.component.device.manage.mvvm.view.activity.DeviceManageActivity
import com.evnozo.dzwl.official.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import com.evnozo.dzwl.official.AppTestRunner
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.str

/**
 * More jobs of the RKJ lock D0001's device manage screens: a fixed password's user edited and the people who share it,
 * fingerprints at the lock, and a new credential's user picked from the device's credential history.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class DeviceManageMoreJobsTest {
    /** The list of the seeded fixed password 135790 (its user kept without a region). */
    private fun openFixedPassword() {
        openAbility("次数密码")
        shows("135790")
    }

    @Test
    fun editAFixedPasswordsUser() {
        openFixedPassword()
        // editUser runs the fill block after typing the new name and before its own screenshot and
        // final submit, so the first submit inside the block is refused and the form stays open.
        editUser("mBtnOperate", "赵六", "赵小六", "fixed-password-edit") {
            // the real name asks for the region, which the form shows once picked
            AppStart.clickText("提交")
            assertEquals("请选择地区", AppStart.lastToast())
            // choose waits until mEtGuoji actually shows 中国 before the ID number is typed.
            choose("mEtGuoji", "中国")
            AppStart.type("mEtZhengJianHaoMa", "110105199001011234")
        }
        val row = server.store.get("fixed_passwords", "id", "FP0001")
        // The form shows 中国, but the stored region is the code CHN.
        assertEquals(listOf("赵小六", "CHN", "110105199001011234"), listOf("user_name", "nationality_id", "id_number").map { row.str(it) })
    }

    @Test
    fun shareAFixedPasswordWithItsPeople() {
        openFixedPassword()
        AppStart.click("mBtnOperate")
        AppStart.clickText("同住人员管理")
        shows("新增人员")
        AppStart.clickText("新增人员")
        formShown("mEtUserName")
        AppStart.type("mEtUserName", "郑十一")
        AppStart.type("mEtZhengJianHaoMa", "110105199001011234")
        AppStart.clickText("提交")
        // The share form also needs an ethnic group, so the first submit stops at this toast and
        // creates no row.
        assertEquals("请选择民族", AppStart.lastToast())
        choose("mEtMinZu", "汉族")
        shot("share-admin-add")
        AppStart.clickText("提交")
        AppStart.runUntil("the list with the person") { "郑十一" in topTexts() }
        shot("share-admins")
        // id ties the person to the fixed password FP0001, and relation_type marks the kind of
        // credential shared.
        val row = server.store.rows("share_admins").single { it.str("id") == "FP0001" }
        assertEquals(listOf("number_password", "郑十一", "CHN"), listOf(row.str("relation_type"), row.str("user_name"), row.str("nationality_id")))

        AppStart.click("mBtnOperate")
        AppStart.clickText("编辑")
        formShown("mEtUserName")
        AppStart.runUntil("the person") { AppStart.find<EditText>("mEtUserName").text.toString() == "郑十一" }
        AppStart.type("mEtUserName", "郑小十一")
        choose("mEtMinZu", "汉族")
        AppStart.clickText("提交")
        AppStart.runUntil("the list with the new name") { "郑小十一" in topTexts() }
        // row was fetched before the edit, so this passes only if the store changes that same
        // object rather than replacing it.
        assertEquals("郑小十一", row.str("user_name"))

        AppStart.click("mBtnOperate")
        AppStart.clickText("删除")
        AppStart.runUntil("the list without the person") { "郑小十一" !in topTexts() }
        // The list being empty is not enough on its own; the store must hold no person for FP0001
        // either.
        assertTrue(server.store.rows("share_admins").none { it.str("id") == "FP0001" })
    }

    /** Two lock operations on one page: a fingerprint enrolled, then deleted. */
    @Test
    fun enrolAndDeleteAFingerprintAtTheLock() {
        // The fill block picks 回族, since the fingerprint form asks for an ethnic group, as the
        // share form above does.
        enrol("指纹管理", "冯十二", "fingerprints") { choose("mEtMinZu", "回族") }
        val row = server.store.rows("device_fingerprints").single { it.str("user_name") == "冯十二" }
        assertEquals("K0001", row.str("device_user_relationship_code"))
        assertTrue(lock.written.any { it.uppercase().startsWith("3101") })
        deleteNow("冯十二")
        assertNull(server.store.find("device_fingerprints", "id", row.str("id")))
        // The delete command names the fingerprint by the hex of its server id, so the expected
        // prefix follows whatever id the server gave the enrolled row.
        assertTrue(lock.written.any { it.uppercase().startsWith("3201" + hex(row.str("id")!!)) })
    }

    @Test
    fun editAFingerprintsUser() {
        // The seeded G0902 carries K0001 and D0001, so it appears in this key's list without any
        // enrolment.
        seed("device_fingerprints", "G0902", "褚十五")
        openAbility("指纹管理")
        AppStart.runUntil("the fingerprint list") { "褚十五" in topTexts() }
        // Fingerprint rows open their sheet from mTvOperate, while the password lists use
        // mBtnOperate.
        editUser("mTvOperate", "褚十五", "褚小五", "fingerprint-edit")
        assertEquals("褚小五", server.store.get("device_fingerprints", "id", "G0902").str("user_name"))
    }

    @Test
    fun pickACardsUserFromTheHistory() {
        openAbility("IC卡管理")
        AppStart.runUntil("the IC card list") { "新增IC卡" in topTexts() }
        AppStart.click("mBtnAdd")
        formShown("mEtUserName")
        AppStart.click("mBtnSelectUser")
        // the device's credentials name their users: the ID card I0001's 孙八
        // a lazy list brings its rows in at layout, which the test host's undrawn Compose window does only when asked
        AppStart.runUntil("the history") {
            AppStart.rootViews().forEach(::laidOut)
            // Every root is laid out on each poll, because the history screen may open only after
            // the first check.
            AppStart.top() is FunctionUserHistoryListActivity && "孙八" in AppStart.visibleTexts()
        }
        shot("user-history")
        AppStart.clickText("孙八")
        AppStart.runUntil("the form with the user") {
            // Checking the top activity first ensures the history screen has closed before the
            // field is read.
            AppStart.top() is DeviceManageActivity && AppStart.find<EditText>("mEtUserName").text.toString() == "孙八"
        }
        // The ID number arrived with the picked user; the test never typed it on this form.
        assertEquals("110105199001011234", AppStart.find<EditText>("mEtZhengJianHaoMa").text.toString())
        AppStart.clickText("提交")
        connectAndSend("添加成功")
        AppStart.runUntil("the list with the card") { "孙八" in topTexts() }
        // The stored card keeps the ID number taken from the history, which shows the pick reached
        // the server and not just the form.
        assertEquals("110105199001011234", server.store.rows("device_cards").single { it.str("device_code") == "D0001" }.str("id_number"))
    }

    /**
     * Walks the whole view tree, forcing measure and layout on every Compose root it finds; other
     * views are only walked through.
     */
    private fun laidOut(view: View) {
        if (view is RootForTest) view.measureAndLayoutForTest()
        if (view is ViewGroup) for (i in 0 until view.childCount) laidOut(view.getChildAt(i))
    }
}
