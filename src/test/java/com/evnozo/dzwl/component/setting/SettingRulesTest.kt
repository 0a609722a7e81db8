/*
 * Drives the settings screens through wrong or missing input and checks each refusal by the app's
 * toast or dialog text, then asserts that the server's store kept its old values. Each test first
 * signs in, either through openSettings or through AppStart.signIn with launch, then clicks and
 * types by visible text or view id. The toast helper waits for each expected message. The account
 * getter queries the store again on every read, so the closing asserts see whatever the app wrote.
 */
package com.evnozo.dzwl.component.setting

import com.evnozo.dzwl.component.setting.SettingSteps.collect
import com.evnozo.dzwl.component.setting.SettingSteps.installWeChat
import com.evnozo.dzwl.component.setting.SettingSteps.openSettings
import com.evnozo.dzwl.component.setting.SettingSteps.reaches
import com.evnozo.dzwl.component.setting.SettingSteps.settingService
import com.evnozo.dzwl.component.setting.SettingSteps.sms
import com.evnozo.dzwl.component.setting.SettingSteps.weChatAuthorises
import com.evnozo.dzwl.component.setting.mvi.ui.activity.AccountLogOffActivity
import com.evnozo.dzwl.component.setting.mvvm.view.activity.RealNameAuthenticationActivity
import com.evnozo.dzwl.component.setting.mvvm.view.widget.AliPayBindInputView
import com.evnozo.dzwl.official.AppStart
import com.evnozo.dzwl.official.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import server.AccountPart
import server.str

/** The mistakes that the settings screens and the stand-in refuse, each with the app's own message. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class SettingRulesTest {
    private val server get() = AppStart.server
    /**
     * Calls first on the accounts rows, so it throws if no row has user_code U0001. It reads the
     * store again on every access and never caches the row.
     */
    private val account get() = server.store.rows("accounts").first { it.str("user_code") == "U0001" }

    /**
     * Idles the main looper until the latest toast equals text. A message that is already the last
     * toast passes at once, without a new one being shown.
     */
    private fun toast(text: String) = AppStart.idleUntil("the message $text") { AppStart.lastToast() == text }

    @Test
    fun profileFieldsMustBeFilled() {
        openSettings()
        AppStart.clickText("昵称")
        AppStart.clickText("保存")
        toast("请输入新昵称")
        // Back leaves the nickname screen, and the half-second idle lets the settings screen
        // return before its Alipay row is clicked.
        AppStart.top().onBackPressed()
        AppStart.idleFor(500)
        AppStart.clickText("支付宝")
        AppStart.clickText("绑定")
        toast("请填写支付宝账号")
        // Both refused saves are checked against the server: the nickname keeps its fixture value
        // and no Alipay account was stored.
        assertEquals("张三", account.str("nickname"))
        assertNull(account.str("ali_pay_phone"))
    }

    @Test
    fun aNewPhoneNeedsItsRightCodeAndMustBeFree() {
        openSettings()
        AppStart.clickText("更换手机号")
        AppStart.clickText("保存")
        toast("请输入新手机号")
        AppStart.type("mEtNewPhone", "13900000009")
        AppStart.clickText("保存")
        toast("请输入验证码")
        AppStart.type("mEtCode", "123")
        AppStart.clickText("保存")
        // Three digits are refused on the form with this message, before any code has been
        // requested.
        toast("请输入正确的验证码")
        AppStart.click("mBtnSendCode")
        val code = sms("13900000009", 5)
        // This picks a code sure to differ from the sent one: if the server sent 000000 it types
        // 000001, and for any other code it types 000000.
        AppStart.type("mEtCode", if (code == "000000") "000001" else "000000")
        AppStart.clickText("保存")
        toast("验证码错误")
        // meanwhile someone registers that phone
        server.store.add("accounts", com.google.gson.JsonObject().apply { addProperty("user_code", "U0099"); addProperty("phone", "13900000009") })
        // The right code now passes the code check, so the refusal that follows comes from the
        // phone belonging to U0099.
        AppStart.type("mEtCode", code)
        AppStart.clickText("保存")
        toast("该手机号已被其他账号使用")
        assertEquals("13800138000", account.str("phone"))
    }

    @Test
    fun aNewPasswordIsTypedTwiceAndNeedsTheRightCode() {
        openSettings()
        AppStart.clickText("登录密码")
        // The password screen's phone field has the id mEtNewPhone.
        AppStart.type("mEtNewPhone", "13800138000")
        AppStart.click("mBtnSendCode")
        val code = sms("13800138000", 3)
        AppStart.type("mEtCode", code)
        AppStart.type("mEtPassword", "newpass88")
        AppStart.type("mEtPasswordAgain", "newpass89")
        AppStart.clickText("保存")
        toast("两次输入的密码不一致")
        AppStart.type("mEtPasswordAgain", "newpass88")
        // The passwords now match, so only the code can be refused; the wrong code is chosen as in
        // the phone test.
        AppStart.type("mEtCode", if (code == "000000") "000001" else "000000")
        AppStart.clickText("保存")
        toast("验证码错误")
        assertEquals("abc12345", account.str("password"))
    }

    @Test
    fun weChatMustBeInstalledAndNotBoundToAnotherAccount() {
        openSettings()
        AppStart.clickText("微信")
        // The WeChat package is not yet installed, so the app refuses before any request is sent.
        toast("微信未安装")
        installWeChat()
        // This gives account 13800138001 the WeChat id that the auth code wx-auth-li yields, so
        // binding it to U0001 clashes.
        server.store.account("13800138001")!!.addProperty("third_party_id", AccountPart.weiXinId("wx-auth-li"))
        AppStart.clickText("微信")
        weChatAuthorises("wx-auth-li")
        toast("该微信已绑定其他账号")
        assertNull(account.str("third_party_id"))
    }

    @Test
    fun anAccountWithLocksIsNotLoggedOff() {
        openSettings()
        AppStart.clickText("账号注销")
        reaches(AccountLogOffActivity::class.java)
        AppStart.clickText("提交申请")
        // The log-off is refused in a dialog, because this account still has lock permissions.
        AppStart.idleUntil("the refusal") { "验证不通过" in AppStart.visibleTexts() }
        assertTrue("账号名下存在门禁锁权限，请先解除" in AppStart.visibleTexts())
        AppStart.clickText("确认")
        AppStart.idleUntil("the dialog gone") { "验证不通过" !in AppStart.visibleTexts() }
        // The account is checked on both sides: the server still has it and the app still has a
        // stored user.
        assertNotNull(server.store.account("13800138000"))
        assertNotNull(AppStart.storedUser())
    }

    @Test
    fun theRealNameFormChecksItsFields() {
        AppStart.signIn()
        AppStart.launch()
        // Collection starts before the form opens, so any result it emits is recorded.
        val results = collect(settingService().launchRealNameAuth("K0001", 3))
        reaches(RealNameAuthenticationActivity::class.java)
        AppStart.idleUntil("the form") { "中国" in AppStart.visibleTexts() }
        AppStart.clickText("保存")
        toast("请输入姓名")
        AppStart.type("mEtName", "张三")
        AppStart.clickText("保存")
        toast("请选择民族")
        AppStart.click("mEtMinZuType")
        AppStart.clickText("汉族")
        // A six-digit number is refused with the same message as an empty field.
        AppStart.type("mEtIDCardNumber", "123456")
        AppStart.clickText("保存")
        toast("请输入身份证号码")
        assertTrue(server.store.rows("real_names").isEmpty())
        // No save succeeded, so the flow emitted nothing.
        assertTrue(results.isEmpty())
    }
}
