/*
 * The app server stand-in's hotel rooms and tenants (UserActivity's pages): the house a key's device belongs to, the
 * room-state board of a house (its floors and rooms; a room is 居住/预住 while a tenant of `room_lives` lives in it,
 * 保洁 while it has a row of `room_cleans`, else 空闲; the header's counts and the rows of `hotel_house_extras`),
 * deleting a floor, a house or a room, finishing a room's cleaning, putting a room on or off the shelf, the room's
 * buttons (`room_buttons`) and tenants, checking a tenant in (the contract check answers that none is needed), a
 * tenant's more-options (`live_more_options`), renewal, removal (the tenant goes to the room's history), the room's
 * tenant history and a tenant's cohabitants (`live_togethers`, their kinds in `together_types`); a tenant's cards
 * (`live_cards`, a card's delete goes to the room's lock as a lock command), what issuing a tenant a key needs, and the
 * companies of shop rooms (whose buttons are `shop_room_buttons`): registered, edited, cancelled (kept with their
 * `logOffDate` for the room's company history).
 */
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.LocalDateTime

object HotelRoomPart : Part {

    override fun install(server: AppServer) = with(server) {
        on("/business/api/business/user/manage/v2/check/device_related_house") {
            val key = store.get("keys", "key_code", need("device_user_relationship_code"), "钥匙不存在")
            val device = store.get("devices", "device_code", key.str("device_code"), "设备不存在")
            val house = store.find("houses", "house_code", device.str("house_code"))
            mapOf("related_house_flag" to (house != null), "house_code" to (house?.str("house_code") ?: ""),
                "room_code" to (device.str("room_code") ?: ""), "house_name" to (house?.str("house_name") ?: ""))
        }
        on("/business/api/house/floor/room_status_list") {
            val house = store.get("houses", "house_code", need("code"), "房屋不存在")
            val code = house.str("house_code")
            val keyword = str("keyword") ?: ""
            val rooms = store.rows("rooms").filter { it.str("house_code") == code }
            val hired = rooms.count { tenants(it.str("room_code")).isNotEmpty() }
            val extra = store.find("hotel_house_extras", "house_code", code) ?: JsonObject()
            mapOf(
                "house_code" to code, "house_address" to (house.str("address") ?: ""),
                "real_name_switch" to switch(code, "real_name_check"), "face_switch_status" to switch(code, "face_authentication"),
                "house_apply_scene_flag" to (house.str("apply_scene_flag") ?: store.find("house_details", "house_code", code)?.str("apply_scene_flag") ?: ""),
                "room_statistics" to mapOf(
                    "total_room" to "${rooms.size}", "hire_room" to "$hired", "unhire_room" to "${rooms.size - hired}",
                    "hire_rate" to if (rooms.isEmpty()) "0%" else "${hired * 100 / rooms.size}%",
                    "rights_number" to (extra.str("rights_number") ?: "0"),
                    "water_electricity_count" to extra.str("water_electricity_count"), "water_electricity_url" to extra.str("water_electricity_url"),
                ),
                "floor_info_list" to store.rows("floors").filter { it.str("house_code") == code }.sortedBy { it.get("floor_num").asInt }.map { floor ->
                    mapOf("floor" to "${floor.get("floor_num").asInt}层", "floor_code" to floor.str("floor_code"),
                        "room_list" to rooms.filter { it.str("floor_code") == floor.str("floor_code") }
                            .filter { room -> keyword.isEmpty() || (listOf(room) + tenants(room.str("room_code"))).any { r ->
                                listOf("room_number", "name", "phone").any { r.str(it)?.contains(keyword) == true } } }
                            .map { roomInfo(it) })
                },
            )
        }
        on("/business/api/house/floor/del") {
            val floor = store.get("floors", "floor_code", need("floor_code"), "楼层不存在")
            store.remove("rooms") { it.str("floor_code") == floor.str("floor_code") }
            store.remove("floors") { it === floor }
            null
        }
        on("/business/api/house/del") {
            val house = store.get("houses", "house_code", need("code"), "房屋不存在")
            listOf("rooms", "floors").forEach { t -> store.remove(t) { it.str("house_code") == house.str("house_code") } }
            store.remove("houses") { it === house }
            null
        }
        on("/business/api/house/floor/room_del") {
            val room = room(need("room_code"))
            if (tenants(room.str("room_code")).isNotEmpty()) throw Fail(0, "房间有在住房客，不能删除")
            store.remove("rooms") { it === room }
            null
        }
        on("/business/api/house/room/end/clean_status") {
            if (store.remove("room_cleans") { it.str("room_code") == room(need("room_code")).str("room_code") } == 0) throw Fail(0, "房间不在保洁中")
            null
        }
        on("/business/api/house/floor/room_shelf") {
            val room = room(need("room_code"))
            room.addProperty("audit_shelf_status", if (room.get("audit_shelf_status")?.asInt == 3) 4 else 3)
            null
        }
        on("/business/api/house/room/get_button_list") {
            val room = room(need("room_code"))
            val locked = store.rows("devices").any { it.str("room_code") == room.str("room_code") }
            mapOf("records" to store.rows(if (room.get("room_attribute")?.asInt == 1) "shop_room_buttons" else "room_buttons").map {
                mapOf("name" to it.str("name"), "button_type" to it.str("button_type"),
                    "ex_info" to if (it.str("button_type") == "relationship_room_lock") "$locked" else "")
            })
        }
        on("/business/api/house/room/live/page/list") {
            val size = int("size") ?: 10
            mapOf("records" to tenants(room(need("room_code")).str("room_code")).drop(((int("page") ?: 1) - 1) * size).take(size).map { tenant(it) })
        }
        on("/business/api/base/contract/auth/get") { mapOf("need_verify_flag" to 3, "short_url" to "", "url" to "") }
        on("/business/api/house/room/live/add/user") {
            val room = room(need("room_code"))
            val phone = need("phone", "请输入手机号码")
            if (tenants(room.str("room_code")).any { it.str("phone") == phone }) throw Fail(0, "该手机号已入住此房间")
            val row = JsonObject()
            data.entrySet().filter { !it.value.isJsonNull }.forEach { row.add(it.key, it.value) }
            row.addProperty("live_code", store.nextId("L"))
            row.addProperty("house_code", room.str("house_code"))
            store.add("room_lives", row)
            null
        }
        on("/business/api/house/room/live/edit/user/live_time") {
            val live = live(need("live_code"))
            if (need("end_date", "请选择离开时间") <= need("start_date", "请选择入住时间")) throw Fail(0, "离开时间须晚于入住时间")
            live.addProperty("start_date", str("start_date"))
            live.addProperty("end_date", str("end_date"))
            null
        }
        listOf("relieve/user", "confirm_relieve").forEach { path ->
            on("/business/api/house/room/live/$path") {
                live(need("live_code")).addProperty("relieved", true)
                null
            }
        }
        on("/business/api/house/room/live/history_record") {
            val size = int("size") ?: 10
            val gone = store.rows("room_lives").filter { it.str("room_code") == need("room_code") && it.get("relieved")?.asBoolean == true }
            mapOf("records" to gone.reversed().drop(((int("page") ?: 1) - 1) * size).take(size).map { live ->
                val real = live.getAsJsonObject("real_name_info") ?: JsonObject()
                mapOf("user_type" to 1, "name" to live.str("name"), "phone" to live.str("phone"), "together_name" to "", "together_type" to "",
                    "carNums" to (live.getAsJsonArray("car_num_list")?.joinToString(",") { it.asString } ?: ""), "customize_info" to (live.str("customize_info") ?: "")) +
                    listOf("id_number", "nationality_id", "nationality", "credential_id", "credential", "nation", "nation_id", "picture").associateWith { real.str(it) ?: "" }
            })
        }
        on("/business/api/house/room/live/get_more_option") {
            val live = live(need("live_code"))
            mapOf("records" to store.rows("live_more_options").map {
                mapOf("id" to live.str("live_code"), "flag" to it.get("flag").asInt, "status" to 1, "message" to it.str("message"), "device_live_code" to live.str("live_code"))
            })
        }
        on("/business/api/house/room/modify_live_number/get_room_list") {
            val live = live(need("live_code"))
            mapOf("records" to store.rows("floors").filter { it.str("house_code") == live.str("house_code") }.sortedBy { it.get("floor_num").asInt }.map { floor ->
                mapOf("floor" to "${floor.get("floor_num").asInt}层", "floor_code" to floor.str("floor_code"),
                    "roomList" to store.rows("rooms").filter { it.str("floor_code") == floor.str("floor_code") && it.str("room_code") != live.str("room_code") }
                        .map { mapOf("room_code" to it.str("room_code"), "room_number" to it.str("room_number")) })
            })
        }
        on("/business/api/house/room/live/modify/live_room_number") {
            live(need("live_code")).addProperty("room_code", room(need("room_code")).str("room_code"))
            null
        }
        on("/business/api/house/room/live/user_card_list") {
            val size = int("size") ?: 10
            mapOf("records" to store.rows("live_cards").filter { it.str("device_live_code") == live(need("live_code")).str("live_code") && it.get("flag").asInt in 4..5 }
                .filter { card -> card.str("command_code")?.let { store.find("lock_commands", "command_code", it)?.str("state") } != "done" }
                .drop(((int("page") ?: 1) - 1) * size).take(size))
        }
        // A tenant's card waits (待解除) for the room's lock to take its delete command; once the lock has, the card is gone
        on("/business/api/device/user/card/wait_relieve") {
            val card = store.find("live_cards", "id", need("device_card_id")) ?: return@on with(HxjPart) { relieveLater("card") }
            val command = BlePart.queue(store, lock(live(card.str("device_live_code"))),
                DeviceManagePart.credential(DeviceManagePart.CREDENTIAL_DEL, "card", card.str("card_number")))
            card.addProperty("status", 2)
            card.addProperty("command_code", command.str("command_code"))
            null
        }
        // What issuing a tenant a key needs: the caller's key of the lock in the tenant's room, and the tenant's real name
        on("/business/api/house/room/live/more_option/operate/get_necessary_info") {
            val device = lock(live(need("device_live_code")))
            HomePart.key(store, store.rows("keys").firstOrNull { it.str("device_code") == device.str("device_code") && it.str("user_code") == userCode }
                ?: throw Fail(0, "钥匙不存在")) +
                // an HXJ lock is reached by its MAC, with its pairing data
                (store.find("hxj_locks", "device_code", device.str("device_code"))?.let { mapOf("sn" to device.str("mac"), "params" to it.str("params")) } ?: emptyMap())
        }
        // A tenant's credential issued from the room page names the tenant (deviceLiveCode): the room's RKJ lock is told to
        // take it (the tenant then shows it to the lock) and it is kept as the tenant's (`live_cards`, known to the lock by
        // its id); a request that names no tenant is the lock's user's, as the part that registered it answers
        mapOf("id_number" to (4 to "身份证"), "card" to (5 to "IC卡"), "fingerprint" to (6 to "指纹")).forEach { (kind, type) ->
            val given = routes.getValue("/business/api/device/user/$kind/create/v2")
            on("/business/api/device/user/$kind/create/v2") {
                val live = live(str("deviceLiveCode") ?: return@on given())
                DeviceManagePart.program(store, lock(live), DeviceManagePart.credential(DeviceManagePart.CREDENTIAL_ADD, kind, null), need("device_user_relationship_code"))
                val id = store.nextId("C")
                store.add("live_cards", JsonObject().apply {
                    addProperty("id", id); addProperty("flag", type.first); addProperty("status", 0); addProperty("card_type", type.second)
                    addProperty("card_number", id); addProperty("name", live.str("name")); addProperty("device_live_code", live.str("live_code")); addProperty("is_live_together", 0)
                })
                null
            }
        }
        // An HXJ lock's face for a tenant names the tenant by its code, under the caller's key of the room's lock
        listOf("device/user/face/face_picture_handle", "base/device/v2/pre_operation/get_params", "device/user/face/create/v2").forEach { path ->
            val given = routes.getValue("/business/api/$path")
            on("/business/api/$path") {
                val live = store.rows("room_lives").firstOrNull { str("device_user_relationship_code") == null && it.str("live_code") == str("code") } ?: return@on given()
                val key = store.rows("keys").firstOrNull { it.str("device_code") == lock(live).str("device_code") && it.str("user_code") == userCode } ?: throw Fail(0, "钥匙不存在")
                data.addProperty("device_user_relationship_code", key.str("key_code")); data.addProperty("user_name", live.str("name")); data.addProperty("contact_phone", live.str("phone"))
                given().also {
                    if (path.endsWith("create/v2")) store.add("live_cards", JsonObject().apply {
                        val id = store.rows("device_faces").last().str("id")
                        addProperty("id", id); addProperty("flag", 7); addProperty("status", 0); addProperty("card_type", "人脸"); addProperty("card_number", id)
                        addProperty("name", live.str("name")); addProperty("device_live_code", live.str("live_code")); addProperty("is_live_together", 0)
                    })
                }
            }
        }
        on("/business/api/house/room/live/real_name_info") {
            val live = live(need("live_code"))
            val real = live.getAsJsonObject("real_name_info") ?: JsonObject()
            mapOf("real_name_switch" to switch(live.str("house_code"), "real_name_check"), "user_name" to live.str("name"), "contact_phone" to live.str("phone")) +
                listOf("nationality_id", "nationality", "credential_id", "credential", "id_number", "nation_id", "nation").associateWith { real.str(it) ?: "" }
        }
        // The companies of shop rooms (`room_enterprises`, 1 审核中), their categories by level and parent (`enterprise_categories`) and unit kinds (`enterprise_skus`)
        on("/business/api/app/enterprise/category/list") {
            store.rows("enterprise_categories").filter { it.get("type").asInt == int("type") && it.str("parentCode") == str("parentCode") }
        }
        on("/business/api/app/enterprise/getSkuList") { mapOf("records" to store.rows("enterprise_skus")) }
        on("/business/api/app/enterprise/room-enterprise/apply") {
            room(need("roomCode"))
            val row = JsonObject()
            data.entrySet().filter { it.value.isJsonPrimitive }.forEach { row.add(it.key, it.value) }
            row.addProperty("code", store.nextId("E"))
            row.addProperty("belong", "room")
            row.addProperty("status", 1)
            store.add("room_enterprises", row)
            null
        }
        on("/business/api/app/enterprise/room-enterprise/detail") { company(need("code")) }
        // An edit goes to review (1 审核中) again
        on("/business/api/app/enterprise/room-enterprise/modify") {
            val company = company(need("code"))
            data.entrySet().filter { it.value.isJsonPrimitive && it.key != "code" }.forEach { company.add(it.key, it.value) }
            company.addProperty("status", 1)
            null
        }
        // A cancelled company leaves the room's list for its history, with the time it was cancelled
        on("/business/api/app/enterprise/room-enterprise/cancel") {
            company(need("code")).addProperty("logOffDate", LocalDateTime.now().withNano(0).toString().replace('T', ' '))
            null
        }
        on("/business/api/app/enterprise/room-enterprise/history/page") {
            val size = int("size") ?: 10
            val gone = store.rows("room_enterprises").filter { it.str("roomCode") == room(need("roomCode")).str("room_code") && it.str("logOffDate") != null }
            mapOf("records" to gone.sortedByDescending { it.str("logOffDate") }.drop(((int("page") ?: 1) - 1) * size).take(size).map {
                mapOf("contactName" to it.str("manageName"), "contactPhone" to it.str("managePhone"), "enterpriseName" to it.str("enterpriseName"), "logOffDate" to it.str("logOffDate"))
            })
        }
        on("/business/api/app/enterprise/room-enterprise/list") {
            store.rows("room_enterprises").filter { it.str("roomCode") == room(need("roomCode")).str("room_code") && it.str("logOffDate") == null }.map {
                mapOf("code" to it.str("code"), "belong" to it.str("belong"), "contactName" to it.str("manageName"), "contactPhone" to it.str("managePhone"),
                    "enterpriseName" to it.str("enterpriseName"), "status" to it.get("status").asInt)
            }
        }
        on("/business/api/house/user/live/together/attribute/list") { mapOf("records" to store.rows("together_types")) }
        on("/business/api/house/user/live/together/room_live_user_list") {
            mapOf("records" to tenants(room(need("room_code")).str("room_code")).map { mapOf("live_code" to it.str("live_code"), "name" to it.str("name"), "phone" to it.str("phone")) })
        }
        on("/business/api/house/user/live/together/record/list") {
            val size = int("size") ?: 10
            mapOf("records" to together(live(need("live_code")).str("live_code")).drop(((int("page") ?: 1) - 1) * size).take(size).map { cohabitant(it) })
        }
        on("/business/api/house/user/live/together/add") {
            live(need("live_code"))
            need("name", "请输入姓名")
            val row = JsonObject()
            data.entrySet().filter { it.value.isJsonPrimitive }.forEach { row.add(it.key, it.value) }
            row.addProperty("code", store.nextId("T"))
            store.add("live_togethers", row)
            null
        }
        on("/business/api/house/user/live/together/del") {
            if (store.remove("live_togethers") { it.str("code") == need("together_code") } == 0) throw Fail(0, "合住人不存在")
            mapOf("need_call_handle_order" to false)
        }
    }

