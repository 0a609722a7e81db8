/*
 * The app server stand-in's device manage part (component.device.manage): the open-door records of the device of a key
 * (`operate_logs`, as BlePart logs a Bluetooth open), page by page; and the RKJ lock commands of its credential jobs,
 * made from the request and sent to the lock through BlePart (a credential is kept once the lock took its command).
 * The fixed passwords and the cards are served by HxjPart and TerminalPart, which call [program] for an RKJ lock.
 * The temporary passwords of a key (`temporary_passwords`): an add makes the password from the lock's key and the
 * window (as the lock would check it offline), the window from the request's type (1: half an hour, 2..7: 1..6 hours,
 * 9: day_number days, ending on the last day at retreat_number o'clock).
 * A fixed password's user is edited here, and its count given to the lock anew; the period passwords of a key's device
 * (`interval_passwords`) are told to the lock as the fixed ones are. The people who share a credential (`share_admins`,
 * by the credential's id and kind); the users of the device's credentials, for a new credential's user (history); the
 * compose passwords (`compose_passwords`) and the registered family members (`device_relatives`) of a key's device;
 * a user's application to become a certified partner (`dealer_applies`); the people whom a device's open-door records
 * are pushed to (`push_targets`).
 * A key's `device_user_relationship_code` is its key_code.
 */
package server

