/*
 * Declares a Flow reporting charge progress and another that finishes the charge for an orderCode,
 * emitting a String.
 */
package com.evnozo.dzwl.component.charge.data.repository

import com.evnozo.dzwl.component.charge.data.bean.response.ChargeProgressBean

import kotlinx.coroutines.flow.Flow

interface ChargeProgressRepository {
    fun getChargeProgress(): Flow<ChargeProgressBean>
    fun finishCharge(orderCode: String): Flow<String>
}
