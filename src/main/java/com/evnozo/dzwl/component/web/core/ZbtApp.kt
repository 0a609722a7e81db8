/*
 * Sets up the web adapter's shared config and URL handling in one object. At construction it
 * registers an AppInfoConfig and itself as URL interceptor, then keeps the config's token,
 * user-code and phone in step with two data-store flows. It also listens on the local broadcast
 * bus for two WeiXin actions and passes each intent to WeiXinHandleUtil. URLs matching ZBT_REGEX
 * are swapped for an authorised URL from WebRepository, falling back to the original URL. All
 * flows run in this object's own scope.
 */
package com.evnozo.dzwl.component.web.core

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.RegexUtils
import com.evnozo.dzwl.component.web.mvvm.model.repository.WebRepository
import com.evnozo.sdk.basis.service.components.home.datastore.PersonalDataStoreDao
import com.evnozo.sdk.basis.service.components.login.datastore.UserDataStoreDao
import com.evnozo.sdk.basis.service.di.DataStoreProviderEntryPoint
import com.evnozo.sdk.core.framework.core.ApiConfig
import com.evnozo.zbt.web.adapter.common.core.AppInfoConfig
import com.evnozo.zbt.web.adapter.common.core.UrlInterceptor
import com.evnozo.zbt.web.adapter.common.core.initAppInfoConfig
import com.evnozo.zbt.web.adapter.common.core.initUrlInterceptor
import com.evnozo.zbt.web.adapter.weixin.WeiXinHandleUtil

import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

private const val BROADCAST_ACTION_WEIXIN_PAY = "BROADCAST_ACTION_WEIXIN_PAY"

private const val BROADCAST_ACTION_WEIXIN = "BROADCAST_ACTION_WEIXIN"

private const val ZBT_REGEX = "^https?://[\\w-.]+\\.zbt\\.example/[^\\s]*$"

class ZbtApp(private val context: Context) : BroadcastReceiver(), UrlInterceptor, CoroutineScope {
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface HiltInterface {
        fun provideWebRepository(): WebRepository
    }

    /**
     * The SupervisorJob keeps a failure in one launched flow from cancelling the others.
     */
    override val coroutineContext: CoroutineContext by lazy {
        SupervisorJob() + Dispatchers.Main.immediate
    }

    /**
     * Each data-store emission replaces this with a modified copy and registers it again. Extras
     * must stay non-null for the token update below.
     */
    private var appInfoConfig: AppInfoConfig = AppInfoConfig(
        "1",
        AppUtils.getAppVersionCode().toString(),
        if (ApiConfig.API_DEBUG) "YOUR_DEBUG_APP_SECRET" else "YOUR_RELEASE_APP_SECRET",
        "",
        "dzwl",
        mapOf("channel-id" to ApiConfig.CHANNEL.toString())
    )

    /**
     * The config and interceptor are registered before the flows start. The flows read
     * appInfoConfig, which is already set because property initialisers run before this block.
     */
    init {
        initAppInfoConfig(appInfoConfig)
        initUrlInterceptor(this)
        initZbtAppInfoConfig()
        initZbtAppBroadcast()
    }

    /**
     * Null intents and unrelated actions are ignored.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        if (BROADCAST_ACTION_WEIXIN_PAY == intent?.action) {
            WeiXinHandleUtil.handleWXPayEntry(intent)
        } else if (BROADCAST_ACTION_WEIXIN == intent?.action) {
            WeiXinHandleUtil.handleWXEntry(intent)
        }
    }

    private fun initZbtAppBroadcast() {
        val intentFilter = IntentFilter().apply {
            addAction(BROADCAST_ACTION_WEIXIN_PAY)
            addAction(BROADCAST_ACTION_WEIXIN)
        }
        // Only broadcasts sent through LocalBroadcastManager within this process reach onReceive.
        LocalBroadcastManager.getInstance(context).registerReceiver(this, intentFilter)
    }

    /**
     * 更新AppInfoConfig的token、user-code及phone字段内容
     */
    private fun initZbtAppInfoConfig() {
        provideUserDataStoreDao().dataFlow
            .flowOn(Dispatchers.Main)
            .onEach {
                // Map plus replaces existing keys, so repeated emissions overwrite token and
                // user-code instead of piling up. A null user record sets both to empty strings.
                appInfoConfig = appInfoConfig.copy(
                    extras = appInfoConfig.extras!! + mapOf(
                        "token" to (it?.token ?: ""),
                        "user-code" to (it?.user_code ?: "")
                    )
                )
                initAppInfoConfig(appInfoConfig)
            }
            .launchIn(this)
        providePersonalDataStoreDao().dataFlow
            .flowOn(Dispatchers.Main)
            .onEach {
                val phone = it?.phone ?: ""
                // A null personal record sets phone to empty. Both collectors copy the latest
                // appInfoConfig, so neither update erases the other's fields.
                appInfoConfig = appInfoConfig.copy(phone = phone)
                initAppInfoConfig(appInfoConfig)
            }
            .launchIn(this)
    }

    /**
     * url处理：匹配时获取授权url，否则返回原url
     *
     * @param url       原url
     * @param callBack  处理后的url回调
     */
    override fun handle(url: String, callBack: (String) -> Unit) {
        // Non-matching URLs get the callback at once, before handle returns. Matching ones get it
        // later from this scope, once for each emission of initWebAuthUrl.
        if (RegexUtils.isMatch(ZBT_REGEX, url)) {
            provideWebRepository().initWebAuthUrl(url)
                .onEach {
                    if (!TextUtils.isEmpty(it)) {
                        callBack(it!!)
                    } else {
                        callBack(url)
                    }
                }
                .catch {
                    // On any error in the flow, the caller still receives the original URL.
                    callBack(url)
                }
                .launchIn(this)
        } else {
            callBack(url)
        }
    }

    /**
     * Resolved from the application's Hilt singleton component on every call, not cached.
     */
    private fun provideUserDataStoreDao(): UserDataStoreDao {
        return EntryPointAccessors.fromApplication(
            context,
            DataStoreProviderEntryPoint::class.java
        ).provideUserDataStoreDao()
    }

    private fun providePersonalDataStoreDao(): PersonalDataStoreDao {
        return EntryPointAccessors.fromApplication(
            context,
            DataStoreProviderEntryPoint::class.java
        ).providePersonalDataStoreDao()
    }

    private fun provideWebRepository(): WebRepository {
        // Uses the HiltInterface entry point declared above.
        return EntryPoints.get(context, HiltInterface::class.java)
            .provideWebRepository()
    }
}
