/*
 * Contract for account log-off, exposed as a flow of the server's raw result.
 */
package com.evnozo.dzwl.component.setting.mvi.data.repository

import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

import kotlinx.coroutines.flow.Flow

interface LogOffRepository {

    /**
     * 注销账户
     */
    fun logOff(): Flow<BaseResultBean<*>>
}
