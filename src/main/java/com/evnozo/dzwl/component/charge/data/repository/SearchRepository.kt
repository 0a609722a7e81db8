/*
 * Declares search queries as Flows: charge piles matching a keyword, and one pile's detail by
 * mainCode, both given longitude and latitude; the detail Flow may emit null.
 */
package com.evnozo.dzwl.component.charge.data.repository

import com.evnozo.dzwl.component.charge.data.bean.response.ChargePileBean
import com.evnozo.dzwl.component.charge.data.bean.response.ChargePileDetailBean

import kotlinx.coroutines.flow.Flow

interface SearchRepository {
    fun getChargePileListBySearch(keyword: String, longitude: Double, latitude: Double): Flow<List<ChargePileBean>>
    fun getChargePileDetail(mainCode: String, longitude: Double, latitude: Double): Flow<ChargePileDetailBean?>
}
