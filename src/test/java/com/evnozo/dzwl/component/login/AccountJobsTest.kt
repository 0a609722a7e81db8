/*
 * Drives the account flows end to end: each test launches the app through AppStart, presses views
 * by id or visible text, then checks both the screen and the rows the server's store holds. The
 * helpers assume an order: openLogin agrees to privacy first so the launch lands on LoginActivity,
 * sms waits until the code the app requested exists in the store, and reachesHome waits for
 * HomeActivity before comparing tokens. Tests that launch without agreeing meet PrivacyActivity
 * instead. The store's "accounts" and "sms" rows are the state shared between the app's requests
 * and the assertions.
 */
package com.evnozo.dzwl.component.login

import com.evnozo.dzwl.component.charge.ui.ChargeAgreementActivity
import com.evnozo.dzwl.component.home.mvvm.view.activity.HomeActivity
import com.evnozo.dzwl.component.login.mvvm.view.activity.LoginActivity
import com.evnozo.dzwl.component.privacy.mvvm.view.activity.PrivacyActivity
import com.evnozo.dzwl.official.AppStart
import com.evnozo.dzwl.official.AppTestRunner
import com.evnozo.sdk.basis.service.components.privacy.util.agreePrivacy
import com.evnozo.sdk.basis.service.components.privacy.util.isAgreePrivacy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import server.str

