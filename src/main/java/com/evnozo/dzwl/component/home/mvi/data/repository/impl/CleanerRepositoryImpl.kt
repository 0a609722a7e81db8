/*
 * Implements the cleaner operations by wrapping each HomeService call in a cold flow that runs on
 * the IO dispatcher. Each method builds one request bean from its argument, sends it and emits a
 * single value. Service errors are not caught here and reach the collector.
 */
package com.evnozo.dzwl.component.home.mvi.data.repository.impl

import com.evnozo.dzwl.component.home.mvi.data.repository.CleanerRepository
import com.evnozo.dzwl.component.home.mvvm.model.data.requeset.CleanerOpenDoorCheckRequestBean
import com.evnozo.dzwl.component.home.mvvm.model.data.requeset.CleanerRecordRequestBean
import com.evnozo.dzwl.component.home.mvvm.model.data.requeset.CleanerStartRequestBean
import com.evnozo.dzwl.component.home.mvvm.model.data.requeset.CleanerStopRequestBean
import com.evnozo.dzwl.component.home.mvvm.model.data.response.CleanerRecordBean
import com.evnozo.dzwl.component.home.mvvm.model.data.response.CleanerStartBean
import com.evnozo.dzwl.component.home.mvvm.model.remote.HomeService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Holds no state besides the injected service.
 */
class CleanerRepositoryImpl @Inject constructor(private val homeService: HomeService) : CleanerRepository {

    /**
     * Nothing is sent until the flow is collected, and each collection sends a new request.
     */
    override fun getCleanerRecord(deviceUserRelationshipCode: String): Flow<CleanerRecordBean> = flow {
        val requestBean = CleanerRecordRequestBean(deviceUserRelationshipCode)
        val data = homeService.getCleanerRecord(requestBean).data
        // Only the response's data field is emitted; the rest of the response object is dropped.
        emit(data)
    }.flowOn(Dispatchers.IO)

    override fun cleanerStart(deviceUserRelationshipCode: String): Flow<CleanerStartBean> = flow {
        val requestBean = CleanerStartRequestBean(deviceUserRelationshipCode)
        val data = homeService.cleanerStart(requestBean).data
        emit(data)
    }.flowOn(Dispatchers.IO)

    override fun cleanerStop(cleanerCode: String): Flow<Unit> = flow {
        val requestBean = CleanerStopRequestBean(cleanerCode)
        homeService.cleanerStop(requestBean)
        // The response is ignored, so Unit only marks success: a thrown error ends the flow before
        // this emit.
        emit(Unit)
    }.flowOn(Dispatchers.IO)

    override fun cleanerOpenDoorCheck(deviceUserRelationshipCode: String): Flow<Unit> = flow {
        val requestBean = CleanerOpenDoorCheckRequestBean(deviceUserRelationshipCode)
        homeService.cleanerOpenDoorCheck(requestBean)
        emit(Unit)
    }.flowOn(Dispatchers.IO)
}
