/*
 * Declares room and occupant operations. Room-wide calls take a roomCode: paged users, room
 * buttons, deleteRoom and putRoomShelf. Per-occupant calls take a liveCode: more buttons,
 * deleteUser, deleteConfirmUser and the floor options. Both button lists come back as beans, so
 * the set of available actions is data returned by the implementation rather than something fixed
 * by this interface.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.repository

import androidx.paging.PagingData
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.ModifyRoomNumberRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.RoomRenewalRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.ModifyFloorSelectItemBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.RoomButtonBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.RoomUserItemBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.RoomUserMoreButtonItemBean
import kotlinx.coroutines.flow.Flow

/**
 * putRoomRenewal is the only write here that emits a String; every other write emits Unit. This
 * deleteKey takes two arguments, without an isLiveTogether flag.
 */
interface RoomRepository {

    /** 获取房间用户分页集合 */
    fun getPageFlow(roomCode: String): Flow<PagingData<RoomUserItemBean>>

    /** 删除房间 */
    fun deleteRoom(roomCode: String): Flow<Unit>

    /** 获取入住人按钮表 */
    fun getRoomUserMoreButtons(liveCode: String): Flow<List<RoomUserMoreButtonItemBean>>

    /** 删除入住人 */
    fun deleteUser(liveCode: String): Flow<Unit>

    /** 删除凭证 */
    fun deleteKey(id: String, keyType: Int): Flow<Unit>

    /** 修改房间号 */
    fun putRoomNumber(modifyRoomNumberRequestBean: ModifyRoomNumberRequestBean): Flow<Unit>

    /** 获取楼层选项列表 */
    fun getModifyFloorSelectList(liveCode: String): Flow<List<ModifyFloorSelectItemBean>>

    /** 房间改租 */
    fun putRoomRenewal(roomRenewalRequestBean: RoomRenewalRequestBean): Flow<String>

    /** 获取房间按钮列表 */
    fun getRoomButtons(roomCode: String): Flow<List<RoomButtonBean>>

    /** 房间下架 */
    fun putRoomShelf(roomCode: String): Flow<Unit>

    /** 确认删除用户 */
    fun deleteConfirmUser(liveCode: String): Flow<Unit>
}