import com.evnozo.dzwl.component.ble.mvvm.model.data.request.BaseCmdRequestBean
import com.google.gson.JsonObject
import io.netty.buffer.Unpooled
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DeviceManagePart : Part {
    /** The command types of the credential commands that the server makes for an RKJ lock. */
    const val PASSWORD_ADD = 0x21
    const val PASSWORD_DEL = 0x22
    const val PERIOD_ADD = 0x23
    const val COMPOSE_ADD = 0x24
    const val COMPOSE_DEL = 0x25
    const val CREDENTIAL_ADD = 0x31
    const val CREDENTIAL_DEL = 0x32

    /** The kinds of credential that an RKJ lock takes, by their path under /business/api/device/user/. */
    private val KINDS = listOf("card", "fingerprint", "face", "id_number")

    override fun install(server: AppServer) = with(server) {
        on("/business/api/device/operate/log/list_v2") {
            val key = key()
            val size = int("size") ?: 20
            val logs = store.rows("operate_logs").filter { it.str("device_code") == key.str("device_code") }.reversed()
            mapOf("records" to logs.drop(((int("page") ?: 1) - 1) * size).take(size).map { log ->
                val account = store.find("accounts", "user_code", log.str("user_code"))
                val time = log.str("create_time") ?: " "
                mapOf(
                    "name" to account?.str("nickname"), "phone" to account?.str("phone"), "operate_name" to "蓝牙开门",
                    "status" to if (log.str("status") == "1") 200 else log.str("status")?.toIntOrNull(),
                    "open_time_ymd" to time.substringBefore(" "), "open_time_hms" to time.substringAfter(" "),
                )
            })
        }

        on("/business/api/business/temporary/password/list") {
            val key = key()
            val size = int("size") ?: 20
            val rows = store.rows("temporary_passwords").filter { it.str("device_user_relationship_code") == key.str("key_code") }.reversed()
            mapOf("records" to rows.drop(((int("page") ?: 1) - 1) * size).take(size))
        }
        on("/business/api/business/temporary/password/create/v2") {
            val key = key()
            val device = store.get("devices", "device_code", key.str("device_code"), "设备不存在")
            val name = need("name", "请输入使用人姓名")
            val (start, end) = window()
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
            val digest = MessageDigest.getInstance("SHA-256").digest((device.str("device_key") + start.timeInMillis / 60_000 + end.timeInMillis / 60_000).toByteArray())
            val password = "%06d".format((ByteBuffer.wrap(digest).int.toLong() and 0xFFFFFFFF) % 1_000_000)
            val identity = IDENTITY.associateWith { str(it) }
            val row = store.add("temporary_passwords", JsonObject().apply {
                addProperty("id", store.nextId("TP"))
                addProperty("device_user_relationship_code", key.str("key_code"))
                addProperty("device_name", device.str("device_name"))
                addProperty("name", name)
                addProperty("temporary_password", password)
                addProperty("effective_flag", 1)
                addProperty("effective_start_date", format.format(start.time))
                addProperty("effective_end_date", format.format(end.time))
                addProperty("effective_end_date_format_value", format.format(end.time))
                addProperty("effective_time", format.format(start.time) + " - " + format.format(end.time))
                addProperty("check_out_time", format.format(end.time))
                identity.forEach { (f, v) -> v?.let { addProperty(f, it) } }
            })
            mapOf("temporary_password" to row.str("temporary_password"))
        }
        on("/business/api/business/temporary/password/pre_edit") {
            val row = store.get("temporary_passwords", "id", need("id"), "密码不存在")
            JsonObject().apply {
                addProperty("user_name", row.str("name"))
                addProperty("realname_switch", 1)
                IDENTITY.forEach { f -> row.get(f)?.let { add(f, it) } }
            }
        }
        on("/business/api/business/temporary/password/edit") {
            val row = store.get("temporary_passwords", "id", need("id"), "密码不存在")
            row.addProperty("name", need("user_name", "请输入使用人姓名"))
            IDENTITY.forEach { f -> str(f)?.let { row.addProperty(f, it) } }
            null
        }
        on("/business/api/business/temporary/password/del") {
            val id = need("id")
            if (store.remove("temporary_passwords") { it.str("id") == id } == 0) throw Fail(0, "密码不存在")
            null
        }

        // A fixed password's user (its identity as a pre_edit answers and an edit sets), and its count given anew to the lock
        userEdit("/business/api/fixed/password", "fixed_passwords", "fixed_password_id")
        on("/business/api/fixed/password/refresh/number") {
            val row = store.get("fixed_passwords", "id", need("fixed_password_id"), "密码不存在")
            val key = store.get("keys", "key_code", row.str("device_user_relationship_code"), "钥匙不存在")
            val device = store.get("devices", "device_code", key.str("device_code"), "设备不存在")
            val count = row.get("effective_number").asInt
            if (device.str("brand") == "RKJ") program(store, device,
                command(PASSWORD_ADD, row.str("password")!!.toByteArray() + byteArrayOf(0, count.coerceAtMost(255).toByte())), key.str("key_code"))
            null
        }

        // The period passwords of a key's device (`interval_passwords`): a 6-digit password on the weekdays of `week`
        // ("1000100": Monday and Friday) from start_time to end_time (ms of the day, as the app sends them); the lock is told first
        on("/business/api/device/user/interval_password/select") {
            val key = key()
            val size = int("size") ?: 20
            val rows = store.rows("interval_passwords").filter { it.str("device_code") == key.str("device_code") }
            mapOf("records" to rows.drop(((int("page") ?: 1) - 1) * size).take(size))
        }
        on("/business/api/device/user/interval_password/create/v2") {
            val key = key()
            val device = store.get("devices", "device_code", key.str("device_code"), "设备不存在")
            val password = need("password", "请输入6位数字密码")
            if (!password.matches(Regex("\\d{6}"))) throw Fail(0, "请输入6位数字密码")
            val week = need("week", "请选择生效日")
            val start = need("start_time").toLong()
            val end = need("end_time").toLong()
            val name = need("user_name", "请输入使用人姓名")
            if (device.str("brand") == "RKJ") {
                val minutes = { ms: Long -> (((ms + TimeZone.getDefault().getOffset(ms)) / 60_000) % 1440).toInt() }
                program(store, device, command(PERIOD_ADD, password.toByteArray() + byteArrayOf(week.reversed().toInt(2).toByte())
                    + ByteBuffer.allocate(4).putShort(minutes(start).toShort()).putShort(minutes(end).toShort()).array()), key.str("key_code"))
            }
            store.add("interval_passwords", JsonObject().apply {
                addProperty("id", store.nextId("IP")); addProperty("device_code", device.str("device_code"))
                addProperty("device_user_relationship_code", key.str("key_code")); addProperty("user_code", userCode)
                addProperty("password", password); addProperty("week", week); addProperty("start_time", start); addProperty("end_time", end)
                addProperty("user_name", name); addProperty("device_name", device.str("device_name")); addProperty("contact_phone", this@on.str("contact_phone") ?: "")
                IDENTITY.forEach { f -> this@on.str(f)?.let { addProperty(f, it) } }
            })
            null
        }
        userEdit("/business/api/device/user/interval_password", "interval_passwords", "interval_password_id")
        on("/business/api/device/user/interval_password/relieve") {
            val row = store.get("interval_passwords", "id", need("interval_password_id"), "密码不存在")
            val device = store.get("devices", "device_code", row.str("device_code"), "设备不存在")
            if (device.str("brand") == "RKJ") program(store, device, command(PASSWORD_DEL, row.str("password")!!.toByteArray()), row.str("device_user_relationship_code"))
            store.remove("interval_passwords") { it === row }
            null
        }

        // The compose passwords of a key's device (`compose_passwords`): two credentials of the device that open only together,
        // of a type (1 密码+密码, 2 密码+指纹, 3 指纹+指纹, 4 密码+人脸, 5 指纹+人脸, 6 人脸+人脸); the lock is told first
        on("/business/api/compose/password/get/compose/type") {
            key()
            mapOf("records" to COMPOSE_TYPES.mapIndexed { i, (first, second) -> mapOf("name" to "$first+$second", "type" to i + 1) })
        }
        on("/business/api/compose/password/list") {
            val key = key()
            val size = int("size") ?: 20
            val rows = store.rows("compose_passwords").filter { it.str("device_code") == key.str("device_code") }
            mapOf("records" to rows.drop(((int("page") ?: 1) - 1) * size).take(size))
        }
        on("/business/api/compose/password/choice/fixed_password/list") {
            val key = key()
            // the password chosen for the other place is left out
            mapOf("records" to store.rows("fixed_passwords").filter { it.str("device_user_relationship_code") == key.str("key_code") && it.str("id") != str("id") })
        }
        on("/business/api/compose/password/choice/fingerprint/list") {
            val key = key()
            mapOf("records" to store.rows("device_fingerprints").filter { it.str("device_code") == key.str("device_code") && it.str("id") != str("id") })
        }
        on("/business/api/compose/password/choice/face/list") {
            val key = key()
            mapOf("records" to store.rows("device_faces").filter { it.str("device_code") == key.str("device_code") && it.str("id") != str("id") }
                .map { mapOf("id" to it.str("id"), "userName" to it.str("user_name"), "create_date" to it.str("create_date")) })
        }
        on("/business/api/compose/password/create") {
            val key = key()
            val device = store.get("devices", "device_code", key.str("device_code"), "设备不存在")
            val type = int("compose_type")?.takeIf { it in 1..COMPOSE_TYPES.size } ?: throw Fail(0, "请选择组合类型")
            val (firstKind, secondKind) = COMPOSE_TYPES[type - 1]
            val first = composeItem(firstKind, need("first_id"))
            val second = composeItem(secondKind, need("second_id"))
            if (device.str("brand") == "RKJ") program(store, device, command(COMPOSE_ADD,
                byteArrayOf(type.toByte()) + first.str("id")!!.takeLast(6).toByteArray() + second.str("id")!!.takeLast(6).toByteArray()), key.str("key_code"))
            store.add("compose_passwords", JsonObject().apply {
                addProperty("id", store.nextId("CP")); addProperty("device_code", device.str("device_code"))
                addProperty("device_user_relationship_code", key.str("key_code")); addProperty("compose_type", type)
                addProperty("number", "$firstKind+$secondKind"); addProperty("user_name", first.str("user_name"))
                addProperty("first_id", first.str("id")); addProperty("first_name", firstKind); addProperty("first_name_value", composeValue(firstKind, first))
                addProperty("second_id", second.str("id")); addProperty("second_name", secondKind); addProperty("second_name_value", composeValue(secondKind, second))
            })
            null
        }
        on("/business/api/compose/password/del") {
            val row = store.get("compose_passwords", "id", need("compose_password_id"), "组合密码不存在")
            val device = store.get("devices", "device_code", row.str("device_code"), "设备不存在")
            if (device.str("brand") == "RKJ") program(store, device, command(COMPOSE_DEL, row.str("id")!!.takeLast(8).toByteArray()), row.str("device_user_relationship_code"))
            store.remove("compose_passwords") { it === row }
            null
        }

        // The family members registered on a key's device (`device_relatives`), their relation among `together_types`
        on("/business/api/business/user/live_together/attribute/list") { mapOf("records" to store.rows("together_types")) }
        on("/business/api/business/user/live_together/record/list") {
            val key = key()
            val size = int("size") ?: 20
            val rows = store.rows("device_relatives").filter { it.str("device_code") == key.str("device_code") }
            mapOf("records" to rows.drop(((int("page") ?: 1) - 1) * size).take(size))
        }
        on("/business/api/business/user/live_together/record/add") {
            val key = key()
            val name = need("name", "请输入使用人姓名")
            val type = store.find("together_types", "together_type", need("together_type", "请选择同住关系")) ?: throw Fail(0, "请选择同住关系")
            if (store.rows("device_relatives").any { it.str("device_code") == key.str("device_code") && it.str("id_number") == str("id_number") }) throw Fail(0, "该家属已登记")
            store.add("device_relatives", JsonObject().apply {
                addProperty("code", store.nextId("RL")); addProperty("device_code", key.str("device_code"))
                addProperty("device_user_relationship_code", key.str("key_code")); addProperty("name", name)
                addProperty("together_type", type.str("together_type")); addProperty("together_name", type.str("together_name"))
                addProperty("status", 0)
                (IDENTITY + listOf("picture", "customize_info")).forEach { f -> this@on.str(f)?.let { addProperty(f, it) } }
            })
            mapOf("need_alert" to 0)
        }
        on("/business/api/business/user/live_together/record/del") {
            val code = need("code")
            if (store.remove("device_relatives") { it.str("code") == code } == 0) throw Fail(0, "家属不存在")
            null
        }

        // The people who share a credential (`share_admins`), by the credential's id and kind (relation_type)
        on("/business/api/device/user/info/list") {
            val id = need("id")
            val kind = need("relation_type")
            mapOf("records" to store.rows("share_admins").filter { it.str("id") == id && it.str("relation_type") == kind }
                .map { JsonObject().apply { it.entrySet().forEach { (k, v) -> add(k, v) }; addProperty("realname_switch", 1) } })
        }
        on("/business/api/device/user/info/add") {
            store.add("share_admins", JsonObject().apply {
                addProperty("code", store.nextId("SA")); addProperty("id", need("id")); addProperty("relation_type", need("relation_type"))
                addProperty("user_name", need("user_name", "请输入使用人姓名"))
                SHARED.forEach { f -> this@on.str(f)?.let { addProperty(f, it) } }
            })
            null
        }
        on("/business/api/device/user/info/edit") {
            val row = store.get("share_admins", "code", need("code"), "人员不存在")
            row.addProperty("user_name", need("user_name", "请输入使用人姓名"))
            SHARED.forEach { f -> str(f)?.let { row.addProperty(f, it) } }
            null
        }
        on("/business/api/device/user/info/del") {
            val code = need("code")
            if (store.remove("share_admins") { it.str("code") == code } == 0) throw Fail(0, "人员不存在")
            null
        }

        // The users of the credentials that the key's device keeps, to fill a new credential's user from
        on("/business/api/device/user/info/history_list") {
            val key = key()
            val rows = HISTORY.flatMap { store.rows(it) }.filter { it.str("device_code") == key.str("device_code") && it.str("user_name") != null }
            mapOf("records" to rows.distinctBy { it.str("user_name") to it.str("id_number") }
                .map { mapOf("code" to it.str("id"), "user_name" to it.str("user_name"), "id_number" to (it.str("id_number") ?: "")) })
        }
        on("/business/api/device/user/info/history_record_detail") {
            val code = need("code")
            val row = HISTORY.firstNotNullOfOrNull { store.find(it, "id", code) } ?: throw Fail(0, "记录不存在")
            JsonObject().apply {
                (listOf("user_name", "picture") + IDENTITY).forEach { f -> row.get(f)?.let { add(f, it) } }
                addProperty("nationality", if (row.str("nationality_id") == "CHN") "中国" else row.str("nationality_id") ?: "")
                addProperty("credential", if (row.str("credential_id") == "10") "居民身份证" else row.str("credential_id") ?: "")
            }
        }

        // A user's application to become a certified partner (`dealer_applies`), its pictures where the upload host keeps them
        on("/business/api/dealer/user/apply") {
            need("parent_phone", "请输入合作商手机号")
            need("legal_person_photo", "请选择证件照片")
            store.add("dealer_applies", JsonObject().apply {
                addProperty("code", store.nextId("DA")); addProperty("user_code", userCode); addProperty("status", 0)
                data.entrySet().forEach { (k, v) -> add(k, v) }
            })
            null
        }

        // The doorbell numbers that call the device's key holder (`door_bells`), 1 to 4 digits, once on a device
        on("/business/api/business/door/bell/info/list") {
            val key = key()
            val size = int("size") ?: 20
            val rows = store.rows("door_bells").filter { it.str("device_code") == key.str("device_code") }
            mapOf("records" to rows.drop(((int("page") ?: 1) - 1) * size).take(size))
        }
        on("/business/api/business/door/bell/info/add") {
            val key = key()
            val number = need("door_bell_number", "请输入门铃号")
            if (store.rows("door_bells").any { it.str("device_code") == key.str("device_code") && it.str("doorBellNumber") == number }) throw Fail(0, "门铃号${number}已添加")
            store.add("door_bells", JsonObject().apply {
                val code = store.nextId("DB")
                addProperty("code", code); addProperty("id", code); addProperty("device_code", key.str("device_code"))
                addProperty("doorBellNumber", number); addProperty("create_date", SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date()))
            })
            null
        }
        on("/business/api/business/door/bell/info/delete") {
            val key = key()
            val code = need("code")
            if (store.remove("door_bells") { it.str("code") == code && it.str("device_code") == key.str("device_code") } == 0) throw Fail(0, "门铃不存在")
            null
        }

        // The people whom the device's open-door records are pushed to (`push_targets`)
        on("/business/api/business/open/door/push/set/list") {
            val key = key()
            val size = int("size") ?: 20
            val rows = store.rows("push_targets").filter { it.str("device_code") == key.str("device_code") }
            mapOf("records" to rows.drop(((int("page") ?: 1) - 1) * size).take(size))
        }
        on("/business/api/business/open/door/push/set/add") {
            val key = key()
            val name = need("name", "请输入姓名")
            val phone = need("phone", "请输入手机号码")
            store.add("push_targets", JsonObject().apply {
                addProperty("code", store.nextId("PT")); addProperty("device_code", key.str("device_code"))
                addProperty("name", name); addProperty("phone", phone)
            })
            null
        }
        on("/business/api/business/open/door/push/set/edit") {
            val target = store.get("push_targets", "code", need("code"), "推送对象不存在")
            target.addProperty("name", need("name", "请输入姓名")); target.addProperty("phone", need("phone", "请输入手机号码"))
            null
        }
        on("/business/api/business/open/door/push/set/delete") {
            val code = need("code")
            if (store.remove("push_targets") { it.str("code") == code } == 0) throw Fail(0, "推送对象不存在")
            null
        }
    }

    /** pre_edit (the user, as its add stored it) and edit of the user of a password under [path], kept in [table] by [idField]. */
    private fun AppServer.userEdit(path: String, table: String, idField: String) {
        on("$path/pre_edit") {
            val row = store.get(table, "id", need(idField), "密码不存在")
            JsonObject().apply {
                (listOf("user_name") + IDENTITY).forEach { f -> row.get(f)?.let { add(f, it) } }
                addProperty("realname_switch", 1)
            }
        }
        on("$path/edit") {
            val row = store.get(table, "id", need(idField), "密码不存在")
            row.addProperty("user_name", need("user_name", "请输入使用人姓名"))
            IDENTITY.forEach { f -> str(f)?.let { row.addProperty(f, it) } }
            null
        }
    }

    /** The identity fields of a credential's user, as the add and edit requests name them. */
    private val IDENTITY = listOf("nationality_id", "credential_id", "nation", "nation_id", "id_number", "contact_phone")

    /** The identity fields of a person who shares a credential. */
    private val SHARED = listOf("nationality_id", "credential_id", "id_number", "contact_phone")

    /** The tables of the credentials whose users the history lists. */
    private val HISTORY = listOf("device_cards", "device_faces", "device_fingerprints", "device_id_numbers")

    /** The two kinds of credential of each compose type (its number is its place, from 1). */
    private val COMPOSE_TYPES = listOf("密码" to "密码", "密码" to "指纹", "指纹" to "指纹", "密码" to "人脸", "指纹" to "人脸", "人脸" to "人脸")
    private val COMPOSE_TABLES = mapOf("密码" to "fixed_passwords", "指纹" to "device_fingerprints", "人脸" to "device_faces")

    /** The credential of [kind] that [id] names. */
    private fun Call.composeItem(kind: String, id: String) = store.get(COMPOSE_TABLES.getValue(kind), "id", id, "请选择$kind")

    /** What a compose password shows of its credential: a password's digits, else its user. */
    private fun composeValue(kind: String, row: JsonObject) = if (kind == "密码") row.str("password") else row.str("user_name")

    /** The window from now that the request's type (and day_number, retreat_number) names. */
    fun Call.window(): Pair<Calendar, Calendar> {
        val type = int("type") ?: throw Fail(0, "请选择有效时间")
        val start = Calendar.getInstance()
        return start to (start.clone() as Calendar).apply {
            when (type) {
                1 -> add(Calendar.MINUTE, 30)
                in 2..7 -> add(Calendar.HOUR_OF_DAY, type - 1)
                9 -> {
                    add(Calendar.DAY_OF_YEAR, int("day_number") ?: throw Fail(0, "请选择有效时间"))
                    int("retreat_number")?.let { set(Calendar.HOUR_OF_DAY, it); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0) }
                }
                else -> throw Fail(0, "请选择有效时间")
            }
        }
    }

    /** The caller's key that the request names. */
    private fun Call.key(): JsonObject {
        val key = store.find("keys", "key_code", need("device_user_relationship_code"))
        if (key == null || key.str("user_code") != userCode) throw Fail(0, "钥匙不存在")
        return key
    }

    /** A 16-byte command body: [type], then [data]. */
    fun command(type: Int, data: ByteArray) = object : BaseCmdRequestBean {
        override fun toByteBuf() = Unpooled.buffer(16).writeByte(type).writeBytes(data).writeZero(15 - data.size)
    }

    /** The command that adds (the lock then waits for the credential to be shown) or deletes (its [id]) a credential of [kind]. */
    fun credential(type: Int, kind: String, id: String?) =
        command(type, byteArrayOf(KINDS.indexOf(kind).toByte()) + (id ?: "").takeLast(8).toByteArray())

    /** Sends [command] to the RKJ lock of [device] now; a lock that does not take it fails the request. */
    fun program(store: Store, device: JsonObject, command: BaseCmdRequestBean, keyCode: String?) {
        val queued = BlePart.queue(store, device, command, keyCode)
        BlePart.deliver(store, device)
        if (queued.str("state") != "done") {
            store.remove("lock_commands") { it === queued }
            throw Fail(0, "设备未响应，请靠近门锁重试")
        }
    }
}