    /** The lock of the room that [live] lives in. */
    private fun Call.lock(live: JsonObject): JsonObject =
        store.rows("devices").firstOrNull { it.str("room_code") == live.str("room_code") } ?: throw Fail(0, "房间未关联门锁")

    /** A company of a room that is not cancelled. */
    private fun Call.company(code: String?): JsonObject =
        store.rows("room_enterprises").firstOrNull { it.str("code") == code && it.str("logOffDate") == null } ?: throw Fail(0, "单位不存在")

    private fun Call.room(code: String?): JsonObject = store.get("rooms", "room_code", code, "房间不存在")

    private fun Call.live(code: String?): JsonObject =
        store.rows("room_lives").firstOrNull { it.str("live_code") == code && it.get("relieved")?.asBoolean != true } ?: throw Fail(0, "房客不存在")

    /** The tenants living in the room now. */
    private fun Call.tenants(roomCode: String?) =
        store.rows("room_lives").filter { it.str("room_code") == roomCode && it.get("relieved")?.asBoolean != true }

    private fun Call.together(liveCode: String?) = store.rows("live_togethers").filter { it.str("live_code") == liveCode }

    /** The switch of a house function: 1 on, 2 off (or the house has no such function). */
    private fun Call.switch(houseCode: String?, type: String) =
        store.rows("house_functions").firstOrNull { it.str("house_code") == houseCode && it.str("function_type") == type }?.get("switch_status")?.asInt ?: 2

