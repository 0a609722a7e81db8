package com.evnozo.dzwl.official

import com.evnozo.dzwl.component.home.mvvm.view.activity.HomeActivity
import com.evnozo.dzwl.component.login.mvvm.view.activity.LoginActivity
import com.evnozo.dzwl.component.privacy.mvvm.view.activity.PrivacyActivity
import com.evnozo.sdk.basis.service.components.privacy.util.agreePrivacy
import com.qmuiteam.qmui.widget.tab.QMUIBasicTabSegment
import android.view.View
import androidx.activity.ComponentActivity
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The three starts: fresh install, consent stored, a user logged in. */
@RunWith(AppTestRunner::class)
class StartTest {

    /** On a fresh install (no consent, no user) the start reaches the privacy consent. */
    @Test
    fun freshInstallReachesPrivacyConsent() {
        val shown = AppStart.launch()
        assertTrue("showing ${shown.activity.javaClass.name}", shown.activity is PrivacyActivity)
    }

    /** Once consent is stored, with no user stored, the start reaches login. */
    @Test
    fun afterConsentReachesLogin() {
        agreePrivacy()
        val shown = AppStart.launch()
        assertTrue("showing ${shown.activity.javaClass.name}", shown.activity is LoginActivity)
    }

    /** With a logged-in user the start reaches HomeActivity and its three tabs. */
    @Test
    fun storedUserReachesHomeWithItsTabs() {
        AppStart.signIn()
        val shown = AppStart.launch()
        assertTrue("showing ${shown.activity.javaClass.name}", shown.activity is HomeActivity)
        val tabBar = findTabBar(shown.activity.window.decorView) ?: error("HomeActivity shows no tab bar")
        assertEquals(listOf("充电桩", "钥匙", "我的"), (0 until tabBar.tabCount).map { tabBar.getTab(it).text.toString() })
    }

    /** Back from home leaves the app: the start screen under it has finished. */
    @Test
    fun backFromHomeLeavesTheApp() {
        AppStart.signIn()
        val home = AppStart.launch().activity as ComponentActivity
        home.onBackPressedDispatcher.onBackPressed()
        val left = AppStart.follow()
        assertTrue("showing ${left.javaClass.name}", left.isFinishing || left.isDestroyed)
    }

    private fun findTabBar(view: View): QMUIBasicTabSegment? {
        if (view is QMUIBasicTabSegment) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findTabBar(view.getChildAt(i))?.let { return it }
        return null
    }
}
