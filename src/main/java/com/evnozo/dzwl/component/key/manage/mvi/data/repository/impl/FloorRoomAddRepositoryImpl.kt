/*
 * Converts between the room add/edit form state and the remote room service, and sends the
 * single-add, edit, batch-add and highest-floor requests. Each method returns a cold flow that
 * runs on Dispatchers.IO only when collected, and any exception it throws reaches the collector.
 * Every method except getRoomDetail first reads the stored device_user_relationship_code and
 * throws ApiException when it is null or empty. After a successful add, edit or batch add, Refresh
 * is posted on the default EventBus so a room list can reload. Before a room is sent, each local
 * photo path is uploaded and replaced by the URL the upload returns.
 */
package com.evnozo.dzwl.component.key.manage.mvi.data.repository.impl

import android.net.Uri
import android.text.TextUtils

import androidx.core.net.toFile

import com.evnozo.dzwl.component.key.manage.mvi.data.bean.request.FloorAddRoomRequestBean
import com.evnozo.dzwl.component.key.manage.mvi.data.bean.request.FloorBatchAddRequestBean
import com.evnozo.dzwl.component.key.manage.mvi.data.bean.request.FloorBatchItem
import com.evnozo.dzwl.component.key.manage.mvi.data.bean.request.FloorEditRoomRequestBean
import com.evnozo.dzwl.component.key.manage.mvi.data.bean.request.FloorMaxRequestBean
import com.evnozo.dzwl.component.key.manage.mvi.data.bean.request.FloorRoomDetailRequestBean
import com.evnozo.dzwl.component.key.manage.mvi.data.remote.FloorRoomService
import com.evnozo.dzwl.component.key.manage.mvi.data.repository.FloorRoomAddRepository
import com.evnozo.dzwl.component.key.manage.mvi.ui.floor.add.SingleAddViewState
import com.evnozo.dzwl.component.key.manage.mvi.ui.floor.manage.Refresh
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao
import com.evnozo.sdk.basis.service.http.exceptions.ApiException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import org.greenrobot.eventbus.EventBus

import timber.log.Timber

import javax.inject.Inject

