/*
 * The app server stand-in's key manage part: the caller's keys (and, for a landlord, the houses), found by a keyword,
 * page by page; the check that makes a key the current one (code -102 while the lock has commands of that key still
 * waiting, see BlePart; -1001 while its user has not signed the door-access agreement that its device asks for, see
 * SettingPart's `protocols_signed`); a key's device detail (its product row of `products`, the open logs of the device, the waiting
 * commands) and the function items of each menu (rows of `device_items` for the device's brand); the device info
 * that its edit page reads and changes; the device's electronic renting contract switch (its notice from `configs`); the device's proxy agents; a key applied for (to a landlord's devices, kept in `key_applies` for the
 * landlord to grant); a lock's factory reset and mode switch (commands to the RKJ lock through BlePart); a device's repair on a
 * new unbound device (`device_repairs`) and the transfer of a landlord's place to another account (`role_transfers`); the floors and rooms of a building's device (`floor_rooms`).
 * A key's `device_user_relationship_code` is its key_code.
 */
package server

import com.google.gson.Gson
import com.google.gson.JsonObject

object KeyManagePart : Part {

    override fun install(server: AppServer) = with(server) {
        on("/business/api/business/key/manage/list") { mapOf("records" to page(keys().map { row(store, it) })) }
        on("/business/api/business/user/manage/landlord_house_key_list") {
            val houses = store.rows("houses").filter { it.str("owner_user_code") == userCode && matches(it.str("house_name"), it.str("address")) }
            mapOf("records" to page(keys().map { row(store, it) } + houses.map { house ->
                mapOf("is_device" to false, "house_code" to house.str("house_code"), "house_name" to house.str("house_name"), "address" to house.str("address"))
            }))
        }
        on("/business/api/business/key/v2/device/check") {
            val key = key(this)
            // a device that asks for its door-access agreement (`access_agreement`) takes the key once its user signed it
            if (device(store, key).get("access_agreement")?.asBoolean == true && store.rows("protocols_signed")
                    .none { it.str("user_code") == userCode && it.str("device_user_relationship_code") == key.str("key_code") }) throw Fail(-1001, "请先同意门禁协议")
            val waiting = store.rows("lock_commands").any { it.str("key_code") == key.str("key_code") && it.str("state") == "waiting" }
            if (!waiting) row(store, key)
            else Raw(Gson().toJsonTree(mapOf("code" to -102, "message" to "钥匙有待处理的指令", "data" to row(store, key))))
        }
        on("/business/api/base/device/v2/device_detail_v1") {
            val key = key(this)
            val device = device(store, key)
            val product = store.find("products", "brand", device.str("brand")) ?: JsonObject()
            val waiting = store.rows("lock_commands").any { it.str("device_code") == device.str("device_code") && it.str("state") == "waiting" }
            mapOf(
                "device_code" to device.str("device_code"),
                "product_info" to mapOf(
                    "product_name" to product.str("product_name"), "picture" to "",
                    "electricity" to (device.str("electricity") ?: ""), "product_model_name" to product.str("product_model_name"),
                ),
                "qa_info" to mapOf(
                    "provider_name" to product.str("provider_name"), "provider_phone" to product.str("provider_phone"),
                    "repair_end_date" to product.str("repair_end_date"), "isExpire" to false, "plan_end_time" to "",
                ),
                "handle_order" to mapOf("key" to "待处理指令", "has" to true, "value" to waiting.toString()),
                "family_manage" to mapOf("key" to "家属登记管理", "has" to items(store, device, "familyManage").isNotEmpty(), "value" to ""),
                "openDoorLogList" to store.rows("operate_logs").filter { it.str("device_code") == device.str("device_code") }.reversed().take(3).map { log ->
                    val account = store.find("accounts", "user_code", log.str("user_code"))
                    val time = log.str("create_time") ?: " "
                    mapOf(
                        "name" to account?.str("nickname"), "phone" to account?.str("phone"), "operate_name" to "蓝牙开门",
                        "status" to if (log.str("status") == "1") "200" else log.str("status"),
                        "open_time_ymd" to time.substringBefore(" "), "open_time_hms" to time.substringAfter(" "),
                    )
                },
                "device_connect_type" to 2,
                "bullet_frame_type" to if (device.get("nb")?.asBoolean == true) 2 else 1,
                "device_key" to device.str("device_key"),
                "device_mode" to (device.str("device_mode")?.toInt() ?: 1),
            )
        }
        on("/business/api/base/device/v2/device_detail_item") {
            val device = device(store, key(this))
            mapOf("records" to items(store, device, need("item_type")).map {
                mapOf("key" to it, "has" to true, "value" to if (it == "电子签合同") device.str("electronic_contract_switch") ?: "0" else "")
            })
        }
        on("/business/api/base/device/v2/device/change/electronic_contract_switch") {
            val device = device(store, key(this))
            device.addProperty("electronic_contract_switch", need("electronic_contract_switch"))
            mapOf("needJumpH5" to "", "h5Url" to "")
        }
        on("/business/api/base/config/get") { store.get("configs", "config_key", need("config_key"), "配置不存在").str("content") }
        on("/business/api/business/key/key/edit/pre") {
            val key = key(this)
            val device = device(store, key)
            mapOf(
                "deviceUserRelationshipCode" to key.str("key_code"), "deviceName" to device.str("device_name"),
                "districtCode" to (place(store, device).str("district_code") ?: ""), "deviceAddress" to device.str("address"),
                "applySceneCode" to device.str("apply_scene_code"),
            )
        }
        on("/business/api/business/key/key/edit/v2") {
            val device = device(store, key(this))
            device.addProperty("device_name", need("device_name", "请输入设备名称"))
            device.addProperty("address", need("device_address", "请输入详细地址"))
            place(store, device).addProperty("district_code", need("district_code", "设备地址不能为空"))
            device.addProperty("apply_scene_code", str("apply_scene_code"))
            null
        }
        // Applying for a key: the landlord's phone, then the landlord's devices to choose, then the form
        on("/business/api/business/key/check/landlor/phone") { landlord(this); null }
        on("/business/api/base/device/v2/apply/select_v2") {
            val landlord = landlord(this)
            val keys = store.rows("keys").filter { it.str("user_code") == landlord.str("user_code") && it.str("role") == "landlord" }
            mapOf("records" to keys.map { row(store, it) }.filter { matches(it["device_name"] as String?) }.map { row ->
                val house = store.find("houses", "house_code", row["house_code"] as String?)
                row + mapOf("realname_switch" to 0, "charge_realname_switch" to 0, "electronic_contract_switch" to 0,
                    "apply_type" to 1, "house_name" to house?.str("house_name"))
            })
        }
        on("/business/api/business/key/v2/pre_apply") {
            mapOf("name" to "", "phone" to user.str("phone"), "realname_switch" to 0, "apply_scene_flag" to "0", "nation" to "", "nation_id" to "")
        }
        on("/business/api/business/key/v2/apply") {
            val codes = data.getAsJsonArray("device_user_relationship_code_list")?.map { it.asString }.orEmpty()
            if (codes.isEmpty()) throw Fail(0, "请选择钥匙")
            val apply = listOf("name", "room_number", "start_date", "end_date").associateWith { str(it) }
            codes.forEach { code ->
                val key = store.get("keys", "key_code", code, "钥匙不存在")
                store.add("key_applies", JsonObject().apply {
                    addProperty("apply_code", store.nextId("A"))
                    addProperty("user_code", userCode)
                    addProperty("device_code", key.str("device_code"))
                    apply.forEach { (name, value) -> addProperty(name, value) }
                    addProperty("state", "pending")
                })
            }
            Raw(Gson().toJsonTree(mapOf("code" to 1, "message" to "申请已提交，请等待管理员审核")))
        }
        // The device's proxy agents (rows of `agents`)
        on("/business/api/device/proxy_manage/list") {
            val device = device(store, key(this))
            mapOf("records" to page(store.rows("agents").filter { it.str("device_code") == device.str("device_code") }))
        }
        on("/business/api/device/proxy_manage/get_by_phone") {
            val account = store.account(need("phone", "请输入手机号"))
            mapOf("exist" to if (account == null) 0 else 1, "name" to (account?.str("nickname") ?: ""),
                "nationality_id" to "", "credential_id" to "", "id_number" to "")
        }
        on("/business/api/device/proxy_manage/add") {
            val device = device(store, key(this))
            val phone = need("phone", "请输入手机号")
            if (store.rows("agents").any { it.str("device_code") == device.str("device_code") && it.str("phone") == phone }) throw Fail(0, "该代管人员已存在")
            val agent = listOf("nationality_id", "credential_id", "id_number").associateWith { str(it) } + mapOf("name" to need("name", "请输入姓名"), "phone" to phone)
            store.add("agents", JsonObject().apply {
                addProperty("code", store.nextId("G")); addProperty("device_code", device.str("device_code"))
                agent.forEach { (name, value) -> addProperty(name, value) }
            })
            null
        }
        on("/business/api/device/proxy_manage/del") {
            if (store.remove("agents") { it.str("code") == need("code") } == 0) throw Fail(0, "代管人员不存在")
            null
        }
        // A role transfer (rows of `role_transfers`): the caller's place as the device's landlord goes over to another account
        on("/service_center/api/service/role/transfer/list") {
            val key = landlordKey(this)
            val device = device(store, key)
            val transfer = store.rows("role_transfers").lastOrNull { it.str("key_code") == key.str("key_code") && it.str("state") != "end" }
            mapOf(
                "old_user_code" to userCode, "old_user_name" to user.str("nickname"), "old_phone" to user.str("phone"),
                "new_user_name" to transfer?.str("new_user_name"), "new_phone" to transfer?.str("new_phone"),
                "sn" to device.str("sn"), "device_key" to device.str("device_key"), "bullet_frame_type" to 1, "device_connect_type" to 2,
                "record_status" to if (transfer == null) 0 else 1, "role_transfer_status" to if (transfer?.str("state") == "running") 1 else 0,
                "item_transfer_status" to 1, "code" to transfer?.str("code"), "records" to repairUsers(store, device.str("device_code"), 0),
            )
        }
        on("/service_center/api/service/role/transfer/add") {
            val key = landlordKey(this)
            val account = store.account(need("new_phone", "请输入转移后账号")) ?: throw Fail(0, "转移后账号未注册")
            if (account.str("user_code") == userCode) throw Fail(0, "不能转移给自己")
            val transfer = store.add("role_transfers", JsonObject().apply {
                addProperty("code", store.nextId("RT")); addProperty("key_code", key.str("key_code")); addProperty("old_user_code", userCode)
                addProperty("new_user_code", account.str("user_code")); addProperty("new_phone", account.str("phone"))
                addProperty("new_user_name", need("new_user_name", "请输入转移后姓名")); addProperty("state", "prepare")
            })
            val device = device(store, key)
            mapOf("code" to transfer.str("code"), "bullet_frame_type" to 1, "device_connect_type" to 2, "device_key" to device.str("device_key"))
        }
        // The move itself: the landlord's key and the device go over to the new account
        on("/service_center/api/service/role/transfer/long_transfer") {
            val transfer = transfer(this)
            val key = store.get("keys", "key_code", transfer.str("key_code"))
            key.addProperty("user_code", transfer.str("new_user_code"))
            store.get("devices", "device_code", key.str("device_code")).addProperty("owner_user_code", transfer.str("new_user_code"))
            transfer.addProperty("state", "end")
            null
        }
        on("/service_center/api/service/role/transfer/item/list") {
            mapOf("role_transfer_status" to if (transfer(this).str("state") == "end") 2 else 1, "item_transfer_status" to 1)
        }
        on("/service_center/api/service/role/transfer/stop/transfer") {
            val code = transfer(this).str("code")
            store.remove("role_transfers") { it.str("code") == code }
            null
        }
        // The floors and rooms of a building's device (rows of `floor_rooms`)
        on("/business/api/device/floor/room_list") {
            val device = device(store, landlordKey(this))
            val rooms = store.rows("floor_rooms").filter { it.str("device_code") == device.str("device_code") }
            mapOf("records" to rooms.groupBy { it.str("floor")!! }.toSortedMap(compareBy { it.toIntOrNull() ?: 0 }).map { (floor, list) ->
                mapOf("floor" to floor, "roomItemList" to list.map { mapOf("room_code" to it.str("room_code"), "room_number" to it.str("room_number")) })
            })
        }
        on("/business/api/device/floor/max_floor") {
            val device = device(store, landlordKey(this))
            mapOf("floorNumber" to (store.rows("floor_rooms").filter { it.str("device_code") == device.str("device_code") }
                .maxOfOrNull { it.str("floor")?.toIntOrNull() ?: 0 } ?: 0))
        }
        on("/business/api/device/floor/room_add") {
            val device = device(store, landlordKey(this))
            mapOf("room_code" to addRoom(store, device, need("floor", "请选择房间楼层"), need("room_number", "请输入房间号码"), data).str("room_code"))
        }
        on("/business/api/device/floor/room_batch_add") {
            val device = device(store, landlordKey(this))
            val floors = data.getAsJsonArray("roomBatchAddList")?.map { it.asJsonObject }.orEmpty()
            if (floors.isEmpty()) throw Fail(0, "请输入房间")
            floors.forEach { floor -> floor.getAsJsonArray("roomNumberList").forEach { addRoom(store, device, floor.str("floor")!!, it.asString, JsonObject()) } }
            null
        }
        on("/business/api/device/floor/room_detail") { room(this).deepCopy().apply { remove("device_code") } }
        on("/business/api/device/floor/room_edit") {
            val room = room(this)
            need("room_number", "请输入房间号码")
            ROOM_FIELDS.forEach { name -> str(name)?.let { room.addProperty(name, it) } }
            null
        }
        on("/business/api/device/floor/room_del") {
            val code = room(this).str("room_code")
            store.remove("floor_rooms") { it.str("room_code") == code }
            null
        }
        on("/business/api/base/device/apply_scene") {
            mapOf("records" to store.rows("apply_scenes"))
        }
        // A lock's factory reset and mode switch (the landlord's key only): the command goes to the RKJ lock through BlePart; a reset
        // unbinds the device (its keys go), a mode switch clears the device's other users
        on("/business/api/base/device/pre/restore_factory_set") { landlordKey(this); null }
        on("/business/api/base/device/restore_factory_sett") {
            val key = landlordKey(this)
            val device = device(store, key)
            // a stand-alone device has no radio: its user resets it on its keypad
            if (device.str("brand") != "ALONE") DeviceManagePart.program(store, device, DeviceManagePart.command(FACTORY_RESET, ByteArray(0)), key.str("key_code"))
            store.remove("keys") { it.str("device_code") == device.str("device_code") }
            device.remove("owner_user_code")
            null
        }
        // The reset of a lock that the server reaches itself (the HXJ and TT locks are reset by the app first)
        on("/business/api/base/device/restore_factory_set") {
            val device = device(store, landlordKey(this))
            store.remove("keys") { it.str("device_code") == device.str("device_code") }
            device.remove("owner_user_code")
            Raw(Gson().toJsonTree(mapOf("code" to 1, "message" to "${device.str("device_name")}已恢复出厂设置")))
        }
        on("/business/api/base/device/mode/switch") {
            val key = landlordKey(this)
            val device = device(store, key)
            val mode = int("device_mode") ?: throw Fail(0, "请选择设备模式")
            DeviceManagePart.program(store, device, DeviceManagePart.command(MODE_SWITCH, byteArrayOf(mode.toByte())), key.str("key_code"))
            device.addProperty("device_mode", mode.toString())
            store.remove("keys") { it.str("device_code") == device.str("device_code") && it.str("key_code") != key.str("key_code") }
            null
        }
        // A device repair (rows of `device_repairs`): a new unbound device of the same brand takes the old one's place, name and users
        on("/service_center/api/service/device/repair/record/list") {
            val device = device(store, landlordKey(this))
            val repair = store.rows("device_repairs").lastOrNull { it.str("device_code") == device.str("device_code") && it.str("state") != "end" }
            val new = repair?.let { store.find("devices", "device_code", it.str("new_device_code")) }
            mapOf(
                "device_name" to device.str("device_name"), "old_sn" to device.str("sn"), "new_sn" to new?.str("sn"),
                "new_device_key" to new?.str("device_key"), "new_bullet_frame_type" to 1, "new_device_connect_type" to 2,
                "record_status" to if (repair == null) 0 else 1, "code" to repair?.str("code"),
                "repair_record_status" to if (repair?.str("state") == "running") 1 else 0, "transfer_status" to 1,
                "records" to repairUsers(store, device.str("device_code"), 0),
            )
        }
        on("/service_center/api/service/device/repair/record/add") {
            val device = device(store, landlordKey(this))
            val sn = need("new_sn", "请输入正确的设备MAC")
            val new = store.rows("devices").firstOrNull { it.str("sn") == sn && it.str("brand") == device.str("brand") } ?: throw Fail(0, "新设备不存在")
            if (new.str("owner_user_code") != null) throw Fail(0, "新设备已被绑定")
            val repair = store.add("device_repairs", JsonObject().apply {
                addProperty("code", store.nextId("RP")); addProperty("device_code", device.str("device_code"))
                addProperty("new_device_code", new.str("device_code")); addProperty("state", "prepare")
            })
            mapOf("code" to repair.str("code"), "repair_record_status" to 0, "new_bullet_frame_type" to 1, "new_device_connect_type" to 2,
                "new_device_key" to new.str("device_key"))
        }
        // The move itself: the keys go over to the new device, which takes the old one's place
        on("/service_center/api/service/device/repair/record/start/transfer") {
            val repair = repair(this)
            val old = store.get("devices", "device_code", repair.str("device_code"))
            val new = store.get("devices", "device_code", repair.str("new_device_code"))
            listOf("device_name", "address", "house_code", "room_code", "owner_user_code").forEach { name ->
                old.get(name)?.let { new.add(name, it) }; old.remove(name)
            }
            store.rows("keys").filter { it.str("device_code") == old.str("device_code") }.forEach { it.addProperty("device_code", new.str("device_code")) }
            repair.addProperty("state", "end")
            null
        }
        on("/service_center/api/service/device/repair/item/list") {
            val repair = repair(this)
            val end = repair.str("state") == "end"
            mapOf("repair_record_status" to if (end) 2 else 1, "transfer_status" to 1,
                "records" to repairUsers(store, repair.str(if (end) "new_device_code" else "device_code"), if (end) 1 else 0))
        }
        on("/service_center/api/service/device/repair/record/stop/transfer") {
            val code = repair(this).str("code")
            store.remove("device_repairs") { it.str("code") == code }
            null
        }
    }

