/*
 * Declares admin operations as Flows: list charge piles, list a pile's combos by main_code, and
 * set its combo by tariff_code, emitting a String.
 */
package com.evnozo.dzwl.component.charge.data.repository

import com.evnozo.dzwl.component.charge.data.bean.response.AdminChargeComboBean
import com.evnozo.dzwl.component.charge.data.bean.response.AdminChargePileBean

import kotlinx.coroutines.flow.Flow

interface AdminManageRepository {
    fun getAdminChargePileList(): Flow<List<AdminChargePileBean>>
    fun getAdminChargeComboList(main_code: String): Flow<List<AdminChargeComboBean>>
    fun modifyCombo(main_code: String, tariff_code: String): Flow<String>
}
