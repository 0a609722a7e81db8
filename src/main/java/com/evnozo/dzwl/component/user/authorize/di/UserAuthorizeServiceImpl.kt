/*
 * Fetches the count of unhandled authorizations over HTTP and passes it on through a local
 * broadcast. getHandlerNumber registers a receiver, triggers a refresh and emits each broadcast
 * count until its collector cancels. Because results travel by broadcast, a refreshHandlerNumber
 * call from anywhere reaches every live collector. init must run before either method, since the
 * context backs both the lazy HTTP service and LocalBroadcastManager.
 */
package com.evnozo.dzwl.component.user.authorize.di

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.evnozo.sdk.basis.service.components.user.authorize.service.UserAuthorizeService
import com.evnozo.sdk.basis.service.components.user.bean.HandleNumBean
import com.evnozo.sdk.basis.service.http.bean.BaseRequestBean
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import timber.log.Timber

private const val BROADCAST_ACTION_HANDLE_NUM = "BROADCAST_ACTION_HANDLE_NUM"

private const val KEY_HANDLE_NUM = "KEY_HANDLE_NUM"

internal class UserAuthorizeServiceImpl : UserAuthorizeService {

    /** 上下文 */
    private lateinit var context: Context

    /** 用户授权服务 http 接口 */
    private val userAuthorizeServiceHttp by lazy { context.provideUserAuthorizeService() }

    override fun init(context: Context) {
        this.context = context
    }

    override fun getHandlerNumber(): Flow<HandleNumBean>  = callbackFlow {
        val broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent) {
                // A missing or differently typed extra makes this cast throw inside onReceive.
                trySend(intent.getSerializableExtra(KEY_HANDLE_NUM) as HandleNumBean)
            }
        }
        val filter = IntentFilter().apply {
            addAction(BROADCAST_ACTION_HANDLE_NUM)
        }
        LocalBroadcastManager.getInstance(context).registerReceiver(broadcastReceiver,filter)
        Timber.v("启动未处理授权数量本地广播注册")
        // Runs after registration, so the count this request broadcasts reaches the new receiver.
        refreshHandlerNumber()
        awaitClose {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(broadcastReceiver)
            Timber.v("取消消息未读数量本地广播注册")
        }
    }

    override suspend fun refreshHandlerNumber() {
        // Any failure, including the HTTP call, is only logged; collectors then keep their last
        // value or receive nothing.
        runCatching {
            val result = userAuthorizeServiceHttp.getHandleNum(BaseRequestBean)
            val intent = Intent(BROADCAST_ACTION_HANDLE_NUM).apply {
                putExtra(KEY_HANDLE_NUM, result.data)
            }
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
        }.onFailure { Timber.v(it) }
    }

    private fun Context.provideUserAuthorizeService() = EntryPointAccessors.fromApplication(this, UserAuthorizeHiltProviderEntryPoint::class.java).provideUserAuthorizeService()

}
