/*
 * Watches network status and pushes logs through LogRepository. The listener is built with a plain
 * constructor, so it reaches the repository through a Hilt entry point on the application's
 * singleton component. One push happens when the listener is created, and another on each
 * reconnect; a disconnect is only logged.
 */
package com.evnozo.dzwl.component.home.core

import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ProcessUtils
import com.blankj.utilcode.util.Utils
import com.evnozo.dzwl.component.home.mvvm.model.repository.LogRepository
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import timber.log.Timber

class OnNetworkStatusChangedListener :
    NetworkUtils.OnNetworkStatusChangedListener {

    /**
     * Lazy, so the entry point is first resolved by the init block below.
     */
    private val hiltInterface by lazy {
        EntryPoints.get(
            Utils.getApp(),
            HiltInterface::class.java
        )
    }

    init {
        hiltInterface.provideLogRepository().pushLog()
    }

    companion object {
        /**
         * 注册监听
         */
        fun registerNetworkStatusChangedListener() {
            // Registers only in the main process, so other processes get no listener and no push.
            if (ProcessUtils.isMainProcess()) {
                NetworkUtils.registerNetworkStatusChangedListener(OnNetworkStatusChangedListener())
            }
        }
    }

    override fun onDisconnected() {
        Timber.v("网络断开")
    }

    override fun onConnected(networkType: NetworkUtils.NetworkType?) {
        Timber.v("网络连接" + "-" + networkType?.name)
        hiltInterface.provideLogRepository().pushLog()
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface HiltInterface {
        fun provideLogRepository(): LogRepository
    }
}
