/*
 * Handles incoming push messages. Ordinary notifications are forwarded to handleMessageArrived.
 * Custom pass-through messages go through a chain: a coroutine first reads the logged-in user,
 * then posts parsing and checks to the main thread. A message reaches handDoorbellCall only when
 * its code is 1001, its user_code matches the current user, and it was sent within the last
 * minute.
 */
package com.evnozo.dzwl.component.umeng.core

import android.app.Notification
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.umeng.message.UmengMessageHandler
import com.umeng.message.entity.UMessage
import com.evnozo.dzwl.component.umeng.mvvm.model.data.response.DoorbellCallBean
import com.evnozo.sdk.basis.service.components.login.datastore.UserDataStoreDao
import com.evnozo.sdk.basis.service.di.DataStoreProviderEntryPoint
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * 推送消息 通知栏消息处理
 */
class UmengMessageHandlerImpl : UmengMessageHandler() {
    /**
     * 直接在通知段弹窗不做处理
     */
    override fun getNotification(context: Context, msg: UMessage): Notification? {
        handleMessageArrived(context, msg.custom, msg.extra)
        // No Notification is built here, so display is left to the UmengMessageHandler base
        // behaviour for a null result.
        return null
    }

    /**
     * 处理自定义通知
     */
    override fun dealWithCustomMessage(context: Context, msg: UMessage) {

        // The user lookup runs inside this coroutine, off the main thread, before anything is
        // posted to it.
        GlobalScope.launch {

            // 获取当前通知的账号
            val user = provideUserDataStoreDao(context).getData() ?: run {
                // 当前用户没有处于登录状态
                Timber.v("当前用户没有登录，推送消息不可用")
                // This ends only the coroutine, so nothing is posted or parsed when no user is
                // logged in.
                return@launch
            }

            // 切换到主线程下弹窗
            Handler(Looper.getMainLooper()).post {
                // A malformed payload, a null data field hitting the !! below, or a throw from
                // handDoorbellCall is logged at the onFailure handler instead of escaping on the
                // main thread.
                runCatching {
                    Timber.v("收到穿透消息：${msg.custom}")

                    // The TypeToken keeps the generic argument, so Gson builds data as a
                    // DoorbellCallBean.
                    val messageBean = GsonUtils.fromJson<BaseResultBean<DoorbellCallBean>>(
                        msg.custom,
                        object : TypeToken<BaseResultBean<DoorbellCallBean>>() {}.type
                    )

                    // 判断是否当前消息
                    if (messageBean.code == 1001) {
                        // 消息有效性判断
                        val doorbellCallBean = messageBean.data!!
                        when {
                            doorbellCallBean.user_code != user.user_code -> {
                                Timber.v("当前推送消息不属于用户")
                            }
                            // The branches are checked in order, so a user mismatch is logged
                            // ahead of expiry. For example, send_time 1,000,000 ms stays valid
                            // until the clock passes 1,060,000.
                            System.currentTimeMillis() > (doorbellCallBean.send_time + 1 * 60 * 1000) -> {
                                // 消息已经过期直接忽略
                                Timber.v("消息有效性超时")
                            }
                            else -> {
                                handDoorbellCall(context, doorbellCallBean)
                            }
                        }
                    } else {
                        Timber.v("消息类型不对")
                    }
                }.onFailure {
                    Timber.e(it, "穿透消息处理失败")
                }
            }
        }
    }

    /**
     * The DAO comes from a Hilt entry point on the application, since this class has no injected
     * fields.
     */
    private fun provideUserDataStoreDao(context: Context): UserDataStoreDao =
        EntryPointAccessors.fromApplication(context, DataStoreProviderEntryPoint::class.java)
            .provideUserDataStoreDao()
}
