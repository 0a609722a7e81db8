/*
 * The app server stand-in's user manage part (whether a key's device is in a house, which decides where the home's 用户管理
 * button leads, is answered by HotelRoomPart): the users of a device (its keys, with the name, phone and room
 * a landlord gave them); adding a user to a device now (a command to the RKJ lock, 0x01 with the uid and validity,
 * which the lock must take) or later (kept with handle_type 1 until the lock takes it); the options of a user (the
 * credentials that the device's brand takes) and of a
 * cohabitant (the credentials to enrol for them are added by TerminalPart's and HxjPart's create/v2 endpoints), and
 * relieving one now (0x02 with the uid; other brands' locks were told by their SDK) or later (handle_type 2); the key
 * applications (`key_applies`, state pending/agreed/refused/revoked, shown as 0/1/-1/-2) that wait for the landlord of
 * the device, approved (a key for the applicant, the batch's results in `authorization_batches`) or refused, and the
 * caller's own applications, revoked or deleted. A key's `device_user_relationship_code` is its key_code.
 */
package server

import com.evnozo.dzwl.component.ble.core.Utils
import com.evnozo.dzwl.component.ble.mvvm.model.data.request.BaseCmdRequestBean
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.netty.buffer.Unpooled
import java.text.SimpleDateFormat
import java.util.Date

object UserManagePart : Part {
    /** Days after its end that an overdue user can still be renewed (the overdue page's notice). */
    private const val GRACE = 7
    /** The credentials (flags) that a brand's devices take none of: a TTLock lock no face, a terminal no fingerprint or ID card. */
    private val NOT_ENROLLED = mapOf("TT" to listOf("7"), "HAIQING" to listOf("4", "6"), "HUAYI" to listOf("4", "6"))
    private val STATUS = mapOf("pending" to 0, "agreed" to 1, "refused" to -1, "revoked" to -2)

