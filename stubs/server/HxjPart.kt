/*
 * The app server stand-in's HXJ lock part (component.hxj): the key's pre-operation data that the credential forms ask
 * for, the lock's cached commands, the fixed (count) passwords, and the user credentials that the lock keeps
 * (fingerprints, faces, IC cards, ID cards: its cards and faces, and the real-name switch, are TerminalPart's; its
 * fingerprints and ID cards are added, listed and deleted the same way), each row naming the device, the key
 * (device_user_relationship_code) it was added under and, in params, the lock's key id; the lock's records as the app
 * uploads them. An RKJ lock's fixed passwords are kept here as well, once the lock took them (DeviceManagePart.program).
 * Adding an HXJ or TTLock lock registers the lock's pairing data ("hxj_locks", "tt_locks") before DeviceAddPart's add.
 * The HXJ lock's firmware update is a "firmware" row whose DFU package (for DfuTarget) is made at the start.
 */
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

object HxjPart : Part {

    /** Each credential kind: its path under /business/api/device/user/, the id field its delete beans name, its table. */
    private val KINDS = mapOf(
        "fingerprint" to ("fingerprint_id" to "device_fingerprints"), "face" to ("face_id" to "device_faces"),
        "card" to ("device_card_id" to "device_cards"), "id_number" to ("device_id_number_id" to "device_id_numbers"),
    )

    /** The cached command that relieves each credential kind on an HXJ lock. */
    private val RELIEVE = mapOf("fingerprint" to "fingerprintToBeRelieve", "face" to "faceToBeRelieve", "card" to "icCarToBeRelieve", "id_number" to "idNumberToBeRelieve")

    /** The image of the HXJ lock's firmware update (hardware 01, software 02). */
    val firmwareImage: ByteArray = ByteArray(1500).also { java.util.Random(2).nextBytes(it) }

    /** A Nordic DFU package: its manifest, its init packet (DfuTarget's form: the image's length, then its version) and the image. */
    private fun dfuPackage(image: ByteArray, version: String): ByteArray = ByteArrayOutputStream().also { out ->
        ZipOutputStream(out).use { zip ->
            val init = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(image.size).array() + version.toByteArray()
            listOf("manifest.json" to """{"manifest":{"application":{"bin_file":"app.bin","dat_file":"app.dat"}}}""".toByteArray(), "app.dat" to init, "app.bin" to image)
                .forEach { (name, bytes) -> zip.putNextEntry(ZipEntry(name)); zip.write(bytes); zip.closeEntry() }
        }
    }.toByteArray()

