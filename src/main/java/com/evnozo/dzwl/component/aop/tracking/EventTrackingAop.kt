/*
 * Reports tracking events without making the caller wait. Each call builds the repository's flow
 * and launches it on a process-wide IO scope. Any failure is logged with Timber at verbose level.
 * The repository is fetched lazily through a Hilt entry point on the application.
 */
package com.evnozo.dzwl.component.aop.tracking

import com.blankj.utilcode.util.Utils
import com.evnozo.dzwl.component.aop.di.TrackingComponentProviderEntryPoint
import com.evnozo.dzwl.component.aop.mvvm.model.repository.TrackingRepository
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import timber.log.Timber

/**
 * Sends tracked events in the background; the caller does not wait, and a failed report is only
 * logged.
 */
object EventTrackingAop {

    /**
     * SupervisorJob keeps one failed report from cancelling the scope for later events.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val trackingRepository: TrackingRepository by lazy {
        EntryPointAccessors.fromApplication(
            Utils.getApp(),
            TrackingComponentProviderEntryPoint::class.java
        ).provideTrackingRepository()
    }

    fun eventTracking(map: Map<String, Any?>) {
        trackingRepository.eventTracking(map)
            .catch { Timber.v(it) }
            .launchIn(scope)
    }
}