    override fun install(server: AppServer) = with(server) {
        on("/business/api/business/authorization/v2/number_v2") {
            mapOf("no_authorization_number" to applies(this).count { it.str("state") == "pending" }, "expire_live_numer" to overdue(this).size)
        }
        on("/business/api/business/user/manage/user/list/by_device") {
            val device = device(store, mine(need("device_user_relationship_code")))
            val keyword = str("keyword").orEmpty()
            val rows = store.rows("keys").filter { it.str("device_code") == device.str("device_code") }.map { user(store, it) }
                .filter { keyword.isEmpty() || keyword in "${it["name"]} ${it["contact_phone"]} ${it["room_number"]}" }
            val nb = device.get("nb")?.asBoolean == true
            mapOf("records" to page(rows), "bullet_frame_type" to if (nb) 2 else 1, "device_connect_type" to 2,
                "realname_switch" to realName(device), "device_version" to 1)
        }
        on("/business/api/base/device/v2/add/user/select") {
            val keyword = str("keyword").orEmpty()
            val keys = store.rows("keys").filter { it.str("user_code") == userCode && it.str("role") == "landlord" }
                .filter { keyword.isEmpty() || keyword in device(store, it).str("device_name").orEmpty() }
            mapOf("records" to page(keys).map { key ->
                val device = device(store, key)
                HomePart.key(store, key) + mapOf("realname_switch" to realName(device), "charge_realname_switch" to 0,
                    "electronic_contract_switch" to (device.str("electronic_contract_switch")?.toInt() ?: 0))
            })
        }
        on("/business/api/business/user/manage/v2/key/pre_add") {
            val devices = (data.getAsJsonArray("device_user_relationship_code_list") ?: JsonArray()).map { device(store, mine(it.asString)) }
            if (devices.isEmpty()) throw Fail(0, "请选择钥匙")
            mapOf("realname_switch" to devices.maxOf { realName(it) }, "charge_realname_switch" to 0, "apply_scene_flag" to devices.first().str("apply_scene_flag"))
        }
        on("/business/api/business/user/manage/key/wait_add") {
            addUser(this, 1)
            Raw(Gson().toJsonTree(mapOf("code" to 1, "message" to "用户已添加，等待设备同步")))
        }
        on("/business/api/business/user/manage/key/right_away_add") {
            val key = addUser(this, 0)
            if (!tell(store, device(store, key), 0x01, key)) {
                key.addProperty("handle_type", 1)
                throw Fail(0, "设备未响应，添加指令已缓存")
            }
            null
        }
        on("/business/api/business/user/manage/v2/key/add") {
            val codes = (data.getAsJsonArray("device_user_relationship_code_list") ?: JsonArray()).map { it.asString }
            val batch = store.add("authorization_batches", JsonObject().apply { addProperty("code", store.nextId("B")) })
            val items = JsonArray().also { batch.add("items", it) }
            codes.forEach { code ->
                val item = JsonObject().apply { addProperty("id", store.nextId("BI")); addProperty("record_code", code); addProperty("type", 2) }
                val added = runCatching { addUser(this, 0, code) }
                added.onSuccess { key ->
                    val device = device(store, key)
                    val took = device.str("brand") != "RKJ" || tell(store, device, 0x01, key)
                    if (!took) key.addProperty("handle_type", 1)
                    item.addProperty("device_name", device.str("device_name")); item.addProperty("param_code", key.str("key_code"))
                    // the RKJ lock uses the uid at once; other brands' locks are told when the app next syncs them
                    item.addProperty("status", if (took) 1 else 2); item.addProperty("uid_status", if (device.str("brand") == "RKJ" && took) 0 else 1)
                }.onFailure {
                    item.addProperty("device_name", device(store, mine(code)).str("device_name")); item.addProperty("param_code", "")
                    item.addProperty("status", 2); item.addProperty("message", it.message)
                }
                items.add(item)
            }
            mapOf("code" to batch.str("code"))
        }
        on("/business/api/business/user/manage/get/option") {
            val key = userOf(this)
            mapOf("records" to if (key.str("role") == "landlord") emptyList() else listOf(
                mapOf("flag" to "19", "message" to "修改房号", "status" to "0", "id" to ""),
                mapOf("flag" to "20", "message" to "续期", "status" to "0", "id" to ""),
                mapOf("flag" to "21", "message" to "解除用户", "status" to "0", "id" to ""),
                mapOf("flag" to "5", "message" to "添加IC卡", "status" to "1", "id" to ""),
                mapOf("flag" to "4", "message" to "添加身份证", "status" to "1", "id" to ""),
                mapOf("flag" to "6", "message" to "添加指纹", "status" to "1", "id" to ""),
                mapOf("flag" to "7", "message" to "添加人脸", "status" to "1", "id" to ""),
            ).filter { it["flag"] !in (NOT_ENROLLED[device(store, key).str("brand")] ?: emptyList()) })
        }
        on("/business/api/business/user/manage/wait/key/relieve") {
            userOf(this).addProperty("handle_type", 2)
            Raw(Gson().toJsonTree(mapOf("code" to 1, "message" to "已缓存解除指令，等待设备同步")))
        }
        on("/business/api/business/user/manage/key/relieve") {
            val key = userOf(this)
            val device = device(store, key)
            if (device.str("brand") == "RKJ" && !tell(store, device, 0x02, key)) throw Fail(0, "设备未响应，请稍后再试")
            store.remove("keys") { it === key }
            Raw(Gson().toJsonTree(mapOf("code" to 1, "message" to "解除成功")))
        }
        on("/business/api/business/user/manage/v2/change/room_number") {
            userOf(this).addProperty("room_number", need("room_number", "请输入房间号"))
            Raw(Gson().toJsonTree(mapOf("code" to 1, "message" to "房号已修改")))
        }
        on("/business/api/business/user/manage/key/pre_relet/v2") {
            val key = userOf(this)
            mapOf("min_end_date" to maxOf(key.str("end_time")?.take(10) ?: "", day(Date())),
                "max_end_date" to mine(need("device_user_relationship_code")).str("end_time")?.take(10))
        }
        on("/business/api/business/user/manage/key/wait_relet") {
            relet(this).addProperty("handle_type", 3)
            Raw(Gson().toJsonTree(mapOf("code" to 1, "message" to "已缓存续期指令，等待设备同步")))
        }
        on("/business/api/business/user/manage/key/right_away_relet") {
            val key = relet(this)
            // an RKJ lock is told here; an HXJ or TTLock lock was told by the app over its SDK
            if (device(store, key).str("brand") == "RKJ" && !tell(store, device(store, key), 0x03, key)) {
                key.addProperty("handle_type", 3)
                throw Fail(0, "设备未响应，续期指令已缓存")
            }
            key.addProperty("handle_type", 0)
            null
        }
        on("/business/api/business/overdue/manage/expire_live_list") {
            mapOf("records" to page(overdue(this).map { (key, left) ->
                user(store, key) + mapOf("device_name" to device(store, key).str("device_name"), "invalid_date" to key.str("end_time")?.take(10), "day_number" to left)
            }))
        }
        on("/business/api/business/overdue/manage/expire_user_pre_relet") {
            val key = userOf(this)
            mapOf("end_date" to users(this).first { it.str("device_code") == key.str("device_code") && it.str("role") == "landlord" }.str("end_time")?.take(10))
        }
        on("/business/api/business/overdue/manage/expire_user_renewal") {
            if (overdue(this).none { it.first.str("key_code") == need("code") }) throw Fail(0, "已超过续期期限，无法续期")
            relet(this)
            Raw(Gson().toJsonTree(mapOf("code" to 1, "message" to "续期成功")))
        }
        on("/business/api/business/overdue/manage/expire_user_relieve") {
            val key = userOf(this)
            store.remove("keys") { it === key }
            Raw(Gson().toJsonTree(mapOf("code" to 1, "message" to "解除成功")))
        }
        on("/business/api/business/user/manage/v2/user/card/list") {
            val key = userOf(this)
            mapOf("records" to page(cards(store, key).map { (row, flag) ->
                val params = row.str("params")?.let { JsonParser.parseString(it).asJsonObject }
                mapOf("id" to row.str("id"), "card_type" to if (flag == 5) "IC卡" else "身份证", "flag" to flag, "name" to row.str("user_name"),
                    "card_number" to (params?.str("card_number") ?: row.str("id_number")), "status" to if (row.get("delete")?.asBoolean == true) 2 else 0,
                    "params" to row.str("params"), "is_live_together" to 0)
            }))
        }
        on("/business/api/business/user/manage/v2/user/live_together_list") {
            val key = userOf(this, "liveCode")
            mapOf("records" to page(store.rows("cohabitants").filter { it.str("key_code") == key.str("key_code") }))
        }
        on("/business/api/business/user/manage/v2/user/live_together/get/option") {
            val row = cohabitant(this)
            mapOf("records" to listOf("5" to "添加IC卡", "4" to "添加身份证", "21" to "解除同居人").map { (flag, message) ->
                mapOf("id" to row.str("code"), "flag" to flag, "status" to if (flag == "21") "0" else "1", "message" to message, "params" to null)
            })
        }
        on("/business/api/business/user/live_together/record/del/v2") {
            val row = cohabitant(this)
            // deferredRelease: kept (status 1) until the lock is told
            if (str("del_type") == "deferredRelease") row.addProperty("status", 1) else store.remove("cohabitants") { it === row }
            Raw(Gson().toJsonTree(mapOf("code" to 1, "message" to "解除成功")))
        }
        on("/business/api/business/authorization/authorization_list_v2") {
            val status = int("status")
            mapOf("records" to page(applies(this).filter { status == null || STATUS[it.str("state")] == status }.map { apply(store, it) }))
        }
        on("/business/api/business/authorization/apply/detail_v2") {
            val row = applies(this).firstOrNull { it.str("apply_code") == need("code") } ?: throw Fail(0, "记录不存在")
            val device = device(store, row)
            val landlord = users(this).first { it.str("device_code") == row.str("device_code") && it.str("user_code") == userCode }
            apply(store, row) + listOf("nationality_id", "credential_id", "id_number", "nation", "nation_id").associateWith { row.str(it) } + mapOf(
                "device_user_relationship_code" to landlord.str("key_code"), "realname_switch" to realName(device),
                "apply_scene_flag" to device.str("apply_scene_flag"), "customize_info" to (row.str("customize_info") ?: ""))
        }
        on("/business/api/business/authorization/v2/edit/record") {
            val row = applies(this).firstOrNull { it.str("apply_code") == need("code") && it.str("state") == "pending" } ?: throw Fail(0, "记录不存在")
            listOf("name", "room_number", "start_date", "end_date").forEach { row.addProperty(it, need(it)) }
            listOf("nationality_id", "credential_id", "id_number", "nation", "nation_id", "customize_info").forEach { f -> str(f)?.let { row.addProperty(f, it) } }
            null
        }
        on("/business/api/business/authorization/v2/key") {
            val status = int("status") ?: throw Fail(0, "status 不能为空")
            val codes = (data.getAsJsonArray("code_list") ?: JsonArray()).map { it.asString }
            val rows = applies(this).filter { it.str("apply_code") in codes && it.str("state") == "pending" }
            if (rows.isEmpty()) throw Fail(0, "请选择授权用户")
            val batch = store.add("authorization_batches", JsonObject().apply { addProperty("code", store.nextId("B")) })
            val items = JsonArray().also { batch.add("items", it) }
            rows.forEach { row ->
                row.addProperty("state", if (status == 1) "agreed" else "refused")
                if (status != 1) return@forEach
                val account = store.find("accounts", "user_code", row.str("user_code"))
                val key = store.add("keys", newKey(store, row.str("device_code"), account?.str("user_code"), 1).apply {
                    addProperty("name", row.str("name") ?: account?.str("nickname"))
                    addProperty("contact_phone", account?.str("phone"))
                    addProperty("room_number", row.str("room_number"))
                    addProperty("start_time", "${row.str("start_date")} 00:00:00")
                    addProperty("end_time", "${row.str("end_date")} 23:59:59")
                })
                items.add(JsonObject().apply {
                    addProperty("id", row.str("apply_code")); addProperty("device_name", device(store, key).str("device_name"))
                    addProperty("param_code", key.str("key_code")); addProperty("record_code", row.str("apply_code"))
                    addProperty("type", 1); addProperty("status", 1); addProperty("uid_status", 1)
                })
            }
            mapOf("code" to batch.str("code"))
        }
        on("/business/api/business/add/authorization/record/item/list") {
            mapOf("records" to store.get("authorization_batches", "code", need("code"), "批量记录不存在").getAsJsonArray("items"))
        }
        on("/business/api/business/authorization/delete/refuse/record") {
            val row = applies(this).firstOrNull { it.str("apply_code") == need("code") } ?: throw Fail(0, "记录不存在")
            store.remove("key_applies") { it === row }
            null
        }
        on("/business/api/business/my/key/apply/list") {
            val status = int("status")
            mapOf("records" to page(store.rows("key_applies").filter { it.str("user_code") == userCode && (status == null || STATUS[it.str("state")] == status) }
                .map { apply(store, it) }))
        }
        on("/business/api/business/my/key/apply/record/revoke") {
            val row = myApply(this)
            if (row.str("state") != "pending") throw Fail(0, "该申请已处理，无法撤销")
            row.addProperty("state", "revoked")
            null
        }
        on("/business/api/business/my/key/apply/record/delete") {
            val row = myApply(this)
            store.remove("key_applies") { it === row }
            null
        }
    }

