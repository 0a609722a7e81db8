/*
 * Covers the settings screens and the WeChat login end to end, with SettingSteps supplying the
 * shared moves (opening settings, screenshots, SMS codes, WeChat's authorisation, typing into
 * custom views) and the server's store as the record to check. Each test changes something through
 * the UI, waits with idleUntil until both the store and the visible texts agree, and only then
 * asserts, since the app's requests complete while the looper runs. Changing the phone or password
 * ends the session: an identity expired dialog appears and confirming it returns to login. The
 * account getter rereads the store on each use, so it reflects U0001's latest row; log-off and the
 * WeChat login use other accounts.
 */
package com.evnozo.dzwl.component.setting

import com.evnozo.dzwl.component.home.mvvm.view.activity.HomeActivity
import com.evnozo.dzwl.component.login.mvvm.view.activity.LoginActivity
import com.evnozo.dzwl.component.login.mvvm.view.activity.LogoutActivity
import com.evnozo.dzwl.component.charge.ui.ChargeAgreementActivity
import com.evnozo.dzwl.component.key.manage.KeyManageSteps.storedKey
import com.evnozo.dzwl.component.setting.SettingSteps.collect
import com.evnozo.dzwl.component.setting.SettingSteps.installWeChat
import com.evnozo.dzwl.component.setting.SettingSteps.openSettings
import com.evnozo.dzwl.component.setting.SettingSteps.reaches
import com.evnozo.dzwl.component.setting.SettingSteps.reachesLogin
import com.evnozo.dzwl.component.setting.SettingSteps.settingService
import com.evnozo.dzwl.component.setting.SettingSteps.shot
import com.evnozo.dzwl.component.setting.SettingSteps.sms
import com.evnozo.dzwl.component.setting.SettingSteps.weChatAuthorises
import com.evnozo.dzwl.component.setting.mvi.ui.activity.AccountLogOffActivity
import com.evnozo.dzwl.component.setting.mvvm.view.activity.RealNameAuthenticationActivity
import com.evnozo.dzwl.component.setting.mvvm.view.widget.AliPayBindInputView
import com.evnozo.dzwl.official.AppStart
import com.evnozo.dzwl.official.AppTestRunner
import com.evnozo.sdk.basis.service.components.privacy.util.agreePrivacy
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.AccountPart
import server.str

