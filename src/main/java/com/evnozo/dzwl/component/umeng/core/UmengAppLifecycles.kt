/*
 * Sets up the push and analytics SDK in two stages as an application lifecycle hook. onCreate only
 * pre-initialises it. Full init waits for onAgreePrivacy and runs only in the main process or the
 * named channel process, so onAgreePrivacy must follow onCreate. After init it installs message
 * and click handlers, registers the vendor push channels and starts observing the stored user. A
 * login binds the push alias to user_code, and a logout removes it and clears notifications and
 * the badge. The class is its own coroutine scope for that observation, and onTerminate cancels
 * the scope.
 */
package com.evnozo.dzwl.component.umeng.core

import android.app.Application
import android.content.Context
import com.blankj.utilcode.util.NotificationUtils
import com.blankj.utilcode.util.ProcessUtils
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.PushAgent
import com.umeng.message.api.UPushRegisterCallback
import com.evnozo.badge.lib.BadgeNumberManager
import com.evnozo.dzwl.component.umeng.R
import com.evnozo.sdk.basis.service.components.login.bean.User
import com.evnozo.sdk.basis.service.components.login.datastore.UserDataStoreDao
import com.evnozo.sdk.basis.service.di.DataStoreProviderEntryPoint
import com.evnozo.sdk.core.framework.base.delegate.AppLifecycles
import com.evnozo.sdk.core.framework.core.ApiConfig
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.android.agoo.huawei.HuaWeiRegister
import org.android.agoo.mezu.MeizuRegister
import org.android.agoo.oppo.OppoRegister
import org.android.agoo.vivo.VivoRegister
import org.android.agoo.xiaomi.MiPushRegistar
import timber.log.Timber
import kotlin.coroutines.CoroutineContext

/**
 * The alias type must match between setAlias and deleteAlias, or the delete will not find the
 * alias that was set.
 */
private const val ALIAS_TYPE = "dzwl"
private const val CHANNEL_OFFICIAL = "official"
private const val CHANNEL_TEST = "test"

class UmengAppLifecycles : AppLifecycles, CoroutineScope {

    /**
     * SupervisorJob keeps one failed child from cancelling the scope; Main.immediate runs the
     * collector on the main thread without re-dispatching when already there.
     */
    override val coroutineContext: CoroutineContext by lazy {
        SupervisorJob() + Dispatchers.Main.immediate
    }

    override fun attachBaseContext(base: Context) {}

    override fun onCreate(application: Application) {
        // 在调用友盟任何SDK之前，需要调用预初始化接口
        UMConfigure.setLogEnabled(ApiConfig.API_DEBUG)
        // Pre-init takes the same key and channel as the full init, but no message secret, and
        // must run before any other SDK call.
        UMConfigure.preInit(
            application, application.resources.getString(R.string.umeng_app_key),
            if (ApiConfig.API_DEBUG) CHANNEL_TEST else CHANNEL_OFFICIAL
        )
    }

    override fun onTerminate(application: Application) {
        // Cancelling the context stops the user-flow collection started in getUserFlow.
        coroutineContext.cancel()
    }

    override fun onAgreePrivacy(application: Application) {
        // Both checks must fail for an early return, so init continues in the main process or in
        // the named channel process; every other process skips it.
        if ("com.evnozo.dzwl.official:channel" != ProcessUtils.getCurrentProcessName()
            && !ProcessUtils.isMainProcess()
        ) return

        Timber.v("友盟sdk开始初始化，%s", ProcessUtils.getCurrentProcessName())
        // 只有同意隐私策略后，在主进程或推送进程中才初始化
        UMConfigure.init(
            application, application.resources.getString(R.string.umeng_app_key),
            if (ApiConfig.API_DEBUG) CHANNEL_TEST else CHANNEL_OFFICIAL,
            UMConfigure.DEVICE_TYPE_PHONE,
            application.resources.getString(R.string.umeng_message_secret)
        )

        //选用AUTO页面采集模式
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)

