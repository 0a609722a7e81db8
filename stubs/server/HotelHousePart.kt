/*
 * The app server stand-in's hotel houses (HouseActivity's pages): adding a house (with the owner and place of the
 * caller's newest activated device, rows of `device_activations`, and the scenes of `house_apply_scenes`), its detail and
 * edit, floors and rooms (`floors`, `rooms`, the room tags of `room_tags`), the more-functions buttons of a house
 * (`house_buttons`), its function switches (`house_functions`), its business entity (`house_business_entities`), proxy
 * administrators and cleaners with their rooms (`house_admins`), device links (`house_device_links`), a room's doors (the
 * caller's keys of the room's devices) and the transfer of a house to another account; the police's standard address
 * levels (`police_addresses`) and a house's standard address.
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
            (data.get("police_device_address") as? JsonObject)?.let { row.add("police_device_address", it) }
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
        // A house's business entity (company or personal) in `house_business_entities`; a house without a row is run by its owner
        on("/business/api/house/business_entity_detail") {
            val house = house(need("code"))
            store.find("house_business_entities", "house_code", house.str("house_code")) ?: JsonObject().apply {
                addProperty("business_entity", "personal"); addProperty("operator_people_name", house.str("owner_name"))
                addProperty("operator_address", house.str("address")); listOf("province", "city", "district").forEach { addProperty(it, "") }
            }
        }
        on("/business/api/house/modify_business_entity") {
            val house = house(need("code"))
            val row = store.find("house_business_entities", "house_code", house.str("house_code"))
                ?: store.add("house_business_entities", JsonObject().apply { addProperty("house_code", house.str("house_code")) })
            copyInto(row)
            null
        }
        on("/business/api/house/police_address_detail") { house(need("code")).getAsJsonObject("police_device_address") ?: JsonObject() }
        // The police's standard address levels (branch, station, community) in `police_addresses`, each under its parent's code
        on("/business/api/device/standard/address/police/address/list") {
            mapOf("records" to store.rows("police_addresses").filter { it.str("parent") == need("parentCode") })
        }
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
        // A room's settings copied to the chosen rooms of its house (their own numbers kept)
        on("/business/api/house/floor/getHouseRoomList") {
            mapOf("records" to store.rows("rooms").filter { it.str("house_code") == house(need("code")).str("house_code") }
                .map { mapOf("roomCode" to it.str("room_code"), "roomNumber" to it.str("room_number")) })
        }
        on("/business/api/house/floor/room_bach_edit") {
            val rooms = data.getAsJsonArray("room_code_list")?.map { store.get("rooms", "room_code", it.asString, "房间不存在") }.orEmpty()
            rooms.ifEmpty { throw Fail(0, "请选择需要同步的房间") }.forEach { room ->
                data.entrySet().filter { it.key != "room_number" && it.value.isJsonPrimitive }.forEach { room.add(it.key, it.value) }
            }
            null
        }
        on("/business/api/house/floor/room_batch_add") {
            val house = house(need("house_code"))
            val items = data.getAsJsonArray("roomBatchAddList")?.map { it.asJsonObject }.orEmpty()
            if (items.isEmpty()) throw Fail(0, "请新增房间后提交")
            items.forEach { item ->
                val floor = floor(house, item.get("floor").asString.filter { it.isDigit() }.toInt())
                item.getAsJsonArray("roomNumberList").forEach { addRoom(floor, JsonObject().apply { addProperty("room_number", it.asString) }) }
            }
            null
        }
        // Proxy administrators (relationship_type 2) and cleaners (3) of a house, with the rooms each may open
        on("/business/api/house/proxy_manage/info/page/list") {
            val size = int("size") ?: 10
            val rooms = store.rows("rooms").count { it.str("house_code") == need("house_code") }
            mapOf("records" to store.rows("house_admins").filter { it.str("house_code") == str("house_code") && it.get("relationship_type").asInt == int("relationship_type") }
                .drop(((int("page") ?: 1) - 1) * size).take(size).map { admin ->
                    listOf("house_proxy_manege_code", "relationship_name", "name", "phone").associateWith { admin.str(it) } +
                        mapOf("relationship_type" to admin.get("relationship_type").asInt, "proxy_manage_room" to "${admin.getAsJsonArray("room_codes")?.size() ?: 0}|$rooms")
                })
        }
        on("/business/api/house/proxy_manage/info/add") {
            house(need("house_code"))
            val admin = JsonObject().also { copyInto(it) }
            admin.addProperty("house_proxy_manege_code", store.nextId("PM"))
            admin.addProperty("relationship_name", if (int("relationship_type") == 3) "保洁员" else "代管员")
            store.add("house_admins", admin)
            null
        }
        on("/business/api/house/proxy_manage/info/detail") { admin(need("house_proxy_manege_code")) }
        on("/business/api/house/proxy_manage/info/edit") { copyInto(admin(need("house_proxy_manege_code"))); null }
        on("/business/api/house/proxy_manage/info/relieve") {
            store.remove("house_admins") { it.str("house_proxy_manege_code") == admin(need("house_proxy_manege_code")).str("house_proxy_manege_code") }
            null
        }
        on("/business/api/house/proxy_manage/info/choice/room/get_room_list") {
            val chosen = admin(need("house_proxy_manege_code")).getAsJsonArray("room_codes")?.map { it.asString }.orEmpty()
            mapOf("records" to store.rows("rooms").filter { it.str("house_code") == need("house_code") }.map {
                mapOf("room_code" to it.str("room_code"), "room_number" to it.str("room_number"), "permissions" to (it.str("room_code") in chosen))
            })
        }
        on("/business/api/house/proxy_manage/info/choice/room/save") {
            admin(need("house_proxy_manege_code")).add("room_codes", data.getAsJsonArray("room_code_list") ?: com.google.gson.JsonArray())
            null
        }
        // Devices linked to a whole house (no room_code) or to one room, in `house_device_links`; the caller's own devices may be linked
        on("/business/api/house/room/device/relationship/list") {
            mapOf("records" to store.rows("house_device_links").filter { linkedHere(it) }.map { link ->
                val device = store.get("devices", "device_code", link.str("device_code"))
                mapOf("room_device_relationship_code" to link.str("room_device_relationship_code"), "device_name" to device.str("device_name"), "device_address" to device.str("address"))
            })
        }
        on("/business/api/house/room/device/relationship/un_relationship_device_list") {
            val linked = store.rows("house_device_links").filter { linkedHere(it) }.map { it.str("device_code") }
            mapOf("records" to store.rows("devices").filter { it.str("owner_user_code") == userCode && it.str("device_code") !in linked &&
                it.str("device_name").orEmpty().contains(str("keyword").orEmpty()) }
                .map { mapOf("device_code" to it.str("device_code"), "device_name" to it.str("device_name"), "device_address" to it.str("address")) })
        }
        on("/business/api/house/room/device/relationship/house_relationship_device_add") {
            val house = house(need("house_code"))
            val codes = data.getAsJsonArray("device_code_list")?.map { it.asString }.orEmpty().ifEmpty { throw Fail(0, "请选择设备") }
            codes.forEach { link(house.str("house_code"), null, store.get("devices", "device_code", it, "设备不存在")) }
            null
        }
        on("/business/api/house/room/device/relationship/room_relationship_device_add") {
            val room = store.get("rooms", "room_code", need("room_code"), "房间不存在")
            link(room.str("house_code"), room.str("room_code"), store.get("devices", "device_code", need("device_code", "请选择设备"), "设备不存在"))
            null
        }
        on("/business/api/house/room/device/relationship/del") {
            val codes = data.getAsJsonArray("room_device_relationship_code_list")?.map { it.asString }.orEmpty()
            store.remove("house_device_links") { it.str("room_device_relationship_code") in codes }
            null
        }
        // A room's doors: the caller's keys of the devices in the room, as the key page reads a key (HomePart.key)
        on("/business/api/house/room/open_door/key_list") {
            val room = store.get("rooms", "room_code", need("room_code"), "房间不存在")
            mapOf("records" to store.rows("keys").filter { key -> key.str("user_code") == userCode &&
                store.find("devices", "device_code", key.str("device_code"))?.str("room_code") == room.str("room_code") }
                .map { HomePart.key(store, it).filterKeys { k -> k in DOOR } + mapOf("temporary_psw_flag" to 1) })
        }
        on("/business/api/house/room/key_open_door/get_params") {
            HomePart.key(store, store.rows("keys").firstOrNull { it.str("key_code") == need("device_user_relationship_code") && it.str("user_code") == userCode }
                ?: throw Fail(0, "钥匙不存在"))
        }
    }

    /** The fields of FloorDoorItemBean that a key has. */
    private val DOOR = setOf("device_user_relationship_code", "address", "device_name", "have_dynamic_psw_flag", "bluetooth_open_flag", "network_open_flag")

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

    private fun Call.admin(code: String?): JsonObject = store.get("house_admins", "house_proxy_manege_code", code, "管理员不存在")

    /** Whether [link] is of the requested room, or of the requested house as a whole. */
    private fun Call.linkedHere(link: JsonObject) =
        if (!str("room_code").isNullOrEmpty()) link.str("room_code") == str("room_code") else link.str("house_code") == need("house_code") && link.str("room_code") == null

    private fun Call.link(house: String?, room: String?, device: JsonObject) = store.add("house_device_links", JsonObject().apply {
        addProperty("room_device_relationship_code", store.nextId("RD")); addProperty("house_code", house); addProperty("room_code", room)
        addProperty("device_code", device.str("device_code"))
    })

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