    private const val FACTORY_RESET = 0x41
    private const val MODE_SWITCH = 0x42

    /** The caller's key that the request names, if the caller is the device's landlord. */
    private fun landlordKey(call: Call): JsonObject {
        val key = key(call)
        if (key.str("role") != "landlord") throw Fail(0, "仅管理员可操作")
        return key
    }

    /** The repair of the request's code, of a device of the caller's key. */
    private fun repair(call: Call): JsonObject {
        val device = device(call.store, landlordKey(call))
        val repair = call.store.find("device_repairs", "code", call.need("code", "没有迁移记录，请重试"))
        // (once moved, the key is the new device's)
        if (repair == null || device.str("device_code") !in listOf(repair.str("device_code"), repair.str("new_device_code"))) throw Fail(0, "没有迁移记录，请重试")
        return repair
    }

    /** The caller's role transfer of the request's code (once moved, the key is the new account's). */
    private fun transfer(call: Call): JsonObject {
        val transfer = call.store.find("role_transfers", "code", call.need("code", "没有迁移记录，请重试"))
        if (transfer == null || transfer.str("old_user_code") != call.userCode) throw Fail(0, "没有迁移记录，请重试")
        return transfer
    }

    /** The users of a device under repair, with their [status] (1: moved over). */
    private fun repairUsers(store: Store, deviceCode: String?, status: Int) =
        store.rows("keys").filter { it.str("device_code") == deviceCode && it.str("user_uid") != null }.mapIndexed { i, key ->
            mapOf("device_user_uid_code" to key.str("key_code"), "status" to status, "sort" to i + 1,
                "user_name" to store.find("accounts", "user_code", key.str("user_code"))?.str("nickname"), "uid" to key.str("user_uid"))
        }

