/*
 * The app server stand-in's hotel houses (HouseActivity's pages): adding a house (with the owner and place of the
 * caller's newest activated device, rows of `device_activations`, and the scenes of `house_apply_scenes`), its detail and
 * edit, floors and rooms (`floors`, `rooms`, the room tags of `room_tags`), the more-functions buttons of a house
 * (`house_buttons`), its function switches (`house_functions`), proxy administrators (`house_admins`), device links
 * and the transfer of a house to another account.
 */
package server

import com.google.gson.JsonObject

object HotelHousePart : Part {

    override fun install(server: AppServer) = with(server) {
        // The region, credential and nation lists: the app's bundled copies are the newest (no download addresses)
        on("/business/api/house/add/newly_device_info") {
            store.rows("device_activations").lastOrNull { it.str("user_code") == userCode } ?: throw Fail(0, "暂无新激活的设备")
        }
        on("/business/api/house/pre_add/apply_scene_list") { mapOf("records" to store.rows("house_apply_scenes")) }
        on("/business/api/house/add") {
            val row = JsonObject()
            data.entrySet().filter { it.value.isJsonPrimitive }.forEach { row.add(it.key, it.value) }
            row.addProperty("house_code", store.nextId("H"))
            row.addProperty("address", str("house_address"))
            row.addProperty("owner_user_code", userCode)
            row.addProperty("owner_name", str("user_name"))
            row.addProperty("owner_phone", user.str("phone"))
            store.add("houses", row)
            mapOf("house_code" to row.str("house_code"), "house_name" to row.str("house_name"))
        }
        on("/business/api/house/detail") { detail(house(need("code"))) }
        on("/business/api/house/edit") {
            val house = house(need("code"))
            copyInto(house)
            house.addProperty("address", str("house_address"))
            house.addProperty("owner_name", str("user_name"))
            null
        }
        on("/business/api/house/police_address_detail") { house(need("code")).getAsJsonObject("police_device_address") }
        on("/business/api/house/modify_police_address") {
            house(need("code")).add("police_device_address", JsonObject().also { copyInto(it) })
            null
        }
        on("/business/api/house/more_button/child_list") {
            house(need("code"))
            mapOf("records" to store.rows("house_buttons"))
        }
        on("/business/api/house/function_switch_list") {
            mapOf("records" to store.rows("house_functions").filter { it.str("house_code") == house(need("code")).str("house_code") })
        }
        on("/business/api/house/modify_switch_status") {
            val switch = store.rows("house_functions").firstOrNull { it.str("house_code") == need("code") && it.str("function_type") == need("function_type") }
                ?: throw Fail(0, "功能不存在")
            switch.addProperty("switch_status", if (switch.get("switch_status").asInt == 1) 2 else 1)
            mapOf("need_jump_h5" to false)
        }
        on("/business/api/house/authority_transfer") {
            val house = house(need("code"))
            val owner = store.account(need("new_phone", "请输入手机号")) ?: throw Fail(0, "该手机号未注册")
            if (owner.str("user_code") == house.str("owner_user_code")) throw Fail(0, "不能转移给自己")
            house.addProperty("owner_user_code", owner.str("user_code"))
            house.addProperty("owner_phone", owner.str("phone"))
            house.addProperty("owner_name", str("user_name"))
            house.addProperty("user_name", str("user_name"))
            house.addProperty("id_number", str("id_number"))
            null
        }
        on("/business/api/house/floor/max_floor") {
            val floors = store.rows("floors").filter { it.str("house_code") == need("code") }
            mapOf("floorNumber" to (floors.maxOfOrNull { it.get("floor_num").asInt } ?: 0), "isExistFloor" to floors.isNotEmpty())
        }
        on("/business/api/house/resourceTagConfig") {
            mapOf("records" to store.rows("room_tags").groupBy { it.str("tageType") }.map { (type, tags) ->
                mapOf("tageType" to type, "tageName" to tags.first().str("tageName"),
                    "configSubList" to tags.map { mapOf("subValue" to it.get("subValue").asInt, "subName" to it.str("subName")) })
            })
        }
        on("/business/api/house/floor/room_add") {
            val floor = floor(house(need("house_code")), need("floor", "请选择房间楼层").filter { it.isDigit() }.toInt())
            mapOf("room_code" to addRoom(floor, data).str("room_code"))
        }
        on("/business/api/house/floor/room_detail") {
            val room = store.get("rooms", "room_code", need("room_code"), "房间不存在")
            mapOf("room_code" to room.str("room_code"), "floor" to "${room.get("floor_num").asInt}层", "room_number" to room.str("room_number"),
                "room_attribute" to (room.get("room_attribute")?.asInt ?: 2), "acreage" to (room.get("acreage")?.asInt ?: 0),
                "rental_type" to (room.get("rental_type")?.asInt ?: 0), "decoration" to (room.get("decoration")?.asInt ?: 0),
                "deposit_type" to (room.get("deposit_type")?.asInt ?: 0), "lift_info" to (room.get("lift_info")?.asInt ?: 0), "rental_require" to room.str("rental_require")) +
                listOf("room_type", "rental_fee", "deposit", "room_water_rate", "room_electric_charge", "room_picture", "room_items", "wifi_name",
                    "wifi_password", "room_name", "memo").associateWith { room.str(it) ?: "" }
        }
        on("/business/api/house/floor/room_edit") {
            val room = store.get("rooms", "room_code", need("room_code"), "房间不存在")
            val number = need("room_number", "请输入房间号码")
            if (store.rows("rooms").any { it !== room && it.str("house_code") == room.str("house_code") && it.str("room_number") == number }) throw Fail(0, "房间号${number}已存在")
            data.entrySet().filter { it.value.isJsonPrimitive }.forEach { room.add(it.key, it.value) }
            null
        }
        on("/business/api/house/floor/room_batch_add") {
            val house = house(need("house_code"))
            val items = data.getAsJsonArray("roomBatchAddList")?.map { it.asJsonObject }.orEmpty()
            if (items.isEmpty()) throw Fail(0, "请新增房间后提交")
            items.forEach { item ->
                val floor = floor(house, item.get("floor").asString.toInt())
                item.getAsJsonArray("roomNumberList").forEach { addRoom(floor, JsonObject().apply { addProperty("room_number", it.asString) }) }
            }
            null
        }
    }

