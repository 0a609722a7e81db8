/*
 * Checks each navigation before it goes ahead. Unless the postcard's extra flags carry
 * EXTRAS_NO_LOGIN_REQUIRED, it reads the stored user record. When that record is null, it
 * interrupts the navigation and opens the login screen, or the privacy policy screen if privacy
 * has not been agreed. The lazy DAO needs init to have stored a context before the first process
 * call.
 */
package com.evnozo.sdk.basis.service.router.interceptors

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.evnozo.sdk.basis.service.components.login.datastore.UserDataStoreDao
import com.evnozo.sdk.basis.service.components.privacy.util.isAgreePrivacy
import com.evnozo.sdk.basis.service.di.DataStoreProviderEntryPoint
import com.evnozo.sdk.basis.service.router.LOGIN_LOGINACTIVITY
import com.evnozo.sdk.basis.service.router.PRIVACY_PRIVACYPOLICYACTIVITY
import dagger.hilt.android.EntryPointAccessors

class RouterInterceptor: IInterceptor {

    private var context: Context? = null

    /**
     * The DAO is resolved through the Hilt entry point on first access. The !! throws if init has
     * not yet stored a non-null context.
     */
    private val userDataStoreDao: UserDataStoreDao by lazy { context!!.provideUserDataStoreDao() }

    override fun init(context: Context?) {
        this.context = context
    }

    override fun process(postcard: Postcard?, callback: InterceptorCallback?) {
        postcard?.let {
            val extras = it.extra
            // The extra value is a bit field. For example, with extra 0b110 (the camera and
            // bluetooth flags) the login bit is 0, so the route needs a stored user. With 0b001
            // the check is skipped.
            if (extras and EXTRAS_NO_LOGIN_REQUIRED == 0 && userDataStoreDao.getDataBlocking() == null) {
                callback?.onInterrupt(RuntimeException("此页面需要登录信息"))
                if (isAgreePrivacy()) {
                    // greenChannel bypasses interceptors, so this redirect does not run the same
                    // check again and loop. withTransition(0, 0) sets no enter or exit animation.
                    ARouter.getInstance().build(LOGIN_LOGINACTIVITY).greenChannel()
                        .withTransition(0, 0)
                        .navigation(ActivityUtils.getTopActivity())
                } else {
                    ARouter.getInstance().build(PRIVACY_PRIVACYPOLICYACTIVITY).greenChannel()
                        .withTransition(0, 0)
                        .navigation(ActivityUtils.getTopActivity())
                }
            } else {
                callback?.onContinue(it)
            }
        }
    }

    private fun Context.provideUserDataStoreDao(): UserDataStoreDao {
        return EntryPointAccessors.fromApplication(this, DataStoreProviderEntryPoint::class.java)
            .provideUserDataStoreDao()
    }

}