    private fun day(date: Date) = SimpleDateFormat("yyyy-MM-dd").format(date)

    private fun <T> Call.page(all: List<T>): List<T> {
        val size = int("size") ?: 20
        return all.drop(((int("page") ?: 1) - 1) * size).take(size)
    }

    private fun device(store: Store, key: JsonObject) = store.get("devices", "device_code", key.str("device_code"), "设备不存在")

    private fun realName(device: JsonObject) = device.get("realname_switch")?.asInt ?: 1

    /** The caller's key of [code]. */
    private fun Call.mine(code: String): JsonObject {
        val key = store.find("keys", "key_code", code)
        if (key == null || key.str("user_code") != userCode) throw Fail(0, "钥匙不存在")
        return key
    }

    /** The keys on the devices the caller is the landlord of. */
    private fun users(call: Call): List<JsonObject> {
        val devices = call.store.rows("keys").filter { it.str("user_code") == call.userCode && it.str("role") == "landlord" }.map { it.str("device_code") }
        return call.store.rows("keys").filter { it.str("device_code") in devices }
    }

    /** The user (key) of the request's code, on a device of the caller. */
    private fun userOf(call: Call, name: String = "code"): JsonObject = users(call).firstOrNull { it.str("key_code") == call.need(name) } ?: throw Fail(0, "用户不存在")

