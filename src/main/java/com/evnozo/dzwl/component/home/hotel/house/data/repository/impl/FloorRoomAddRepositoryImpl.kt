/*
 * Converts rooms between the form state used by the floor-room add/edit screens and the request
 * beans sent through FloorRoomService, wrapping each operation in a cold Flow that runs on
 * Dispatchers.IO. Reading a room fetches its detail and the tag configuration records. It then
 * turns numeric tag codes into display names and splits delimited strings into sets. Writing (add,
 * edit, batch edit) works the other way: it joins the sets back into delimited strings, uploads
 * any local photos first, turns tag names back into codes, and then calls the service. The
 * name-to-code lookups use only the records carried in RoomTagConfigState, not a fresh fetch.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.repository.impl

import android.net.Uri
import android.text.TextUtils

import androidx.core.net.toFile

import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.FloorAddRoomRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.FloorBatchAddRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.FloorBatchItem
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.FloorBachEditRoomRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.FloorEditRoomRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.FloorMaxRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.FloorRoomDetailRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseRoomListRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseTagConfigRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.repository.FloorRoomAddRepository
import com.evnozo.dzwl.component.home.hotel.house.data.service.FloorRoomService
import com.evnozo.dzwl.component.home.hotel.house.ui.floor.add.ROOM_ATTRIBUTE_ACCOMMODATION
import com.evnozo.dzwl.component.home.hotel.house.ui.floor.add.ROOM_ATTRIBUTE_SHOP
import com.evnozo.dzwl.component.home.hotel.house.ui.floor.add.RoomTagConfigState
import com.evnozo.dzwl.component.home.hotel.house.ui.floor.add.SingleAddViewState
import com.evnozo.dzwl.component.home.hotel.house.ui.floor.add.getHouseRoomTagConfigName
import com.evnozo.dzwl.component.home.hotel.house.ui.floor.add.getHouseRoomTagConfigValue
import com.evnozo.sdk.basis.service.http.exceptions.ApiException

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import timber.log.Timber

/**
 * Holds no state besides the injected service, so each collection of a returned flow repeats its
 * network calls from scratch.
 */