    private val ROOM_FIELDS = listOf("room_number", "room_type", "rental_fee", "deposit", "room_water_rate", "room_electric_charge",
        "room_picture", "room_items", "wifi_name", "wifi_password", "room_name")

    /** A room added on [floor] (the picker's "1层" is floor 1) of [device], with the fields of [fields]; a number is taken once a device. */
    private fun addRoom(store: Store, device: JsonObject, floor: String, number: String, fields: JsonObject): JsonObject {
        if (store.rows("floor_rooms").any { it.str("device_code") == device.str("device_code") && it.str("room_number") == number })
            throw Fail(0, "房间号${number}已存在")
        return store.add("floor_rooms", JsonObject().apply {
            addProperty("room_code", store.nextId("FR")); addProperty("device_code", device.str("device_code")); addProperty("floor", floor.removeSuffix("层"))
            ROOM_FIELDS.forEach { name -> addProperty(name, fields.str(name) ?: "") }
            addProperty("room_number", number)
        })
    }

    /** The room of the request's code, of a device that the caller manages. */
    private fun room(call: Call): JsonObject {
        val room = call.store.find("floor_rooms", "room_code", call.need("room_code", "房间不存在"))
        val device = room?.let { call.store.find("devices", "device_code", it.str("device_code")) }
        if (device == null || device.str("owner_user_code") != call.userCode) throw Fail(0, "房间不存在")
        return room
    }

