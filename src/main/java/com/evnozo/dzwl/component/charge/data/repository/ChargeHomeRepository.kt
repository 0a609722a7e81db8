/*
 * Declares three Flow queries: an admin status check, an explanation URL, and the charge piles for
 * a given longitude and latitude.
 */
package com.evnozo.dzwl.component.charge.data.repository

import com.evnozo.dzwl.component.charge.data.bean.response.ChargePileBean
import com.evnozo.dzwl.component.charge.data.bean.response.CheckAdminBean

import kotlinx.coroutines.flow.Flow

interface ChargeHomeRepository {
    fun checkAdmin(): Flow<CheckAdminBean>
    fun getExplainUrl(): Flow<String>
    fun getChargePileList(longitude: Double, latitude: Double): Flow<List<ChargePileBean>>
}
