package com.evnozo.dzwl.component.aop.mvvm.model.repository

import com.evnozo.dzwl.component.aop.mvvm.model.remote.TrackingService
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class TrackingRepository @Inject constructor(private val trackingService: TrackingService) {

    /**
     * Reports one event; a server answer other than code 1 ends the flow with ApiException.
     */
    fun eventTracking(map: Map<String, Any?>): Flow<Unit> = flow {
        val response = trackingService.eventTracking(map)
        if (response.code != 1) {
            throw ApiException(response.message, response.code)
        }
        emit(Unit)
    }
}