class FloorRoomAddRepositoryImpl @Inject constructor(
    private val floorRoomService: FloorRoomService,
    private val keyDataStoreDao: KeyDataStoreDao,
) : FloorRoomAddRepository {

    override fun getRoomDetail(roomCode: String): Flow<SingleAddViewState> = flow {
        val bean = floorRoomService.getRoom(FloorRoomDetailRequestBean(room_code = roomCode)).data
        emit(
            SingleAddViewState(
                floorNumber = bean.floor,
                roomNumber = bean.room_number,
                houseType = bean.room_type,
                rent = bean.rental_fee,
                deposit = bean.deposit,
                waterRate = bean.room_water_rate,
                powerRate = bean.room_electric_charge,
                photos = if (TextUtils.isEmpty(bean.room_picture)) {
                    // TextUtils.isEmpty also treats null as empty. Without this check, splitting
                    // "" would give a set holding one blank entry.
                    emptySet()
                } else {
                    // toSet drops repeated entries, so "a.jpg,b.jpg,a.jpg" becomes {a.jpg, b.jpg}.
                    // The comma matches the separator that addRoom and editRoom join photos with.
                    bean.room_picture.split(",").toSet()
                },
                roomConfigs = if (TextUtils.isEmpty(bean.room_items)) {
                    emptySet()
                } else {
                    // The separator here matches the joinToString separator in addRoom and
                    // editRoom, so configs survive a load-edit-save round trip.
                    bean.room_items.split("、").toSet()
                },
                wifi = bean.wifi_name,
                wifiPasswd = bean.wifi_password,
                roomNickName = bean.room_name
            )
        )
    }.flowOn(Dispatchers.IO)

    override fun addRoom(singleAddViewState: SingleAddViewState): Flow<Unit> = flow {
        // The key is null when the data store has nothing, and isEmpty covers both null and "", so
        // the key!! below only runs on a non-empty value.
        val key = keyDataStoreDao.getData()?.device_user_relationship_code
        if (TextUtils.isEmpty(key)) {
            throw ApiException("钥匙不存在", 0)
        }
        // An empty set would also join to "", so both branches give the same string for no
        // configs.
        val roomConfigs = if (singleAddViewState.roomConfigs.isEmpty()) {
            ""
        } else {
            singleAddViewState.roomConfigs.joinToString("、")
        }
        val photos = if (singleAddViewState.photos.isEmpty()) {
            ""
        } else {
            // Photos are handled one at a time in set order. If any upload throws, the flow fails
            // before addRoom is sent, but the earlier uploads have already finished.
            singleAddViewState.photos.map {
                //如果本地文件上传照片服务器
                if (it.startsWith("http")) {
                    it
                } else {
                    uploadImage(it)
                }
            }.joinToString(",")
        }
        // The response is not read. Failure can only reach the collector as an exception thrown by
        // the service call.
        floorRoomService.addRoom(
            FloorAddRoomRequestBean(
                device_user_relationship_code = key!!,
                floor = singleAddViewState.floorNumber,
                room_number = singleAddViewState.roomNumber,
                room_type = singleAddViewState.houseType,
                rental_fee = singleAddViewState.rent,
                deposit = singleAddViewState.deposit,
                room_water_rate = singleAddViewState.waterRate,
                room_electric_charge = singleAddViewState.powerRate,
                room_picture = photos,
                room_items = roomConfigs,
                wifi_name = singleAddViewState.wifi,
                wifi_password = singleAddViewState.wifiPasswd,
                room_name = singleAddViewState.roomNickName
            )
        )
        //刷新房间列表
        EventBus.getDefault().post(Refresh)
        // Refresh is posted before Unit is emitted, so list listeners may reload before the caller
        // sees completion.
        emit(Unit)
    }.flowOn(Dispatchers.IO)

    /**
     * This follows the same steps as addRoom, but the key is only checked and not sent. The room
     * is identified by roomCode, and floorNumber is not part of the request.
     */
    override fun editRoom(roomCode: String, singleAddViewState: SingleAddViewState): Flow<Unit> =
        flow {
            val key = keyDataStoreDao.getData()?.device_user_relationship_code
            if (TextUtils.isEmpty(key)) {
                throw ApiException("钥匙不存在", 0)
            }
            val roomConfigs = if (singleAddViewState.roomConfigs.isEmpty()) {
                ""
            } else {
                singleAddViewState.roomConfigs.joinToString("、")
            }

            val photos = if (singleAddViewState.photos.isEmpty()) {
                ""
            } else {
                singleAddViewState.photos.map {
                    if (it.startsWith("http")) {
                        it
                    } else {
                        uploadImage(it)
                    }
                }.joinToString(",")
            }

            floorRoomService.editRoom(
                FloorEditRoomRequestBean(
                    room_code = roomCode,
                    room_number = singleAddViewState.roomNumber,
                    room_type = singleAddViewState.houseType,
                    rental_fee = singleAddViewState.rent,
                    deposit = singleAddViewState.deposit,
                    room_water_rate = singleAddViewState.waterRate,
                    room_electric_charge = singleAddViewState.powerRate,
                    room_picture = photos,
                    room_items = roomConfigs,
                    wifi_name = singleAddViewState.wifi,
                    wifi_password = singleAddViewState.wifiPasswd,
                    room_name = singleAddViewState.roomNickName
                )
            )
            //刷新房间列表
            EventBus.getDefault().post(Refresh)
            emit(Unit)
        }.flowOn(Dispatchers.IO)

    /**
     * This emits one value, the floorNumber from the service response for the current key.
     */
    override fun getFloorMax(): Flow<Int> = flow {
        val key = keyDataStoreDao.getData()?.device_user_relationship_code
        if (TextUtils.isEmpty(key)) {
            throw ApiException("钥匙不存在", 0)
        }
        emit(
            floorRoomService.getFloorMax(
                FloorMaxRequestBean(
                    device_user_relationship_code = key!!
                )
            ).data.floorNumber
        )
    }.flowOn(Dispatchers.IO)

    /**
     * The batch items go to the service as they are, with no photo upload or string joining.
     * Refresh follows a call that did not throw.
     */
    override fun addBatch(list: List<FloorBatchItem>): Flow<Unit> = flow {
        val key = keyDataStoreDao.getData()?.device_user_relationship_code
        if (TextUtils.isEmpty(key)) {
            throw ApiException("钥匙不存在", 0)
        }
        floorRoomService.addBatch(
            FloorBatchAddRequestBean(
                device_user_relationship_code = key!!,
                roomBatchAddList = list
            )
        )
        EventBus.getDefault().post(Refresh)
        emit(Unit)
    }.flowOn(Dispatchers.IO)

    /**
     * toFile accepts only file-scheme Uris, so a plain path or content Uri makes Uri.toFile throw
     * IllegalArgumentException, which fails the whole add or edit flow.
     */
    private suspend fun uploadImage(path: String): String {
        val file = Uri.parse(path).toFile()
        val configParams: Map<String, String> = mapOf(
            "config_file_id" to "dzwl.img.common.android",
            "bus_id_int" to "202308240",
            "bus_id_str" to "大众物联通用图片_安卓",
            "type" to "dzwl.img",
            "group_id" to "dzwl.img.common.android",
            "thum_type" to "0"
        )

        // The whole file is streamed as the multipart part named "file", and the file's own name
        // is kept as the upload filename.
        val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData(
            "file",
            file.name,
            requestFile,
        )

        val data = floorRoomService.uploadImage(configParams, body)
        // Only code 1 counts as success. Any other code is thrown with the server's message and
        // code.
        if (data.code != 1) {
            throw ApiException(data.message, data.code)
        } else {
            // The URL is the fixed prefix, then file_path, a slash and file_name. For example,
            // path "p" and name "n.jpg" end in "p/n.jpg". Because the result starts with "http",
            // it is not uploaded again on a later edit.
            val imgUrl = "https://uploader.example/" + data.file_path + "/" + data.file_name
            Timber.v("上传图片成功：${imgUrl}")
            return imgUrl
        }
    }
}