/**
 * The account settings jobs (profile, phone, password, WeChat and Alipay, log-off, logout, real name, the access
 * agreement) and the WeChat login, through the app and the server stand-in.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class SettingJobsTest {
    private val server get() = AppStart.server
    private val phone = "13800138000"
    /**
     * Re-queried on each use so assertions see what the app has written; first throws if U0001's
     * row is gone.
     */
    private val account get() = server.store.rows("accounts").first { it.str("user_code") == "U0001" }

    @Test
    fun changeTheNickname() {
        openSettings()
        shot("settings")
        AppStart.clickText("昵称")
        AppStart.type("mEtNewNickname", "小张")
        shot("nickname")
        AppStart.clickText("保存")
        // Waiting for 更换手机号 as well proves the nickname page has closed and settings shows the new
        // name, not the input field.
        AppStart.idleUntil("back on settings with the new name") { "小张" in AppStart.visibleTexts() && "更换手机号" in AppStart.visibleTexts() }
        assertEquals("小张", account.str("nickname"))
    }

    @Test
    fun changeTheBoundPhone() {
        openSettings()
        AppStart.clickText("更换手机号")
        AppStart.type("mEtNewPhone", "13900000009")
        AppStart.click("mBtnSendCode")
        // The code sent to the new number, not the current one, of the type this screen requests.
        AppStart.type("mEtCode", sms("13900000009", 5))
        shot("phone")
        AppStart.clickText("保存")
        // The save itself is awaited through this dialog, which the app shows once the phone has
        // changed.
        AppStart.idleUntil("the identity expired dialog") { "身份已过期，请重新登录" in AppStart.visibleTexts() }
        assertEquals("13900000009", account.str("phone"))
        AppStart.clickText("确定")
        reachesLogin()
        // Confirming the dialog cleared the saved user on the way to login.
        assertNull(AppStart.storedUser())
    }

    @Test
    fun changeThePassword() {
        openSettings()
        AppStart.clickText("登录密码")
        // The password screen reuses the phone field's id, filled with the current number.
        AppStart.type("mEtNewPhone", phone)
        AppStart.click("mBtnSendCode")
        AppStart.type("mEtCode", sms(phone, 3))
        AppStart.type("mEtPassword", "newpass88")
        AppStart.type("mEtPasswordAgain", "newpass88")
        shot("password")
        AppStart.clickText("保存")
        AppStart.idleUntil("the identity expired dialog") { "身份已过期，请重新登录" in AppStart.visibleTexts() }
        assertEquals("newpass88", account.str("password"))
        AppStart.clickText("确定")
        reachesLogin()
    }

    @Test
    fun bindAndUnbindWeChat() {
        // WeChat is made to look installed before settings opens.
        installWeChat()
        openSettings()
        AppStart.clickText("微信")
        // The bound id must be the one AccountPart.weiXinId derives from this authorisation code,
        // as checked below.
        weChatAuthorises("wx-auth-zhang")
        AppStart.idleUntil("WeChat bound") { account.str("third_party_id") != null && "已绑定" in AppStart.visibleTexts() }
        assertEquals(AccountPart.weiXinId("wx-auth-zhang"), account.str("third_party_id"))

        // With WeChat bound, the same row now asks to unbind instead of binding.
        AppStart.clickText("微信")
        shot("weixin-unbind")
        AppStart.clickText("确认")
        AppStart.idleUntil("WeChat unbound") { account.str("third_party_id") == null && "已绑定" !in AppStart.visibleTexts() }
    }

    @Test
    fun bindAndUnbindAlipay() {
        openSettings()
        AppStart.clickText("支付宝")
        // The Alipay input is a custom view, so the text goes in through typeInto by its class
        // rather than by an id.
        SettingSteps.typeInto(AliPayBindInputView::class.java, "zhang@alipay.example")
        shot("alipay")
        AppStart.clickText("绑定")
        AppStart.idleUntil("Alipay bound") { "已绑定" in AppStart.visibleTexts() && "更换手机号" in AppStart.visibleTexts() }
        assertEquals("zhang@alipay.example", account.str("ali_pay_phone"))

        AppStart.clickText("支付宝")
        // The dialog's text embeds the bound account, so it shows the binding reached the screen.
        assertTrue(AppStart.visibleTexts().contains("是否解除支付宝绑定?\n(账号：zhang@alipay.example)"))
        AppStart.clickText("解绑")
        AppStart.idleUntil("Alipay unbound") { account.str("ali_pay_phone") == null && "已绑定" !in AppStart.visibleTexts() }
    }

    @Test
    fun logOffTheAccount() {
        // A separate account, whose row the log-off removes, so U0001's row stays for the getter
        // above.
        openSettings("13800138002")
        AppStart.clickText("账号注销")
        reaches(AccountLogOffActivity::class.java)
        shot("logoff")
        AppStart.clickText("提交申请")
        AppStart.idleUntil("the log-off's answer") { "账号注销成功" in AppStart.visibleTexts() }
        assertNull(server.store.account("13800138002"))
        AppStart.clickText("确认")
        // the home page's polling may meet the removed account first: its forced-logout notice leads to the login page too
        AppStart.idleUntil("the login page", 30_000) {
            val top = AppStart.follow(quietMs = 300)
            // runCatching because the notice's button may be gone or not yet shown when the click
            // comes.
            if (top is LogoutActivity) runCatching { AppStart.click("mBtnNext") }
            top is LoginActivity
        }
        assertNull(AppStart.storedUser())
    }

    @Test
    fun logOut() {
        openSettings()
        AppStart.clickText("退出登录")
        // Lets the dialog's activity start before its text is awaited.
        AppStart.follow()
        AppStart.idleUntil("the logout dialog") { "是否退出登录？" in AppStart.visibleTexts() }
        shot("logout")
        AppStart.clickText("确认")
        reachesLogin()
        assertNull(AppStart.storedUser())
        // and logs in again
        AppStart.type("mEtMobile", phone)
        AppStart.type("mEtCodeOrPassword", "abc12345")
        AppStart.click("mBtnAgreeUserAgreement")
        AppStart.click("mBtnLogin")
        reaches(HomeActivity::class.java)
        // The saved token must be the one the store issued for this new login.
        assertEquals(account.str("token"), AppStart.storedUser()?.token)
    }

    @Test
    fun forcedLogoutWhenTheAccountIsGone() {
        AppStart.signIn(phone)
        AppStart.launch()
        // another device logs the account off
        server.store.remove("accounts") { it.str("phone") == phone }
        // Opening 我的 and then 设置 makes the app call the server with an account the store no longer
        // has.
        SettingSteps.pressTab(AppStart.top(), "我的")
        SettingSteps.pressDescribed("设置")
        // follow is repeated inside the loop so the forced-logout screen is brought to the top
        // once started.
        AppStart.idleUntil("the force-logout dialog") { AppStart.follow(quietMs = 300); "账号已注销或不存在，请重新登录" in AppStart.visibleTexts() }
        shot("force-logout")
        // The saved user is already cleared by the time the notice shows, before any button is
        // pressed.
        assertNull(AppStart.storedUser())
        // the home's other refused calls add no second notice
        AppStart.follow()
        // Counted over all live activities, not only the top one.
        assertEquals(1, AppStart.activities().count { it is LogoutActivity })
        AppStart.click("mBtnNext")
        reachesLogin()
    }

    @Test
    fun logInWithWeChatAndBindAPhone() {
        installWeChat()
        agreePrivacy()
        assertTrue(AppStart.launch().activity is LoginActivity)
        AppStart.click("mBtnAgreeUserAgreement")
        AppStart.click("mBtnLoginWeiXin")
        weChatAuthorises("wx-auth-new-user")
        // The bind-phone screen is recognised by its next button; find throws until it exists,
        // which runCatching turns into false.
        AppStart.idleUntil("the bind-phone screen") { runCatching { AppStart.find<android.view.View>("mBtnNext") }.isSuccess }
        AppStart.type("mEtMobile", "13900000077")
        AppStart.click("mBtnSendCode")
        // The code sent to the new number, of the type this bind screen requests.
        AppStart.type("mEtCode", sms("13900000077", 8))
        AppStart.click("mBtnAgreeUserAgreement")
        shot("bind-weixin")
        AppStart.click("mBtnNext")
        reaches(ChargeAgreementActivity::class.java) // a new account's home, with the charging agreement over it
        val account = server.store.account("13900000077")!!
        assertEquals(AccountPart.weiXinId("wx-auth-new-user"), account.str("third_party_id"))
        assertEquals(account.str("user_code"), AppStart.storedUser()!!.user_code)
    }

    @Test
    fun authenticateTheRealNameWithTheDevicesSceneForm() {
        // the lock of K0001 is one of the HengDian scene's, whose form asks for more
        server.store.find("devices", "device_code", "D0001")!!.addProperty("apply_scene_flag", "smart_hengdian_village")
        AppStart.signIn(phone)
        AppStart.launch()
        // as the key list's "编辑个人信息" entry starts it
        val results = collect(settingService().launchRealNameAuth("K0001", 3))
        reaches(RealNameAuthenticationActivity::class.java)
        // The form is ready once its nationality default is shown.
        AppStart.idleUntil("the form") { "中国" in AppStart.visibleTexts() }
        AppStart.type("mEtName", "张三")
        AppStart.type("mEtIDCardNumber", "11010519491231002X")
        // This field opens a list whose choice is pressed by its visible text.
        AppStart.click("mEtMinZuType")
        AppStart.clickText("回族")
        // Each scene field opens a picker; its title is awaited before the choice is pressed, so
        // the press lands on the list.
        for ((field, title, choice) in listOf(Triple("mEtHangYe", "请选择行业", "影视"), Triple("mEtGongZhong", "请选择工种", "群演"),
                Triple("mEtXueLi", "请选择学历", "本科"), Triple("mEtMinZu", "请选择民族", "回族"))) {
            AppStart.click(field)
            AppStart.idleUntil(title) { title in AppStart.visibleTexts() }
            AppStart.clickText(choice)
        }
        AppStart.click("mEtJiGuan")
        // The native place is picked level by level: province, city, then district.
        listOf("浙江省", "杭州市", "西湖区").forEach { SettingSteps.pickListItem(it) }
        // Brings the detail field at the end of the form into reach before typing into it.
        SettingSteps.scrollToEnd()
        AppStart.type("mEtDetailJiGuan", "文三路1号")
        shot("real-name")
        AppStart.clickText("保存")
        // The result becomes [true] only after the save succeeded and the form reported back.
        AppStart.idleUntil("the saved record") { results == listOf(true) }
        // single fails if the save wrote no row or more than one.
        val row = server.store.rows("real_names").single()
        // Each column is read with str and compared in order with the expected values.
        assertEquals(listOf("U0001", "K0001", "张三", "11010519491231002X", "CHN", "10", "03"),
            listOf("user_code", "device_user_relationship_code", "name", "id_number", "nationality_id", "credential_id", "nation_id").map { row.str(it) })
        // The scene's extra answers are stored as a JSON string in customize_info, parsed here to
        // compare field by field.
        val scene = com.google.gson.JsonParser.parseString(row.str("customize_info")).asJsonObject
        assertEquals(listOf("I01", "W01", "E02", "03", "330106", "文三路1号"),
            listOf("industry", "work_type", "education", "nation", "district_code", "native_place_address").map { scene.str(it) })
    }

    /** 李四's key of 西门门禁, a device that asks for its door-access agreement, chosen on the home key page. */
    @Test
    fun signTheDoorAccessAgreement() {
        // A key for U0002 to device D0012, so that account has a second key to switch to.
        server.store.add("keys", JsonObject().apply {
            addProperty("key_code", "K0970"); addProperty("device_code", "D0012"); addProperty("user_code", "U0002")
            addProperty("role", "tenant"); addProperty("start_time", "2026-01-01 00:00:00"); addProperty("end_time", "2027-01-01 00:00:00")
        })
        // Signs in as the account that owns the new key.
        AppStart.signIn("13800138001")
        AppStart.launch()
        AppStart.runUntil("the key page") { "101房门锁" in AppStart.visibleTexts() }
        // The key button carries the current key's name and opens the key list.
        AppStart.clickText("101房门锁")
        AppStart.runUntil("the keys") { "西门门禁" in AppStart.visibleTexts() }
        AppStart.clickText("西门门禁")
        AppStart.runUntil("the agreement") { "我已阅读并同意该协议" in AppStart.visibleTexts() }
        shot("access-agreement")
        // the switch was refused: the current key stays
        assertEquals("101房门锁", storedKey()?.device_name)
        AppStart.clickText("我已阅读并同意该协议")
        // Agreeing lets the switch through: the stored key changes and the agreement leaves the
        // screen.
        AppStart.runUntil("the key switched") { storedKey()?.device_name == "西门门禁" && "我已阅读并同意该协议" !in AppStart.visibleTexts() }
        // Exactly one signing for this user, recorded against the new key's code.
        assertEquals(listOf("K0970"), server.store.rows("protocols_signed").filter { it.str("user_code") == "U0002" }.map { it.str("device_user_relationship_code") })
    }
}
