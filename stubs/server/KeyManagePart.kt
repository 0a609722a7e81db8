/*
 * The app server stand-in's key manage part: the caller's keys (and, for a landlord, the houses), found by a keyword,
 * page by page; the check that makes a key the current one (code -102 while the lock has commands of that key still
 * waiting, see BlePart); a key's device detail (its product row of `products`, the open logs of the device, the waiting
 * commands) and the function items of each menu (rows of `device_items` for the device's brand); the device info
 * that its edit page reads and changes; the device's electronic renting contract switch (its notice from `configs`); the device's proxy agents; a key applied for (to a landlord's devices, kept in `key_applies` for the
 * landlord to grant). A key's `device_user_relationship_code` is its key_code.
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
        on("/business/api/base/device/apply_scene") {
            mapOf("records" to store.rows("apply_scenes"))
        }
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
        store.rows("device_items").firstOrNull { it.str("brand") == device.str("brand") && it.str("item_type") == type }
            ?.getAsJsonArray("keys")?.map { it.asString } ?: emptyList()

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