    /** The users whose validity ended within the last [GRACE] days, with the days left to renew them. */
    private fun overdue(call: Call): List<Pair<JsonObject, Int>> = users(call).filter { it.str("role") != "landlord" && it.str("end_time") != null }.mapNotNull { key ->
        val end = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(key.str("end_time")!!).time
        val days = ((System.currentTimeMillis() - end) / 86_400_000).toInt()
        if (System.currentTimeMillis() > end && days < GRACE) key to GRACE - days else null
    }

    /** The cohabitant of the request's code, of a user on a device of the caller. */
    private fun cohabitant(call: Call): JsonObject {
        val row = call.store.get("cohabitants", "code", call.need("code"), "同居人不存在")
        if (users(call).none { it.str("key_code") == row.str("key_code") }) throw Fail(0, "同居人不存在")
        return row
    }

    /** The user of the request, valid to its end_date. */
    private fun relet(call: Call): JsonObject = userOf(call).apply { addProperty("end_time", "${call.need("end_date", "请选择修改有效时间")} 23:59:59") }

    private fun applies(call: Call): List<JsonObject> {
        val devices = users(call).filter { it.str("user_code") == call.userCode }.map { it.str("device_code") }
        return call.store.rows("key_applies").filter { it.str("device_code") in devices }
    }

