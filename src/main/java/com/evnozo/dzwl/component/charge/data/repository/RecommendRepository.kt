/*
 * Declares one Flow listing charge piles with recommendations for a longitude and latitude.
 */
package com.evnozo.dzwl.component.charge.data.repository

import com.evnozo.dzwl.component.charge.data.bean.response.ChargePileBean

import kotlinx.coroutines.flow.Flow

interface RecommendRepository {
    fun getChargePileListWithRecommend(longitude: Double, latitude: Double): Flow<List<ChargePileBean>>
}
