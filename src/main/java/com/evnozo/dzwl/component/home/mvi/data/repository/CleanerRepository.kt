/*
 * Declares the cleaner operations as Flow-returning calls: record lookup, start, stop and
 * door-open check. Each takes a single code string.
 */
package com.evnozo.dzwl.component.home.mvi.data.repository

import com.evnozo.dzwl.component.home.mvvm.model.data.response.CleanerRecordBean
import com.evnozo.dzwl.component.home.mvvm.model.data.response.CleanerStartBean
import kotlinx.coroutines.flow.Flow

interface CleanerRepository {

    fun getCleanerRecord(deviceUserRelationshipCode: String): Flow<CleanerRecordBean>

    fun cleanerStart(deviceUserRelationshipCode: String): Flow<CleanerStartBean>

    /**
     * Stop takes a cleaner code, while the other three calls take the device-user relationship
     * code.
     */
    fun cleanerStop(cleanerCode: String): Flow<Unit>

    fun cleanerOpenDoorCheck(deviceUserRelationshipCode: String): Flow<Unit>

}
