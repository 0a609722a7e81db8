/*
 * Defines the personal-page data contract as four Flow-returning operations. Both personal-data
 * calls may emit null, while the Zbt data and the toggle result are non-null.
 */
package com.evnozo.dzwl.component.home.mvi.data.repository

import com.evnozo.dzwl.component.home.mvi.data.bean.response.MineZbtDataBean
import com.evnozo.sdk.basis.service.components.home.bean.PersonalData
import kotlinx.coroutines.flow.Flow

interface MineRepository {

    /**
     * 获取个人信息
     */
    fun getPersonalData(): Flow<PersonalData?>

    /**
     * 刷新个人信息
     */
    fun refreshPersonalData(): Flow<PersonalData?>

    /**
     * 获取Zbt数据
     */
    fun getMineZbtData(): Flow<MineZbtDataBean>

    /**
     * 切换自动铃声开门
     */
    fun toggleAutoBelOpenDoor(): Flow<Boolean>

}
