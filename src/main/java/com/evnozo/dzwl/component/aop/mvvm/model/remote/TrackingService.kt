package com.evnozo.dzwl.component.aop.mvvm.model.remote

import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 埋点上报
 */
interface TrackingService {

    /**
     * One event: "name" plus the event's parameters (see AopService.eventTracking).
     */
    @POST("/user/api/base/event_tracking/create")
    suspend fun eventTracking(@Body map: Map<String, @JvmSuppressWildcards Any?>): BaseResultBean<Any?>
}
