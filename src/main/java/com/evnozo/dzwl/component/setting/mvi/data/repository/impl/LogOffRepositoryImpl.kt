/*
 * Log-off repository backed by the setting API. The flow is cold, so each collection sends a new
 * log-off request and emits its single result, and any network failure passes to the collector.
 */
package com.evnozo.dzwl.component.setting.mvi.data.repository.impl

import com.evnozo.dzwl.component.setting.mvi.data.repository.LogOffRepository
import com.evnozo.dzwl.component.setting.mvvm.model.remote.SettingService
import com.evnozo.sdk.basis.service.http.bean.BaseRequestBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LogOffRepositoryImpl @Inject constructor(
    private val settingService: SettingService
) : LogOffRepository {
    override fun logOff(): Flow<BaseResultBean<*>> = flow {
        val result = settingService.logOff(
            BaseRequestBean
        )
        emit(result)
    }
}
