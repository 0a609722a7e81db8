/*
 * Implements the home-screen repository by wrapping calls to two injected services: one for user
 * room data and one for house functions. Each call is placed in a cold Flow that runs the request
 * on the IO dispatcher and emits a single value. Nothing is requested until a collector
 * subscribes, and if a service call throws, the exception reaches the collector instead of an
 * emitted value. Only the room-state call reshapes its response; the others emit Unit or one list.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.repository.impl

import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseDeleteRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseIndexMoreRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseButton
import com.evnozo.dzwl.component.home.hotel.house.data.service.HouseService
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.CleanStateRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.FloorDeleteRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.RoomStateRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.RoomStateItemBean
import com.evnozo.dzwl.component.home.hotel.user.data.repository.UserIndexRepository
import com.evnozo.dzwl.component.home.hotel.user.data.service.UserService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * 首页需要请求接口实现类 - [UserIndexRepository]
 */
class UserIndexRepositoryImpl @Inject constructor(
    private val userService: UserService,
    private val houseService: HouseService
) : UserIndexRepository {

    /**
     * 获取房间状态
     *
     * @param roomStateRequestBean 房间状态请求参数
     * @return 房间状态
     */
    override fun getRoomState(roomStateRequestBean: RoomStateRequestBean): Flow<RoomStateItemBean> = flow {
        // The whole response wrapper is fetched, but only its data payload is read below.
        val dataBean = userService.getRoomState(roomStateRequestBean)
        val raw = dataBean.data
        // 把房屋级别的地址、场景和开关信息复制到每个房间上
        val floorInfoList = raw.floor_info_list.map { floorInfoBean ->
            floorInfoBean.copy(room_list = floorInfoBean.room_list.map { houseInfoFloorRoomListBean ->
                houseInfoFloorRoomListBean.copy(
                    house_address = raw.house_address,
                    house_apply_scene_flag = raw.house_apply_scene_flag,
                    real_name_switch = raw.real_name_switch,
                    face_switch_status = raw.face_switch_status
                )
            })
        }
        // The rebuilt floor list replaces the original in a copy of the payload, and every other
        // top-level field is kept unchanged, so rooms hold the house-level values that the
        // response keeps only at the top.
        val roomStateItemBean = raw.copy(floor_info_list = floorInfoList)
        // Emits exactly once, so each collection yields one enriched room state.
        emit(roomStateItemBean)
    }.flowOn(Dispatchers.IO)

    /**
     * 清扫标识完成
     *
     * @param roomCode 房间ID
     */
    override fun finishCleanState(roomCode: String): Flow<Unit> = flow {
        val cleanState = CleanStateRequestBean(roomCode)
        // The update's response is not read; the Unit emitted afterwards only signals that the
        // call returned without throwing.
        userService.putCleanState(cleanState)
        emit(Unit)
    }.flowOn(Dispatchers.IO)

    /**
     * 删除楼层
     *
     * @param floorCode 楼层号
     */
    override fun deleteFloor(floorCode: String): Flow<Unit> {
        return flow {
            val floorDeleteRequestBean = FloorDeleteRequestBean(floor_code = floorCode)
            // As with the clean-state call, completion is signalled only by the following Unit,
            // not by any result from the service.
            userService.deleteFloor(floorDeleteRequestBean)
            emit(Unit)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * 获取更多功能库
     *
     * @param code 编码
     */
    override fun getMoreFunction(code: String): Flow<List<HouseButton>> {
        return flow {
            val houseIndexRequestBean = HouseIndexMoreRequestBean(code)
            val dataBean = houseService.getMoreFunction(houseIndexRequestBean)
            val recordInfo = dataBean.data
            // Only the records list of the payload is emitted; any other fields in it are dropped
            // here.
            emit(recordInfo.records)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * 删除房间
     *
     * @param code 房间号
     */
    override fun deleteHouse(code: String): Flow<Unit> {
        return flow {
            val houseDeleteRequestBean = HouseDeleteRequestBean(code = code)
            // The delete response is discarded, and Unit is emitted once the call returns.
            houseService.deleteHouse(houseDeleteRequestBean)
            emit(Unit)
        }.flowOn(Dispatchers.IO)
    }
}
