/*
 * Declares operations on people who share a room with an occupant. The paged list is a Flow of
 * PagingData keyed by liveCode, while getRoomCohabitList returns a plain list keyed by roomCode,
 * so the two are looked up by different codes. deleteCohabit emits a Boolean, unlike addCohabit
 * and deleteKey, which emit Unit.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.repository

import androidx.paging.PagingData
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.NationBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.CohabitAddRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.CohabitTypeItemBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.CohabitantsItemBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.RoomCohabitItemBean
import kotlinx.coroutines.flow.Flow

/**
 * getUserNationList has the same signature as in AddUserRepository, and deleteKey matches the
 * two-argument form in RoomRepository.
 */
interface CohabitRepository {

    /** 获取分页集合 */
    fun getCohabitantsPageFlow(liveCode: String): Flow<PagingData<CohabitantsItemBean>>

    /** 删除同住人 */
    fun deleteCohabit(togetherCode: String): Flow<Boolean>

    /** 添加同住人 */
    fun addCohabit(cohabitAddRequestBean: CohabitAddRequestBean): Flow<Unit>

    /** 获取同住类型列表 */
    fun getCohabitTypeList(): Flow<List<CohabitTypeItemBean>>

    /** 获取民族 */
    fun getUserNationList(): Flow<List<NationBean>>

    /** 获取同住人列表 */
    fun getRoomCohabitList(roomCode: String): Flow<List<RoomCohabitItemBean>>

    /** 删除凭证 */
    fun deleteKey(id: String, keyType: Int): Flow<Unit>
}