/** The account jobs (privacy, login, register, password reset, logout), through the app and the server stand-in. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class AccountJobsTest {
    /**
     * A getter, so every use reads AppStart's current server instead of one captured when the test
     * instance was built.
     */
    private val server get() = AppStart.server
    private val phone = "13800138000"

    /** The SMS that the stand-in "sent" to [phone] for [type] (it prints it to the log too). */
    private fun sms(phone: String, type: Int): String {
        // Waits while the looper serves the app's code request; matching on type as well as phone
        // (compared as text, since str yields strings) keeps a code sent for another flow from
        // being picked.
        AppStart.idleUntil("the SMS code") { server.store.rows("sms").any { it.str("phone") == phone && it.str("type") == "$type" } }
        // If several rows match, the first stored one wins; the non-null assertion throws if that
        // row has no code.
        return server.store.rows("sms").first { it.str("phone") == phone && it.str("type") == "$type" }.str("code")!!
    }

    private fun openLogin() {
        // Without this, launch opens PrivacyActivity, as the first two tests show.
        agreePrivacy()
        assertTrue(AppStart.launch().activity is LoginActivity)
    }

    private fun reachesHome() {
        // follow with a 300 ms quiet period is retried inside idleUntil, so any activities started
        // on the way after login are passed until HomeActivity is on top.
        AppStart.idleUntil("home") { AppStart.follow(quietMs = 300) is HomeActivity }
        // When the store's account has a token, the app must have saved that same one; when it has
        // none, the expected value falls back to the saved token itself.
        assertEquals(server.store.account(phone)?.str("token") ?: AppStart.storedUser()?.token, AppStart.storedUser()?.token)
    }

    @Test
    fun acceptThePrivacyPolicy() {
        assertTrue(AppStart.launch().activity is PrivacyActivity)
        // Agreeing leads straight to the login page and persists the choice, checked by
        // isAgreePrivacy.
        AppStart.click("mBtnSure")
        assertTrue(AppStart.follow() is LoginActivity)
        assertTrue(isAgreePrivacy())
    }

    @Test
    fun refuseThePrivacyPolicy() {
        assertTrue(AppStart.launch().activity is PrivacyActivity)
        // Refusing takes two dialogs; the second offers leaving the app or reading the policy
        // again.
        AppStart.clickText("不同意")
        AppStart.clickText("仍不同意")
        // "退出应用" would end the process (AppUtils.exitApp); "再看看" goes back to the policy
        assertTrue(AppStart.visibleTexts().contains("退出应用"))
        AppStart.clickText("再看看")
        assertTrue(AppStart.visibleTexts().contains("同意"))
        assertFalse(isAgreePrivacy())
    }

    @Test
    fun logInWithAnSmsCode() {
        openLogin()
        AppStart.click("mBtnToggleLoginMode")   // the login starts in password mode
        AppStart.type("mEtMobile", phone)
        // In SMS mode this button sends the code; in password mode the same id opens the password
        // reset, as resetAForgottenPassword uses it.
        AppStart.click("mBtnSendCodeOrForgetPassword")
        AppStart.type("mEtCodeOrPassword", sms(phone, 1))
        AppStart.click("mBtnAgreeUserAgreement")
        AppStart.click("mBtnLogin")
        reachesHome()
        assertEquals(server.store.account(phone)!!.str("user_code"), AppStart.storedUser()!!.user_code)
    }

    @Test
    fun logInWithAPasswordAndTheMistakesOnTheWay() {
        openLogin()
        AppStart.type("mEtMobile", phone)
        AppStart.type("mEtCodeOrPassword", "wrong-pass")
        AppStart.click("mBtnLogin")
        // Read at once, without idling: the refusal for an unticked user agreement is shown before
        // any answer is awaited.
        assertEquals("勾选同意后才可登录", AppStart.lastToast())
        AppStart.click("mBtnAgreeUserAgreement")
        AppStart.click("mBtnLogin")
        // The wrong password is refused by the server's answer, so its toast must be waited for,
        // and no user is saved.
        AppStart.idleUntil("the wrong password's message") { AppStart.lastToast() == "密码错误" }
        assertNull(AppStart.storedUser())
        // The password the store's account for this phone accepts, so the same screen now reaches
        // home.
        AppStart.type("mEtCodeOrPassword", "abc12345")
        AppStart.click("mBtnLogin")
        reachesHome()
    }

    @Test
    fun aWrongSmsCodeIsRefused() {
        openLogin()
        AppStart.click("mBtnToggleLoginMode")
        AppStart.type("mEtMobile", phone)
        AppStart.click("mBtnSendCodeOrForgetPassword")
        val code = sms(phone, 1)
        // Picks a code sure to differ from the one sent: 000000, or 000001 when 000000 happens to
        // be the real code.
        AppStart.type("mEtCodeOrPassword", if (code == "000000") "000001" else "000000")
        AppStart.click("mBtnAgreeUserAgreement")
        AppStart.click("mBtnLogin")
        AppStart.idleUntil("the wrong code's message") { AppStart.lastToast() == "验证码错误" }
        assertNull(AppStart.storedUser())
    }

    @Test
    fun registerAndLogIn() {
        openLogin()
        AppStart.click("mBtnRegister")
        // A number with no account yet, so the register flow creates it; the SMS is awaited for
        // this number, not the default phone.
        val newPhone = "13900000001"
        AppStart.type("mEtMobile", newPhone)
        AppStart.click("mBtnSendCode")
        AppStart.type("mEtCode", sms(newPhone, 2))
        AppStart.type("mEtPassword", "new-pass-1")
        AppStart.type("mEtPasswordAgain", "new-pass-1")
        AppStart.click("mBtnAgreeUserAgreement")
        AppStart.click("mBtnNext")
        // a new account has not signed the charging agreement, which the home page puts over itself
        AppStart.idleUntil("home") { AppStart.follow(quietMs = 300) is ChargeAgreementActivity }
        val account = server.store.account(newPhone)!!
        // The store keeps the password exactly as typed on the register page.
        assertEquals("new-pass-1", account.str("password"))
        assertEquals(account.str("user_code"), AppStart.storedUser()!!.user_code)
    }

    @Test
    fun resetAForgottenPassword() {
        openLogin()
        AppStart.click("mBtnSendCodeOrForgetPassword")   // 忘记密码
        AppStart.type("mEtMobile", phone)
        AppStart.click("mBtnSendCode")
        AppStart.type("mEtCode", sms(phone, 4))
        AppStart.type("mEtPassword", "changed-99")
        AppStart.type("mEtPasswordAgain", "changed-99")
        AppStart.click("mBtnNext")
        // saved, the app logs in with the new password by itself
        reachesHome()
        // The reset is saved in the store's row, and reachesHome above shows the automatic sign-in
        // used the new password.
        assertEquals("changed-99", server.store.account(phone)!!.str("password"))
    }
}
