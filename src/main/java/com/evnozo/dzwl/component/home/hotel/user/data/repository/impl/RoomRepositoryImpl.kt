/*
 * Exposes room and resident operations for the hotel screens as cold Kotlin Flows over two
 * injected HTTP services. Each operation except paging wraps one service call in a flow builder,
 * or two calls in the case of renewal. No request is sent until a collector starts the flow, and
 * each new collection sends it again. Most flows move their work to Dispatchers.IO with flowOn and
 * unwrap their result from the response's data field. Exceptions thrown by a service or by this
 * class reach the collector instead of a value.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.repository.impl

import android.text.TextUtils
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.evnozo.dzwl.component.home.hotel.core.page.HotelPagingSource
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.FloorDeleteRoomRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.service.FloorRoomService
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.DeleteUserRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.FaceWaitDeleteRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.FingerPrintWaitDeleteRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.ICCardWaitDeleteRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.IDCardWaitDeleteRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.ModifyFloorSelectRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.ModifyRoomNumberRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.RoomButtonsRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.RoomRenewalRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.RoomShelfRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.RoomUserListRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.RoomUserMoreButtonsRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.SubmitApplyRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.RoomButtonBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.RoomUserItemBean
import com.evnozo.dzwl.component.home.hotel.user.data.repository.RoomRepository
import com.evnozo.dzwl.component.home.hotel.user.data.service.UserService
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class RoomRepositoryImpl @Inject constructor(
    private val userService:UserService,
    private val floorRoomService:FloorRoomService
):RoomRepository {
    override fun getPageFlow(roomCode: String): Flow<PagingData<RoomUserItemBean>> {
        // The Pager asks HotelPagingSource for pages of 10 items. The lambda gets the page index
        // and size, sends them together with roomCode, and returns only the records list.
        return Pager(PagingConfig(pageSize = 10)){
            HotelPagingSource { page, size ->
                return@HotelPagingSource userService.getRoomUserList(RoomUserListRequestBean(page, size, roomCode)).data.records
            }
        }.flow
    }

    override fun deleteUser(liveCode: String) = flow {
        // Unit is emitted only after deleteUser returns without throwing, so receiving a value
        // means the request succeeded. The other Unit flows below follow the same pattern.
        userService.deleteUser(DeleteUserRequestBean(liveCode))
        emit(Unit)
    }.flowOn(Dispatchers.IO)

    override fun deleteConfirmUser(liveCode: String) = flow {
        userService.deleteConfirmUser(DeleteUserRequestBean(liveCode))
        emit(Unit)
    }.flowOn(Dispatchers.IO)

    override fun putRoomRenewal(roomRenewalRequestBean: RoomRenewalRequestBean) = flow {
        // Submits an application of type 9 that wraps the renewal request. The need_verify_flag in
        // the response picks the branch below.
        val result = userService.submitApply(SubmitApplyRequestBean(9, roomRenewalRequestBean))
        // Flag 1 requires verification via the returned link; flag 3 allows renewing directly.
        when(result.data.need_verify_flag){
            1->{
                // Prefers short_url when it is non-empty and falls back to url otherwise. For
                // example, short_url "" and url "abc" give "abc".
                val authLink = result.data.let { data ->
                    if (!TextUtils.isEmpty(data.short_url)) data.short_url else data.url
                }
                // TextUtils.isEmpty also counts null as empty. If both links are missing, the flow
                // fails with the response code instead of emitting a blank link.
                if (TextUtils.isEmpty(authLink)) {
                    throw ApiException("获取认证链接失败", result.code)
                }
                emit(authLink)
            }
            2->{
                // Emits "" without sending any renewal request. Flags 2 and 3 both emit "", so
                // collectors can treat an empty string as no link and a non-empty one as the
                // verification link.
                emit("")
            }
            3->{
                // The renewal is sent only after the apply step returned flag 3. If this call
                // throws, nothing is emitted.
                userService.putRoomRenewal(roomRenewalRequestBean)
                emit("")
            }
            else ->{
                // Any other flag fails the flow with code 0 and puts the flag value in the
                // message.
                throw ApiException("认证状态异常[need_verify_flag=${result.data.need_verify_flag}]", 0)
            }
        }
    }.flowOn(Dispatchers.IO)

    override fun getRoomUserMoreButtons(liveCode: String) = flow {
        val result = userService.getRoomUserMoreButtons(RoomUserMoreButtonsRequestBean(liveCode))
        // Emits only the records list, and the rest of the response data is dropped.
        emit(result.data.records)
    }.flowOn(Dispatchers.IO)

    override fun getModifyFloorSelectList(liveCode: String) = flow {
        val result = userService.getModifyFloorSelectList(ModifyFloorSelectRequestBean(liveCode))
        emit(result.data.records)
    }.flowOn(Dispatchers.IO)

    override fun putRoomNumber(modifyRoomNumberRequestBean: ModifyRoomNumberRequestBean) = flow {
        userService.putRoomNumber(modifyRoomNumberRequestBean)
        emit(Unit)
    }.flowOn(Dispatchers.IO)

    override fun putRoomShelf(roomCode: String) = flow {
        userService.putRoomShelf(RoomShelfRequestBean(roomCode))
        emit(Unit)
    }.flowOn(Dispatchers.IO)

    /**
     * Every branch sends the key id with the same reason tag. An unlisted keyType throws an Error,
     * not an ApiException, before any request is made. This flow has no flowOn, so the service
     * call runs in the collector's context.
     */
    override fun deleteKey(id: String, keyType: Int) = flow {
        // Key types: 4 ID card, 5 IC card, 6 fingerprint, 7 face
        when(keyType){
            4->{
                userService.idCardWaitDelete(IDCardWaitDeleteRequestBean(id, "administrator_help_user_relieve"))
            }
            5->{
                userService.icCardWaitDelete(ICCardWaitDeleteRequestBean(id, "administrator_help_user_relieve"))
            }
            6->{
                userService.fingerPrintWaitDelete(FingerPrintWaitDeleteRequestBean(id, "administrator_help_user_relieve"))
            }
            7->{
                userService.faceWaitDelete(FaceWaitDeleteRequestBean(id, "administrator_help_user_relieve"))
            }
            else ->{
                throw Error("暂不支持该开门方式")
            }
        }
        // Reached only after the matching delete call has returned.
        emit(Unit)
    }

    override fun getRoomButtons(roomCode: String): Flow<List<RoomButtonBean>> {
        return flow {
            val result = userService.getRoomButtonList(RoomButtonsRequestBean(roomCode))
            emit(result.data.records)
        }.flowOn(Dispatchers.IO)
    }

    override fun deleteRoom(roomCode: String): Flow<Unit> {
        return flow {
            // Room deletion goes through floorRoomService, the only method here that uses it.
            floorRoomService.deleteRoom(FloorDeleteRoomRequestBean(roomCode))
            emit(Unit)
        }.flowOn(Dispatchers.IO)
    }


}