    /** The account of the landlord whose phone the request names. */
    private fun landlord(call: Call): JsonObject {
        val account = call.store.account(call.str("phone"))
        if (account == null || call.store.rows("devices").none { it.str("owner_user_code") == account.str("user_code") }) throw Fail(0, "该手机号不是管理员")
        return account
    }

    /** The caller's keys whose device matches the request's keyword. */
    /** The caller's keys that match the keyword, the key of the request's relationship code (the current one) first. */
    private fun Call.keys(): List<JsonObject> = store.rows("keys").filter { key ->
        val device = device(store, key)
        key.str("user_code") == userCode && matches(device.str("device_name"), device.str("address"), device.str("sn"))
    }.sortedByDescending { it.str("key_code") == str("device_user_relationship_code") }

    private fun Call.matches(vararg texts: String?): Boolean {
        val keyword = str("keyword")
        return keyword.isNullOrEmpty() || texts.any { it?.contains(keyword) == true }
    }

    /** The records of the request's page (page from 1). */
    private fun <T> Call.page(all: List<T>): List<T> {
        val size = int("size") ?: 20
        return all.drop(((int("page") ?: 1) - 1) * size).take(size)
    }

    private fun key(call: Call): JsonObject {
        val key = call.store.find("keys", "key_code", call.need("device_user_relationship_code"))
        if (key == null || key.str("user_code") != call.userCode) throw Fail(0, "钥匙不存在")
        return key
    }

    private fun device(store: Store, key: JsonObject) = store.get("devices", "device_code", key.str("device_code"))

    /** Where the device is (its district); a device without a row has none yet. */
    private fun place(store: Store, device: JsonObject): JsonObject = store.find("device_places", "device_code", device.str("device_code"))
        ?: store.add("device_places", JsonObject().apply { addProperty("device_code", device.str("device_code")) })

    private fun items(store: Store, device: JsonObject, type: String): List<String> =
        store.rows("device_items").filter { it.str("brand") == device.str("brand") && it.str("item_type") == type }
            .flatMap { row -> row.getAsJsonArray("keys").map { it.asString } }

    /** A key as the app's Key and key list beans read it (HomePart's fields, with the device's place and mode). */
    private fun row(store: Store, key: JsonObject): Map<String, Any?> {
        val device = device(store, key)
        val place = place(store, device)
        return HomePart.key(store, key) + mapOf(
            "province" to place.str("province"), "city" to place.str("city"), "district" to place.str("district"),
            "device_mode" to (device.str("device_mode")?.toInt() ?: 1),
            "related_house_flag" to (device.str("house_code") != null),
        )
    }
}