    private fun Call.roomInfo(room: JsonObject): Map<String, Any?> {
        val lives = tenants(room.str("room_code"))
        val first = lives.firstOrNull()
        val today = LocalDate.now().toString()
        val status = when {
            first != null -> if (first.str("start_date")!!.take(10) > today) 2 else 3
            store.find("room_cleans", "room_code", room.str("room_code")) != null -> 4
            else -> 1
        }
        return mapOf(
            "room_code" to room.str("room_code"), "room_number" to room.str("room_number"), "room_attribute" to (room.get("room_attribute")?.asInt ?: 2),
            "user_number" to "${lives.size}", "room_status" to status, "unit_info" to null,
            "audit_shelf_status" to (room.get("audit_shelf_status")?.asInt ?: 0),
            "room_user_info" to first?.let {
                mapOf("name" to it.str("name"), "phone" to it.str("phone"), "start_date" to it.str("start_date"), "end_date" to it.str("end_date"),
                    "is_lt_7day" to (it.str("end_date")!!.take(10) < LocalDate.now().plusDays(7).toString()))
            },
        )
    }

    private fun Call.tenant(live: JsonObject) = mapOf(
        "live_code" to live.str("live_code"), "name" to live.str("name"), "phone" to live.str("phone"),
        "start_date" to live.str("start_date"), "end_date" to live.str("end_date"), "status" to 1, "handle_type" to 0,
        "live_together_number" to "${together(live.str("live_code")).size}",
        "room_live_button_list" to store.rows("live_buttons").map {
            mapOf("name" to it.str("name"), "live_button_type" to it.str("live_button_type"), "device_live_code" to live.str("live_code"))
        },
        "car_num_list" to (live.getAsJsonArray("car_num_list") ?: JsonArray()),
        "liveTogetherList" to together(live.str("live_code")).map { cohabitant(it) },
    )

    private fun cohabitant(row: JsonObject) = mapOf(
        "code" to row.str("code"), "together_name" to row.str("together_name"), "name" to row.str("name"), "id_number" to (row.str("id_number") ?: ""),
        "status" to 0, "live_together_button_list" to listOf(mapOf("flag" to 21, "message" to "解除", "status" to 4, "device_live_code" to row.str("live_code"), "id" to row.str("code"))),
    )
}
