package com.evnozo.dzwl.official

import com.evnozo.dzwl.component.home.mvvm.view.activity.HomeActivity
import com.evnozo.dzwl.component.login.mvvm.view.activity.LoginActivity
import com.evnozo.dzwl.component.privacy.mvvm.view.activity.PrivacyActivity
import com.evnozo.sdk.basis.service.components.login.bean.User
import com.evnozo.sdk.basis.service.components.privacy.util.agreePrivacy
import com.evnozo.sdk.basis.service.di.DataStoreProviderEntryPoint
import com.qmuiteam.qmui.widget.tab.QMUIBasicTabSegment
import dagger.hilt.android.EntryPointAccessors
import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// One class per case: surefire runs each test class in its own JVM (reuseForks=false), so ARouter's
// static state starts fresh with each case's Application.

/** On a fresh install (no consent, no user) the start reaches the privacy consent. */
@RunWith(RobolectricTestRunner::class)
class StartFreshInstallTest {

    @Test
    fun freshInstallReachesPrivacyConsent() {
        val shown = AppStart.launch()
        assertTrue("showing ${shown.activity.javaClass.name}", shown.activity is PrivacyActivity)
    }
}

/** Once consent is stored, with no user stored, the start reaches login. */
@RunWith(RobolectricTestRunner::class)
class StartAfterConsentTest {

    @Test
    fun afterConsentReachesLogin() {
        agreePrivacy()
        val shown = AppStart.launch()
        assertTrue("showing ${shown.activity.javaClass.name}", shown.activity is LoginActivity)
    }
}

/** With a stored user the start reaches HomeActivity and its three tabs. */
@RunWith(RobolectricTestRunner::class)
class StartWithUserTest {

    @Test
    fun storedUserReachesHomeWithItsTabs() {
        val app = RuntimeEnvironment.getApplication()
        agreePrivacy()
        EntryPointAccessors.fromApplication(app, DataStoreProviderEntryPoint::class.java)
            .provideUserDataStoreDao()
            .updateBlocking { User(user_code = "U-1", user_platform_code = "P-1", token = "T-1", shop_user_code = "") }

        val shown = AppStart.launch()
        assertTrue("showing ${shown.activity.javaClass.name}", shown.activity is HomeActivity)
        val tabBar = findTabBar(shown.activity.window.decorView) ?: error("HomeActivity shows no tab bar")
        assertEquals(listOf("充电桩", "钥匙", "我的"), (0 until tabBar.tabCount).map { tabBar.getTab(it).text.toString() })
    }

    private fun findTabBar(view: View): QMUIBasicTabSegment? {
        if (view is QMUIBasicTabSegment) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findTabBar(view.getChildAt(i))?.let { return it }
        return null
    }
}
