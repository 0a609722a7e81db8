/*
 * Implements the shared LoginService. The two logout prompts route through ARouter to the login
 * module's LogoutActivity, and logout hands off to LogoutRepository. init must run first: it
 * stores the Context that navigation uses and that the lazy repository lookup needs in order to
 * reach Hilt's singleton component.
 */
package com.evnozo.dzwl.component.login.di

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.dzwl.component.login.core.LOGOUT_TYPE
import com.evnozo.dzwl.component.login.core.LOGOUT_TYPE_FORCE
import com.evnozo.dzwl.component.login.core.LOGOUT_TYPE_NORMAL
import com.evnozo.dzwl.component.login.core.LOGOUT_TYPE_NORMAL_TIP
import com.evnozo.dzwl.component.login.mvvm.model.repository.LogoutRepository
import com.evnozo.sdk.basis.service.components.login.service.LoginService
import dagger.hilt.android.EntryPointAccessors

class LoginServiceImpl : LoginService {

    private var context: Context? = null

    // 通过 EntryPoint 获取 Hilt 绑定的依赖
    private val logoutRepository: LogoutRepository? by lazy {
        // This runs once, on the first logout call; if init has not run, context is null and null
        // is kept from then on.
        context?.let { provideLogoutRepository(it) }
    }

    override fun init(context: Context) {
        this.context = context
    }

    override fun logoutNormal() {
        ARouter.getInstance().build("/login/LogoutActivity")
            .withInt(LOGOUT_TYPE, LOGOUT_TYPE_NORMAL)
            .navigation(context)
    }

    /**
     * Puts the caller's message under LOGOUT_TYPE_NORMAL_TIP next to LOGOUT_TYPE_FORCE.
     */
    override fun logoutForce(message: String) {
        ARouter.getInstance().build("/login/LogoutActivity")
            .withInt(LOGOUT_TYPE, LOGOUT_TYPE_FORCE)
            .withString(LOGOUT_TYPE_NORMAL_TIP, message)
            .navigation(context)
    }

    override fun logout(reLaunchApp: Boolean) {
        // Does nothing when no repository was obtained.
        logoutRepository?.logout(reLaunchApp)
    }

    private fun provideLogoutRepository(context: Context): LogoutRepository {
        return EntryPointAccessors.fromApplication(
            context,
            LoginProviderEntryPoint::class.java
        ).provideLogoutRepository()
    }


}
