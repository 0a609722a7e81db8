/*
 * Fetches batch handle results from the injected service inside a cold flow and emits the records
 * of the response's data as a single list. Nothing runs until collection, and each collect sends
 * one request with no paging.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.model.repository

import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.BatchHandleResultsRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.BatchHandleResultsBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.remote.UserManageService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class BatchHandleResultsRepository @Inject constructor(private val userManageService: UserManageService){

    fun getBatchHandleResults(batchHandleResultsRequestBean: BatchHandleResultsRequestBean):Flow<List<BatchHandleResultsBean>>{
      return  flow {
          // The flow has no catch, so any exception from this call propagates to the collector.
          val batchHandleResultsResultBean = userManageService.getBatchHandleResults(batchHandleResultsRequestBean)
          val batchHandleResultsRecord = batchHandleResultsResultBean.data
          val getBatchHandleResults = batchHandleResultsRecord.records
          emit(getBatchHandleResults)
        }
    }
}