class FloorRoomAddRepositoryImpl @Inject constructor(
    private val floorRoomService: FloorRoomService
) : FloorRoomAddRepository {
    /**
     * Makes two service calls in sequence and emits exactly one SingleAddViewState; an exception
     * from either call reaches the collector and no value is emitted.
     */
    override fun getRoomDetail(roomCode: String) = flow {
        val bean = floorRoomService.getRoom(
            FloorRoomDetailRequestBean(roomCode)
        ).data
        // Room items are separated by the ideographic comma "、" and collapsed into a set, so
        // "A、B、A" becomes {A, B}; null or empty input gives an empty set because TextUtils.isEmpty
        // treats null as empty.
        val roomConfig = if (TextUtils.isEmpty(bean.room_items)) emptySet()
        else bean.room_items.split("、").toSet()

        // Photo URLs are comma-separated; blank pieces from stray commas are dropped, so "a,,b,"
        // becomes {a, b}.
        val photos = if (TextUtils.isEmpty(bean.room_picture)) emptySet()
        else bean.room_picture.split(",").filterNot {
            TextUtils.isEmpty(it)
        }.toSet()
        // The tag configuration is fetched again on every detail call; the records are kept in the
        // state so that save operations can map names back to codes.
        val records = floorRoomService.getHouseRoomTagConfig(HouseTagConfigRequestBean())
            .data.records
        // Each single-choice tag is stored as a display name, looked up by its category key and
        // the numeric code from the room bean.
        val roomTagConfigState = RoomTagConfigState(
            rentalType = getHouseRoomTagConfigName(
                "rental_type",
                bean.rental_type,
                records
            ),
            decoration = getHouseRoomTagConfigName(
                "decoration",
                bean.decoration,
                records
            ),
            depositType = getHouseRoomTagConfigName(
                "deposit_type",
                bean.deposit_type,
                records
            ),
            rentalRequire = try {
                // rental_require holds comma-separated numeric codes; "1,2" maps to the names for
                // 1 and 2, while "1,x" makes toInt throw, so the catch below yields an empty set
                // instead of a partial one.
                bean.rental_require?.split(",")
                    ?.filterNot { TextUtils.isEmpty(it) }
                    ?.map {
                        getHouseRoomTagConfigName(
                            "rental_require",
                            it.toInt(),
                            records
                        )
                    }?.toSet() ?: emptySet()
            } catch (e: Throwable) {
                emptySet()
            },
            liftInfo = getHouseRoomTagConfigName("lift_info", bean.lift_info, records),
            memo = bean.memo,
            roomTagConfig = records
        )
        // Any room_attribute other than ROOM_ATTRIBUTE_SHOP is shown as
        // ROOM_ATTRIBUTE_ACCOMMODATION.
        emit(
            SingleAddViewState(
                floorNumber = bean.floor,
                roomNumber = bean.room_number,
                roomAttribute = if (bean.room_attribute == ROOM_ATTRIBUTE_SHOP) ROOM_ATTRIBUTE_SHOP else ROOM_ATTRIBUTE_ACCOMMODATION,
                houseType = bean.room_type,
                area = bean.acreage,
                rent = bean.rental_fee,
                deposit = bean.deposit,
                waterRate = bean.room_water_rate,
                powerRate = bean.room_electric_charge,
                photos = photos,
                roomConfigs = roomConfig,
                wifi = bean.wifi_name,
                wifiPasswd = bean.wifi_password,
                roomNickName = bean.room_name,
                roomTagConfigState = roomTagConfigState
            )
        )
    }.flowOn(Dispatchers.IO)

    /**
     * Photos are uploaded before the add request is sent; if any upload throws, the flow ends and
     * no room is created.
     */
    override fun addRoom(
        houseCode: String,
        singleAddViewState: SingleAddViewState
    ) = flow<Unit> {
        val roomTagConfig = singleAddViewState.roomTagConfigState
        // Joins with "、" to match the split in getRoomDetail, e.g. {A, B} becomes "A、B"; the empty
        // check is needed because reduce throws on an empty collection.
        val roomItems =
            if (singleAddViewState.roomConfigs.isEmpty()) ""
            else singleAddViewState.roomConfigs.reduce { acc, s -> "$acc、$s" }
        val photoUrls =
            if (singleAddViewState.photos.isEmpty()) ""
            else singleAddViewState.photos.map {
                if (it.startsWith("http")) it else uploadImage(it)
            }.reduce { acc, s -> "$acc,$s" }
        // Display names chosen in the form are turned back into the codes the service expects,
        // using the records held in the state.
        val rentalType =
            getHouseRoomTagConfigValue(
                "rental_type",
                roomTagConfig.rentalType,
                roomTagConfig.roomTagConfig
            )
        val decoration =
            getHouseRoomTagConfigValue(
                "decoration",
                roomTagConfig.decoration,
                roomTagConfig.roomTagConfig
            )
        val depositType =
            getHouseRoomTagConfigValue(
                "deposit_type",
                roomTagConfig.depositType,
                roomTagConfig.roomTagConfig
            )
        // joinToString gives "" for an empty set, so this join needs no empty guard, unlike the
        // reduce calls above.
        val rentalRequires = roomTagConfig.rentalRequire.map {
            getHouseRoomTagConfigValue(
                "rental_require",
                it,
                roomTagConfig.roomTagConfig
            )
        }.joinToString(",")
        val liftInfo =
            getHouseRoomTagConfigValue(
                "lift_info",
                roomTagConfig.liftInfo,
                roomTagConfig.roomTagConfig
            )
        // houseCode is passed positionally as the first constructor argument; every other field is
        // named.
        floorRoomService.addRoom(
            FloorAddRoomRequestBean(
                houseCode,
                floor = singleAddViewState.floorNumber,
                room_number = singleAddViewState.roomNumber,
                room_attribute = singleAddViewState.roomAttribute,
                room_type = singleAddViewState.houseType,
                acreage = singleAddViewState.area,
                rental_fee = singleAddViewState.rent,
                deposit = singleAddViewState.deposit,
                room_water_rate = singleAddViewState.waterRate,
                room_electric_charge = singleAddViewState.powerRate,
                room_picture = photoUrls,
                room_items = roomItems,
                wifi_name = singleAddViewState.wifi,
                wifi_password = singleAddViewState.wifiPasswd,
                room_name = singleAddViewState.roomNickName,
                rental_type = rentalType,
                decoration = decoration,
                deposit_type = depositType,
                rental_require = rentalRequires,
                lift_info = liftInfo,
                memo = roomTagConfig.memo
            )
        )
        // Unit is emitted only after the service call returns, so a collector can treat the
        // emission as the success signal.
        emit(Unit)
    }.flowOn(Dispatchers.IO)

    /**
     * Prepares the data the same way as addRoom, but targets one existing room by roomCode; the
     * edit bean has no floor field, and a null area is sent as 0.
     */
    override fun editRoom(
        roomCode: String,
        singleAddViewState: SingleAddViewState
    ) = flow<Unit> {
        val roomTagConfig = singleAddViewState.roomTagConfigState
        val roomItems =
            if (singleAddViewState.roomConfigs.isEmpty()) ""
            else singleAddViewState.roomConfigs.reduce { acc, s -> "$acc、$s" }
        val photoUrls =
            if (singleAddViewState.photos.isEmpty()) ""
            else singleAddViewState.photos.map {
                if (it.startsWith("http")) it else uploadImage(it)
            }.reduce { acc, s -> "$acc,$s" }
        val rentalType =
            getHouseRoomTagConfigValue(
                "rental_type",
                roomTagConfig.rentalType,
                roomTagConfig.roomTagConfig
            )
        val decoration =
            getHouseRoomTagConfigValue(
                "decoration",
                roomTagConfig.decoration,
                roomTagConfig.roomTagConfig
            )
        val depositType =
            getHouseRoomTagConfigValue(
                "deposit_type",
                roomTagConfig.depositType,
                roomTagConfig.roomTagConfig
            )
        val rentalRequires = roomTagConfig.rentalRequire.map {
            getHouseRoomTagConfigValue(
                "rental_require",
                it,
                roomTagConfig.roomTagConfig
            )
        }.joinToString(",")
        val liftInfo =
            getHouseRoomTagConfigValue(
                "lift_info",
                roomTagConfig.liftInfo,
                roomTagConfig.roomTagConfig
            )
        floorRoomService.editRoom(
            FloorEditRoomRequestBean(
                roomCode,
                room_number = singleAddViewState.roomNumber,
                room_attribute = singleAddViewState.roomAttribute,
                room_type = singleAddViewState.houseType,
                rental_type = rentalType,
                acreage = singleAddViewState.area ?: 0,
                rental_fee = singleAddViewState.rent,
                deposit = singleAddViewState.deposit,
                room_water_rate = singleAddViewState.waterRate,
                room_electric_charge = singleAddViewState.powerRate,
                room_picture = photoUrls,
                room_items = roomItems,
                wifi_name = singleAddViewState.wifi,
                wifi_password = singleAddViewState.wifiPasswd,
                room_name = singleAddViewState.roomNickName,
                decoration = decoration,
                deposit_type = depositType,
                rental_require = rentalRequires,
                lift_info = liftInfo,
                memo = roomTagConfig.memo
            )
        )
        emit(Unit)
    }.flowOn(Dispatchers.IO)

    /**
     * Sends a single request that applies the same form values to every code in roomCodeList;
     * local photos are uploaded once and the resulting URLs are shared by all listed rooms.
     */
    override fun editBachRoom(
        roomCodeList: List<String>,
        singleAddViewState: SingleAddViewState
    ) = flow<Unit> {
        val roomTagConfig = singleAddViewState.roomTagConfigState
        val roomItems =
            if (singleAddViewState.roomConfigs.isEmpty()) ""
            else singleAddViewState.roomConfigs.reduce { acc, s -> "$acc、$s" }
        val photoUrls =
            if (singleAddViewState.photos.isEmpty()) ""
            else singleAddViewState.photos.map {
                if (it.startsWith("http")) it else uploadImage(it)
            }.reduce { acc, s -> "$acc,$s" }
        val rentalType =
            getHouseRoomTagConfigValue(
                "rental_type",
                roomTagConfig.rentalType,
                roomTagConfig.roomTagConfig
            )
        val decoration =
            getHouseRoomTagConfigValue(
                "decoration",
                roomTagConfig.decoration,
                roomTagConfig.roomTagConfig
            )
        val depositType =
            getHouseRoomTagConfigValue(
                "deposit_type",
                roomTagConfig.depositType,
                roomTagConfig.roomTagConfig
            )
        val rentalRequires = roomTagConfig.rentalRequire.map {
            getHouseRoomTagConfigValue(
                "rental_require",
                it,
                roomTagConfig.roomTagConfig
            )
        }.joinToString(",")
        val liftInfo =
            getHouseRoomTagConfigValue(
                "lift_info",
                roomTagConfig.liftInfo,
                roomTagConfig.roomTagConfig
            )
        // The batch bean takes the whole code list in place of a single room code.
        floorRoomService.editBachRoom(
            FloorBachEditRoomRequestBean(
                room_code_list = roomCodeList,
                room_number = singleAddViewState.roomNumber,
                room_type = singleAddViewState.houseType,
                acreage = singleAddViewState.area,
                rental_fee = singleAddViewState.rent,
                deposit = singleAddViewState.deposit,
                room_water_rate = singleAddViewState.waterRate,
                room_electric_charge = singleAddViewState.powerRate,
                room_picture = photoUrls,
                room_items = roomItems,
                wifi_name = singleAddViewState.wifi,
                wifi_password = singleAddViewState.wifiPasswd,
                room_name = singleAddViewState.roomNickName,
                rental_type = rentalType,
                decoration = decoration,
                deposit_type = depositType,
                rental_require = rentalRequires,
                lift_info = liftInfo,
                memo = roomTagConfig.memo
            )
        )
        emit(Unit)
    }.flowOn(Dispatchers.IO)

    /**
     * Emits the service's data payload unchanged, with no conversion.
     */
    override fun getFloorMax(houseCode: String) = flow {
        emit(
            floorRoomService.getFloorMax(FloorMaxRequestBean(houseCode)).data
        )
    }.flowOn(Dispatchers.IO)

    /**
     * 添加房间
     */
    override fun addBatch(
        houseCode: String,
        list: List<FloorBatchItem>
    ) = flow<Unit> {
        // Wraps the prepared items as they are; unlike the single-room methods, no photo upload or
        // tag name-to-code conversion happens here.
        val bean = FloorBatchAddRequestBean(
            house_code = houseCode, roomBatchAddList = list
        )
        floorRoomService.addBatch(bean)
        emit(Unit)
    }.flowOn(Dispatchers.IO)

    /**
     * Expects a file-scheme URI string, since androidx toFile throws IllegalArgumentException for
     * any other scheme; returns the public URL of the uploaded file.
     */
    private suspend fun uploadImage(path: String): String {
        val uri = Uri.parse(path)
        val file = uri.toFile()
        // These fixed form fields are sent with every upload, whatever the image.
        val map = mapOf(
            "config_file_id" to "example.img.common.android",
            "bus_id_int" to "202308240",
            "bus_id_str" to "示例通用图片_安卓",
            "type" to "example.img",
            "group_id" to "example.img.common.android",
            "thum_type" to "0"
        )
        // The file is streamed as the body of the multipart part named "file", and the part
        // carries the file's own name.
        val requestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val part = MultipartBody.Part.createFormData("file", file.name, requestBody)
        val bean = floorRoomService.uploadImage(map, part)
        // Any response code other than 1 counts as failure and is thrown as ApiException with the
        // server's message and code, which ends the calling flow.
        if (bean.code != 1) {
            throw ApiException(bean.message, bean.code)
        }
        // The returned URL is built from the file_path and file_name in the response.
        val url = "https://uploader.example/${bean.file_path}/${bean.file_name}"
        Timber.v("上传图片成功：$url")
        return url
    }

    /**
     * Emits the tag configuration records unchanged; these are the records that name/code lookups
     * expect to find in RoomTagConfigState.
     */
    override fun getHouseRoomTagConfig() = flow {
        val bean = floorRoomService.getHouseRoomTagConfig(HouseTagConfigRequestBean())
        val records = bean.data.records
        emit(records)
    }.flowOn(Dispatchers.IO)

    /**
     * Emits the room records for the given code unchanged.
     */
    override fun getHouseRoomList(code: String) = flow {
        val records = floorRoomService.getHouseRoomList(
            HouseRoomListRequestBean(code)
        ).data.records
        emit(records)
    }.flowOn(Dispatchers.IO)
}
