/*
 * The app server stand-in's HXJ lock part (component.hxj): the key's pre-operation data that the credential forms ask
 * for, the lock's cached commands, the fixed (count) passwords, and the user credentials that the lock keeps
 * (fingerprints, faces, IC cards, ID cards: its cards and faces, and the real-name switch, are TerminalPart's; its
 * fingerprints and ID cards are added, listed and deleted the same way), each row naming the device, the key
 * (device_user_relationship_code) it was added under and, in params, the lock's key id; the lock's records as the app
 * uploads them. An RKJ lock's fixed passwords are kept here as well, once the lock took them (DeviceManagePart.program).
 */
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject

object HxjPart : Part {

    /** Each credential kind: its path under /business/api/device/user/, the id field its delete beans name, its table. */
    private val KINDS = mapOf(
        "fingerprint" to ("fingerprint_id" to "device_fingerprints"), "face" to ("face_id" to "device_faces"),
        "card" to ("device_card_id" to "device_cards"), "id_number" to ("device_id_number_id" to "device_id_numbers"),
    )

    override fun install(server: AppServer) = with(server) {
        on("/business/api/base/device/v2/pre_operation/get_params") {
            val key = key(this)
            val forever = key.str("end_time") == null
            val operation = str("pre_operation_type") ?: ""
            JsonObject().apply {
                addProperty("start_date", key.str("start_time") ?: "")
                addProperty("end_date", key.str("end_time") ?: "")
                addProperty("time_type", if (forever) "forever" else "have_effective_time")
                addProperty("params", lock(key)?.str("params") ?: "")
                add("key_group_id", JsonArray().apply { add(key.str("user_uid")?.toIntOrNull() ?: 0) })
                addProperty("pre_operation_type", operation)
                addProperty("customize_product_type", lock(key)?.str("customize_product_type") ?: "")
                addProperty("type", key.str("role") ?: "")
            }
        }
        on("/business/api/base/device/v2/get/handle_info") {
            val key = key(this)
            val pending = store.rows("lock_commands").filter { it.str("device_code") == key.str("device_code") && it.str("state") == "pending" && it.has("handle_type") }
            JsonObject().apply {
                addProperty("handle_status_type", if (pending.isEmpty()) "no_handle" else "have_handle")
                addProperty("handle_code", pending.firstOrNull()?.str("code") ?: "")
                addProperty("params", pending.firstOrNull()?.str("params") ?: "")
                addProperty("count", pending.size)
            }
        }
        on("/business/api/base/device/v2/cache_log_report") {
            // the home screen's reports (type, params) name no key
            val key = str("device_user_relationship_code")?.let { key(this) }
            store.add("lock_logs", JsonObject().apply {
                addProperty("device_code", key?.str("device_code")); addProperty("type", need("type")); addProperty("params", need("params"))
            })
            null
        }

        on("/business/api/fixed/password/pre_add_check") { checkPassword(this); null }
        on("/business/api/fixed/password/create/v2") {
            val key = checkPassword(this)
            val params = str("params") ?: ""
            val phone = str("contact_phone") ?: ""
            // an RKJ lock is told the password (and its count) first
            if (device(key).str("brand") == "RKJ") DeviceManagePart.program(store, device(key), DeviceManagePart.command(
                DeviceManagePart.PASSWORD_ADD, need("password").toByteArray() + byteArrayOf(0, (int("total_number") ?: 0).coerceAtMost(255).toByte())), key.str("key_code"))
            store.add("fixed_passwords", JsonObject().apply {
                addProperty("id", store.nextId("FP"))
                addProperty("device_user_relationship_code", key.str("key_code"))
                addProperty("password", need("password"))
                addProperty("effective_number", int("total_number") ?: 0)
                addProperty("user_name", need("user_name", "请输入使用人姓名"))
                addProperty("device_name", device(key).str("device_name"))
                addProperty("contact_phone", phone)
                // HXJ names the lock's key id; a TTLock passcode is its own credential
                addProperty("params", params)
            })
            null
        }
        on("/business/api/fixed/password/list") {
            val key = key(this)
            page(this, store.rows("fixed_passwords").filter { it.str("device_user_relationship_code") == key.str("key_code") })
        }
        on("/business/api/fixed/password/del") {
            val id = need("fixed_password_id")
            val row = store.get("fixed_passwords", "id", id, "密码不存在")
            val key = store.get("keys", "key_code", row.str("device_user_relationship_code"), "钥匙不存在")
            if (device(key).str("brand") == "RKJ") DeviceManagePart.program(store, device(key),
                DeviceManagePart.command(DeviceManagePart.PASSWORD_DEL, row.str("password")!!.toByteArray()), key.str("key_code"))
            store.remove("fixed_passwords") { it === row }
            null
        }

        // a lock's fingerprints and ID cards as TerminalPart keeps cards and faces (which it registers itself)
        with(TerminalPart) {
            credential("fingerprint", "device_fingerprints", "fingerprint_id") { null }
            credential("id_number", "device_id_numbers", "device_id_number_id") { null }
        }
        KINDS.forEach { (kind, id) ->
            on("/business/api/device/user/$kind/pre_add/check") { key(this); need("user_name", "请输入使用人姓名"); null }
            on("/business/api/device/user/$kind/wait_relieve") {
                store.get(id.second, "id", need(id.first)).addProperty("delete", true)
                null
            }
        }
        on("/business/api/device/user/card/pre_add/check_card_number") {
            val key = key(this)
            val number = need("card_number", "请输入IC卡号").toLongOrNull() ?: throw Fail(0, "IC卡号格式不正确")
            // the lock knows a card by its number as 8 hex digits
            val code = "%08X".format(number)
            val held = store.rows("device_cards").any { it.str("device_code") == key.str("device_code") && it.str("params")?.contains(code) == true }
            if (held) throw Fail(0, "该IC卡已添加")
            JsonObject().apply { addProperty("card_number_code", code) }
        }
    }

    /** The caller's key that the request's device_user_relationship_code names. */
    private fun key(call: Call): JsonObject {
        val key = call.store.find("keys", "key_code", call.need("device_user_relationship_code"))
        if (key == null || key.str("user_code") != call.userCode) throw Fail(0, "钥匙不存在")
        return key
    }

    private fun Call.device(key: JsonObject) = store.get("devices", "device_code", key.str("device_code"), "设备不存在")

    /** The HXJ lock's pairing data (its DNA, as params) and product type, kept apart from the device row. */
    private fun Call.lock(key: JsonObject) = store.find("hxj_locks", "device_code", key.str("device_code"))

    /** A fixed password is 6 digits, once on a device. */
    private fun checkPassword(call: Call): JsonObject {
        val key = key(call)
        val password = call.need("password", "请输入6位数字密码")
        if (!password.matches(Regex("\\d{6}"))) throw Fail(0, "请输入6位数字密码")
        val keys = call.store.rows("keys").filter { it.str("device_code") == key.str("device_code") }.map { it.str("key_code") }
        if (call.store.rows("fixed_passwords").any { it.str("password") == password && it.str("device_user_relationship_code") in keys }) throw Fail(0, "该密码已存在")
        return key
    }

    /** One page of [rows] (pages from 1) as RecordInfo. */
    private fun page(call: Call, rows: List<JsonObject>): JsonObject {
        val page = call.int("page") ?: 1
        val size = call.int("size") ?: 20
        return JsonObject().apply { add("records", JsonArray().apply { rows.drop((page - 1) * size).take(size).forEach { add(it) } }) }
    }
}