        // 获取消息推送代理示例
        val mPushAgent: PushAgent = PushAgent.getInstance(application)
        // 注册推送服务
        mPushAgent.register(null)
        //设置消息接收回调
        mPushAgent.setMessageHandler(UmengMessageHandlerImpl())
        //设置通知点击回调
        mPushAgent.setNotificationClickHandler(UmengNotificationClickHandlerImpl())
        //注册Activity生命周期回调
        application.registerActivityLifecycleCallbacks(UmengActivityLifecycleCallbacks())
        //小米通道
        MiPushRegistar.register(
            application,
            application.resources.getString(R.string.umeng_xiaomi_app_id),
            application.resources.getString(R.string.umeng_xiaomi_app_key)
        )
        //华为通道
        HuaWeiRegister.register(application)
        //魅族通道
        MeizuRegister.register(
            application,
            application.resources.getString(R.string.umeng_meizu_app_id),
            application.resources.getString(R.string.umeng_meizu_app_key)
        )
        //OPPO通道
        OppoRegister.register(
            application,
            application.resources.getString(R.string.umeng_oppo_app_key),
            application.resources.getString(R.string.umeng_oppo_app_secret)
        )
        //VIVO通道
        VivoRegister.register(application)

        // Alias binding starts only after the push agent and handlers are in place, because
        // registerAlias relies on PushAgent.
        getUserFlow(application)
    }

    /**
     * Holds the previous emission so each new value can be compared against it to detect login and
     * logout transitions.
     */
    private var user: User? = null
    private fun getUserFlow(application: Application) {
        provideUserDataStoreDao(application)
            .dataFlow
            .flowOn(Dispatchers.Main)
            .onEach {
                // Example: null then user A binds A's code; A then null unbinds A's code; null
                // then null, or a repeated non-null value, changes nothing.
                if (it != null) {
                    if (user == null) {
                        registerAlias(application, it.user_code)
                    }
                } else {
                    if (user != null) {
                        unRegisterAlias(application, user!!.user_code)
                    }
                }
                // This assignment must come after the checks, or they would compare the new value
                // with itself.
                user = it
            }
            .launchIn(this)
    }

    private fun registerAlias(application: Application, userCode: String) {
        // register is called again here so that setAlias runs only after a device token is
        // confirmed in onSuccess.
        PushAgent.getInstance(application)
            .register(object : UPushRegisterCallback {
                override fun onSuccess(deviceToken: String) {
                    Timber.v("注册成功：deviceToken：-------->  " + deviceToken)
                    PushAgent.getInstance(application).setAlias(
                        userCode, ALIAS_TYPE
                    ) { isSuccess, message ->
                        Timber.v("设置标签 $isSuccess, $message")
                    }
                }

                // On failure the alias is never set, and nothing here retries; only a new
                // null-to-user transition calls registerAlias again.
                override fun onFailure(s: String, s1: String) {
                    Timber.v("注册失败：-------->  s $s ,s1 $s1")
                }
            })
    }

    /**
     * Besides removing the alias, logout clears all shown notifications and resets the launcher
     * badge to 0.
     */
    private fun unRegisterAlias(application: Application, userCode: String) {
        //删除标签
        PushAgent.getInstance(application).deleteAlias(
            userCode, ALIAS_TYPE
        ) { isSuccess, message ->
            Timber.v("删除标签 $isSuccess, $message")
        }

        //清空所有通知
        NotificationUtils.cancelAll()
        //清空角标
        BadgeNumberManager.from(application)
            .setBadgeNumber(0)
    }

    /**
     * This class is not injected by Hilt, so the DAO is fetched through an application-level entry
     * point.
     */
    private fun provideUserDataStoreDao(context: Context): UserDataStoreDao {
        return EntryPointAccessors.fromApplication(context, DataStoreProviderEntryPoint::class.java)
            .provideUserDataStoreDao()
    }
}