    /** The fields of HouseDetailBean: the house's own, over those of its `house_details` row; "" where neither has one. */
    private val DETAIL = listOf("phone", "user_name", "nationality_id", "nationality", "credential_id", "credential", "nation_id", "nation",
        "id_number", "activation_code", "apply_scene_code", "apply_scene", "apply_scene_flag", "house_name", "house_district_code",
        "house_address", "house_unit", "latitude", "longitude", "house_picture", "province", "city", "district")

    private fun Call.detail(house: JsonObject): Map<String, String> {
        val extra = store.find("house_details", "house_code", house.str("house_code")) ?: JsonObject()
        return mapOf("code" to house.str("house_code")!!) + DETAIL.associateWith { house.str(it) ?: extra.str(it) ?: "" } +
            mapOf("phone" to (house.str("phone") ?: house.str("owner_phone") ?: ""), "user_name" to (house.str("user_name") ?: house.str("owner_name") ?: ""),
                "house_address" to (house.str("house_address") ?: house.str("address") ?: ""))
    }

    /** Copies the plain fields of the request into [row], but its code. */
    private fun Call.copyInto(row: JsonObject) =
        data.entrySet().filter { it.key != "code" && it.value.isJsonPrimitive }.forEach { row.add(it.key, it.value) }

    private fun Call.house(code: String?): JsonObject = store.get("houses", "house_code", code, "房屋不存在")

    /** The floor [num] of [house], made when the house has none yet. */
    private fun Call.floor(house: JsonObject, num: Int): JsonObject =
        store.rows("floors").firstOrNull { it.str("house_code") == house.str("house_code") && it.get("floor_num").asInt == num }
            ?: store.add("floors", JsonObject().apply {
                addProperty("floor_code", store.nextId("F")); addProperty("house_code", house.str("house_code")); addProperty("floor_num", num)
            })

    /** A new room on [floor] with the fields of [fields]; a room number the floor's house has is refused. */
    private fun Call.addRoom(floor: JsonObject, fields: JsonObject): JsonObject {
        val number = fields.str("room_number")
        if (store.rows("rooms").any { it.str("house_code") == floor.str("house_code") && it.str("room_number") == number }) throw Fail(0, "房间号${number}已存在")
        val room = JsonObject()
        fields.entrySet().filter { it.value.isJsonPrimitive }.forEach { room.add(it.key, it.value) }
        room.addProperty("room_code", store.nextId("R"))
        room.addProperty("house_code", floor.str("house_code"))
        room.addProperty("floor_code", floor.str("floor_code"))
        room.addProperty("floor_num", floor.get("floor_num").asInt)
        return store.add("rooms", room)
    }
}
