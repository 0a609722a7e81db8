/*
 * The app server stand-in's device manage part (component.device.manage): the open-door records of the device of a key
 * (`operate_logs`, as BlePart logs a Bluetooth open), page by page; and the RKJ lock commands of its credential jobs,
 * made from the request and sent to the lock through BlePart (a credential is kept once the lock took its command).
 * The fixed passwords and the cards are served by HxjPart and TerminalPart, which call [program] for an RKJ lock.
 * The temporary passwords of a key (`temporary_passwords`): an add makes the password from the lock's key and the
 * window (as the lock would check it offline), the window from the request's type (1: half an hour, 2..7: 1..6 hours,
 * 9: day_number days, ending on the last day at retreat_number o'clock).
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

object DeviceManagePart : Part {
    /** The command types of the credential commands that the server makes for an RKJ lock. */
    const val PASSWORD_ADD = 0x21
    const val PASSWORD_DEL = 0x22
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
            val type = int("type") ?: throw Fail(0, "请选择有效时间")
            val start = Calendar.getInstance()
            val end = (start.clone() as Calendar).apply {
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
    }

    /** The identity fields of a credential's user, as the add and edit requests name them. */
    private val IDENTITY = listOf("nationality_id", "credential_id", "nation", "nation_id", "id_number", "contact_phone")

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