    override fun install(server: AppServer) = with(server) {
        // the HXJ lock's firmware update (BlePart answers the check), its DFU package made here and served as a download
        store.add("firmware", JsonObject().apply {
            addProperty("brand", "HXJ"); addProperty("firmware_version", "01"); addProperty("update_version", "02"); addProperty("file", "firmware/hxj-01-02.zip")
        })
        uploads["firmware/hxj-01-02.zip"] = dfuPackage(firmwareImage, "02")
        on("/business/api/base/device/v2/pre_operation/get_params") {
            // user manage names the user (code, a key on a lock of the caller's) instead of the caller's key
            val key = if (str("device_user_relationship_code") == null) userKey(this) else key(this)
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
            val pending = store.rows("lock_commands").filter { it.str("device_code") == key.str("device_code") && it.str("state") == "waiting" && it.has("handle_type") }
            // the command as the lock takes it: its kind, the credential's lock key id, and the lock's pairing to reach it with
            val params = pending.firstOrNull()?.let { command ->
                val dna = JsonParser.parseString(lock(key)?.str("params") ?: "{}").asJsonObject
                val credential = store.find(command.str("table")!!, "id", command.str("credential"))
                val lockKeyId = credential?.str("params")?.let { runCatching { JsonParser.parseString(it).asJsonObject.get("lock_key_id").asLong }.getOrNull() } ?: 0
                JsonObject().apply {
                    addProperty("handle_type", command.str("handle_type")); add("key_group_id_list", JsonArray().apply { add(key.str("user_uid")?.toIntOrNull() ?: 0) })
                    // a TTLock lock names the credential by its own number (inner_code)
                    addProperty("lock_key_id", lockKeyId); addProperty("inner_code", if (device(key).str("brand") == "TT") lockKeyId.toString() else ""); addProperty("timeType", "forever")
                    addProperty("start_date", ""); addProperty("end_date", "")
                    addProperty("authorized_code", dna.str("authorized_code")); addProperty("authorized_key", dna.str("authorized_key"))
                }.toString()
            }
            JsonObject().apply {
                addProperty("handle_status_type", if (pending.isEmpty()) "no_handle" else "have_handle")
                addProperty("handle_code", pending.firstOrNull()?.str("code") ?: "")
                addProperty("params", params ?: "")
                addProperty("count", pending.size)
            }
        }
        // the lock's answer to a cached command: once it took it (status 200) the command is done and its credential gone
        on("/business/api/base/device/v2/handle/call_back") {
            val command = store.get("lock_commands", "code", need("code"), "指令不存在")
            if (need("status") == "200") {
                command.addProperty("state", "done")
                store.remove(command.str("table")!!) { it.str("id") == command.str("credential") }
            } else command.addProperty("message", str("message"))
            null
        }
        // an event the lock reported over Bluetooth (its raw data, the lock's MAC)
        on("/business/api/base/device/v2/hxj/open_log/bluetooth_sdk_back") {
            val mac = need("lockMac").replace(":", "")
            val device = store.rows("devices").firstOrNull { it.str("mac")?.replace(":", "").equals(mac, true) } ?: throw Fail(0, "设备不存在")
            store.add("lock_events", JsonObject().apply {
                addProperty("device_code", device.str("device_code")); addProperty("event", need("substring")); addProperty("cmd_version", this@on.str("cmdVersion"))
            })
            null
        }
        on("/business/api/base/device/v2/cache_log_report") {
            // the home screen's reports (type, params) name no key
            val key = str("device_user_relationship_code")?.let { key(this) }
            store.add("lock_logs", JsonObject().apply {
                addProperty("device_code", key?.str("device_code")); addProperty("type", need("type")); addProperty("params", need("params"))
            })
            null
        }

        // Adding an HXJ or TTLock lock: pre_add checks the product and that the lock the scan found (its sn) is nobody's;
        // regist takes the lock's pairing data (HXJ: its DNA, whose key group the administrator gets; TTLock: its lockData)
        // and makes the device row that base/device/add (DeviceAddPart) then gives the caller
        on("/business/api/base/device/pre_add") {
            product(this)
            if (store.find("devices", "sn", need("sn", "请选择设备"))?.str("owner_user_code") != null) throw Fail(0, "设备已被添加")
            null
        }
        on("/business/api/base/device/regist") {
            val product = product(this)
            val params = JsonParser.parseString(need("params")).asJsonObject
            val hxj = product.str("customize_product_type")!!.startsWith("HUIXIANGJIA")
            val sn = (if (hxj) params.str("mac") else params.str("sn"))!!.uppercase()
            val device = store.find("devices", "sn", sn) ?: store.add("devices", JsonObject().apply {
                addProperty("device_code", store.nextId("D")); addProperty("sn", sn); addProperty("mac", sn)
            })
            if (device.str("owner_user_code") != null) throw Fail(0, "设备已被添加")
            device.addProperty("brand", if (hxj) "HXJ" else "TT")
            val code = device.str("device_code")
            store.remove("hxj_locks") { it.str("device_code") == code }
            store.remove("tt_locks") { it.str("device_code") == code }
            if (!hxj) store.add("tt_locks", JsonObject().apply { addProperty("device_code", code); addProperty("lock_data", params.str("lock_data")) })
            else store.add("hxj_locks", JsonObject().apply {
                addProperty("device_code", code); addProperty("customize_product_type", product.str("customize_product_type"))
                addProperty("params", JsonObject().apply {
                    addProperty("authorized_code", params.str("authorizedRoot")); addProperty("authorized_key", params.str("dnaAes128Key"))
                    addProperty("protocol_ver", params.get("protocolVer").asInt)
                }.toString())
            })
            // an HXJ lock's administrator is the landlord's key group
            if (hxj) mapOf("key_group_id" to 1) else null
        }

        // A temporary password of a key from start_date to end_date ("yyyy-MM-dd HH:mm"), or for the window that its type
        // names (an RKJ room lock's, as DeviceManagePart's create/v2 takes it), made from the lock's key and the dates as
        // the lock makes it (a TTLock lock takes it), kept with the rows that DeviceManagePart lists and deletes
        on("/business/api/business/temporary/password/create_v3") {
            val key = key(this)
            val device = device(key)
            val name = need("name", "请输入使用人姓名")
            val window = if (str("start_date") == null && str("type") != null) with(DeviceManagePart) { window() }.toList()
                .map { java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(it.time) } else null
            val start = window?.get(0) ?: need("start_date", "请选择生效时间")
            val end = window?.get(1) ?: need("end_date", "请选择失效时间")
            if (end <= start) throw Fail(0, "失效时间需晚于生效时间")
            // each issue its own code (its row's id mixed in), none that the lock already holds
            val id = store.nextId("TP")
            val password = generateSequence(0) { it + 1 }.map { n -> java.security.MessageDigest.getInstance("SHA-256").digest(((lock(key)?.str("params") ?: device.str("sn")) + start + end + id + n).toByteArray()) }
                .map { "%06d".format((java.nio.ByteBuffer.wrap(it).int.toLong() and 0xFFFFFFFF) % 1_000_000) }.first { p -> store.rows("temporary_passwords").none { it.str("temporary_password") == p } }
            store.add("temporary_passwords", JsonObject().apply {
                addProperty("id", id); addProperty("device_user_relationship_code", key.str("key_code"))
                addProperty("device_name", device.str("device_name")); addProperty("name", name); addProperty("temporary_password", password)
                addProperty("effective_flag", 1); addProperty("effective_start_date", start); addProperty("effective_end_date", end)
                addProperty("effective_end_date_format_value", end); addProperty("effective_time", "$start - $end"); addProperty("check_out_time", end)
                listOf("nationality_id", "credential_id", "nation", "nation_id", "id_number", "contact_phone").forEach { f -> this@on.str(f)?.let { addProperty(f, it) } }
            })
            LockRadio.putTtIssued(store, device.str("device_code"), password, start, end)
            mapOf("temporary_password" to password)
        }

        // The IoT server that an HXJ lock's Wi-Fi module registers with ("hxj_lot_server"), and the lock's token there (made
        // once, kept in "hxj_lock_tokens")
        on("/business/api/base/device/v2/hxj/device/lot_server_info") {
            val mac = need("mac").replace(":", "")
            val device = store.rows("devices").firstOrNull { it.str("mac")?.replace(":", "").equals(mac, true) } ?: throw Fail(0, "设备不存在")
            if (store.rows("keys").none { it.str("device_code") == device.str("device_code") && it.str("user_code") == userCode }) throw Fail(0, "钥匙不存在")
            val token = store.find("hxj_lock_tokens", "device_code", device.str("device_code")) ?: store.add("hxj_lock_tokens", JsonObject().apply {
                addProperty("device_code", device.str("device_code")); addProperty("lock_token", java.util.UUID.randomUUID().toString().replace("-", "").take(16))
            })
            val server = store.rows("hxj_lot_server").first()
            mapOf("lot_server_ip" to server.str("lot_server_ip"), "lot_server_port" to server.str("lot_server_port"), "lock_token" to token.str("lock_token"))
        }

        // a face picture made into the face data that an HXJ lock compares faces with (here: a digest of the picture)
        on("/business/api/device/user/face/face_picture_handle") {
            key(this)
            val picture = java.util.Base64.getMimeDecoder().decode(JsonParser.parseString(need("params")).asJsonObject.str("face_base64") ?: "")
            if (picture.isEmpty()) throw Fail(0, "请上传人脸照片")
            mapOf("password" to java.util.Base64.getEncoder().encodeToString(java.security.MessageDigest.getInstance("SHA-256").digest(picture)))
        }
        // a period password's checks before the lock is told it (DeviceManagePart keeps it once added)
        on("/business/api/device/user/interval_password/pre_add/check") {
            val key = key(this)
            val password = need("password", "请输入6位数字密码")
            if (!password.matches(Regex("\\d{6}"))) throw Fail(0, "请输入6位数字密码")
            need("user_name", "请输入使用人姓名")
            if (store.rows("interval_passwords").any { it.str("device_code") == key.str("device_code") && it.str("password") == password }) throw Fail(0, "该密码已存在")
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
                listOf("nationality_id", "credential_id", "nation", "nation_id", "id_number").forEach { f -> this@on.str(f)?.let { addProperty(f, it) } }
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
        KINDS.keys.forEach { kind ->
            on("/business/api/device/user/$kind/pre_add/check") { key(this); need("user_name", "请输入使用人姓名"); null }
            on("/business/api/device/user/$kind/wait_relieve") { relieveLater(kind) }
        }
        on("/business/api/device/user/card/pre_add/check_card_number") {
            val key = key(this)
            val number = need("card_number", "请输入IC卡号").toLongOrNull() ?: throw Fail(0, "IC卡号格式不正确")
            // an HXJ lock knows a card by its number as 8 hex digits, a TTLock lock by the number itself
            val code = if (device(key).str("brand") == "TT") number.toString() else "%08X".format(number)
            val held = store.rows("device_cards").any { it.str("device_code") == key.str("device_code") && it.str("params")?.contains(code) == true }
            if (held) throw Fail(0, "该IC卡已添加")
            JsonObject().apply { addProperty("card_number_code", code) }
        }
    }

    /** A lock's credential of [kind] marked to be removed later (HotelRoomPart hands on the cards that are no tenant's). */
    fun Call.relieveLater(kind: String): Any? {
        val id = KINDS.getValue(kind)
        val row = store.get(id.second, "id", need(id.first))
        row.addProperty("delete", true)
        // an HXJ or TTLock lock is told later, when a phone near it runs the device's cached commands
        val device = store.find("devices", "device_code", row.str("device_code"))
        if (device?.str("brand") in listOf("HXJ", "TT")) store.add("lock_commands", JsonObject().apply {
            addProperty("code", store.nextId("HC")); addProperty("device_code", row.str("device_code")); addProperty("state", "waiting")
            addProperty("handle_type", RELIEVE[kind]); addProperty("table", id.second); addProperty("credential", row.str("id"))
        })
        return null
    }

    /** The caller's key that the request's device_user_relationship_code names. */
    private fun key(call: Call): JsonObject {
        val key = call.store.find("keys", "key_code", call.need("device_user_relationship_code"))
        if (key == null || key.str("user_code") != call.userCode) throw Fail(0, "钥匙不存在")
        return key
    }

    /** The user key that the request's code names, on a lock the caller holds a key to. */
    private fun userKey(call: Call): JsonObject {
        val key = call.store.find("keys", "key_code", call.need("code"))
        if (key == null || call.store.rows("keys").none { it.str("device_code") == key.str("device_code") && it.str("user_code") == call.userCode }) throw Fail(0, "用户不存在")
        return key
    }

    private fun product(call: Call) = call.store.get("product_types", "code", call.need("product_type_code", "请选择产品"), "产品不存在")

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