    private fun myApply(call: Call): JsonObject =
        call.store.rows("key_applies").firstOrNull { it.str("apply_code") == call.need("code") && it.str("user_code") == call.userCode } ?: throw Fail(0, "申请不存在")

    /** The IC cards (flag 5) and ID cards (flag 4) of the user [key]: added for it (code), or under it. */
    private fun cards(store: Store, key: JsonObject) = listOf("device_cards" to 5, "device_id_numbers" to 4).flatMap { (table, flag) ->
        store.rows(table).filter { (it.str("code") ?: it.str("device_user_relationship_code")) == key.str("key_code") }.map { it to flag }
    }

    /** A key as UserManageItemBean reads it. */
    private fun user(store: Store, key: JsonObject): Map<String, Any?> {
        val account = store.find("accounts", "user_code", key.str("user_code"))
        return mapOf(
            "code" to key.str("key_code"), "name" to (key.str("name") ?: account?.str("nickname")),
            "contact_phone" to (key.str("contact_phone") ?: account?.str("phone")),
            "room_number" to (key.str("room_number") ?: store.find("rooms", "room_code", device(store, key).str("room_code"))?.str("room_number")),
            "level" to if (key.str("role") == "landlord") 1 else 3, "status" to 1, "handle_type" to (key.get("handle_type")?.asInt ?: 0),
            "start_date" to key.str("start_time")?.take(10), "end_date" to key.str("end_time")?.take(10),
            "card_count" to cards(store, key).size,
            "live_together_count" to store.rows("cohabitants").count { it.str("key_code") == key.str("key_code") },
        )
    }

    /** An application as UserAuthorizeListItemBean and UserApplyListItemBean read it. */
    private fun apply(store: Store, row: JsonObject): Map<String, Any?> {
        val account = store.find("accounts", "user_code", row.str("user_code"))
        val device = store.find("devices", "device_code", row.str("device_code"))
        return mapOf(
            "code" to row.str("apply_code"), "name" to row.str("name"), "contact_phone" to account?.str("phone"),
            "device_name" to device?.str("device_name"), "house_name" to store.find("houses", "house_code", device?.str("house_code"))?.str("house_name"),
            "room_number" to row.str("room_number"), "start_date" to row.str("start_date"), "end_date" to row.str("end_date"),
            "apply_type" to 1, "status" to STATUS[row.str("state")],
        )
    }

    private fun newKey(store: Store, deviceCode: String?, userCode: String?, handleType: Int) = JsonObject().apply {
        val code = store.nextId("K")
        addProperty("key_code", code)
        addProperty("device_code", deviceCode)
        addProperty("user_code", userCode)
        addProperty("user_uid", code.filter { it.isDigit() }.padStart(16, '0'))
        addProperty("role", "tenant")
        addProperty("handle_type", handleType)
    }

    /** Keeps the user of the request on the device of its key (handle_type 1 while the lock has not taken it). */
    private fun addUser(call: Call, handleType: Int, code: String = call.need("device_user_relationship_code")): JsonObject = with(call) {
        val device = device(store, mine(code))
        val phone = need("contact_phone", "请输入联系电话")
        if (users(this).any { it.str("device_code") == device.str("device_code") && user(store, it)["contact_phone"] == phone }) throw Fail(0, "该用户已存在")
        store.add("keys", newKey(store, device.str("device_code"), store.account(phone)?.str("user_code"), handleType).apply {
            addProperty("name", need("name", "请输入用户姓名"))
            addProperty("contact_phone", phone)
            listOf("room_number", "nationality_id", "credential_id", "nation", "nation_id", "id_number").forEach { addProperty(it, call.str(it)) }
            addProperty("start_time", "${need("start_date")} 00:00:00")
            addProperty("end_time", "${need("end_date")} 23:59:59")
        })
    }

    /** Sends the RKJ lock of [device] command [type] for [key] (its uid, then its validity); true when the lock took it. */
    private fun tell(store: Store, device: JsonObject, type: Int, key: JsonObject): Boolean {
        val seconds = { time: String? -> (SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time!!).time / 1000).toInt() }
        val body = Unpooled.buffer(17).writeByte(type).writeBytes(Utils.hexStr2Bytes(key.str("user_uid")!!))
            .writeInt(seconds(key.str("start_time"))).writeInt(seconds(key.str("end_time")))
        val command = BlePart.queue(store, device, object : BaseCmdRequestBean {
            override fun toByteBuf() = body
        }, key.str("key_code"))
        BlePart.deliver(store, device)
        return command.str("state") == "done"
    }
}
