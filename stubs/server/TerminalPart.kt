/*
 * The app server stand-in's face and card terminals (haiqing, huayi parts): the IC cards and faces that a terminal
 * device keeps (`device_cards`, `device_faces`, listed by the device of the key that the relationship code names),
 * the device's real-name switch and a user's identity details for adding for a given user. A terminal is a device:
 * what the server stores is what the terminal would be told. The HXJ and TTLock locks' cards and faces are kept here
 * as well (their params name the lock's key id); HxjPart keeps their fingerprints and ID cards the same way. An RKJ
 * lock's credentials are added and removed by a command to the lock (DeviceManagePart.program).
 */
package server

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TerminalPart : Part {

    /** The identity fields that an add or edit request carries and a pre_edit answers. */
    private val FIELDS = listOf("user_name", "nationality_id", "credential_id", "nation", "nation_id", "id_number", "contact_phone")

    private fun Call.deviceOf(relation: String?): JsonObject {
        val key = store.get("keys", "key_code", relation, "钥匙不存在")
        return store.get("devices", "device_code", key.str("device_code"), "设备不存在")
    }

    private fun realNameSwitch(device: JsonObject) = device.get("realname_switch")?.asInt ?: 1

    /** select, create/v2, pre_edit, edit, relieve of one kind of credential, whose rows are in [table] with ids [idName]. */
    fun AppServer.credential(kind: String, table: String, idName: String, numberOf: (JsonObject) -> String?) {
        on("/business/api/device/user/$kind/select") {
            val device = deviceOf(need("device_user_relationship_code"))
            val page = int("page") ?: 1
            val size = int("size") ?: 20
            val rows = store.rows(table).filter { it.str("device_code") == device.str("device_code") }
            mapOf("records" to rows.drop((page - 1) * size).take(size))
        }
        on("/business/api/device/user/$kind/create/v2") {
            val relation = need("device_user_relationship_code")
            val device = deviceOf(relation)
            need("user_name", "请输入使用人姓名")
            // an RKJ lock is told to take the credential (the user then shows it to the lock); others name it in params
            val rkj = device.str("brand") == "RKJ"
            if (rkj) DeviceManagePart.program(store, device, DeviceManagePart.credential(DeviceManagePart.CREDENTIAL_ADD, kind, null), relation)
            val params = if (rkj) JsonObject() else JsonParser.parseString(need("params")).asJsonObject
            val number = numberOf(params)
            if (number != null && store.rows(table).any { it.str("device_code") == device.str("device_code") && numberOf(JsonParser.parseString(it.str("params")).asJsonObject) == number }) {
                throw Fail(0, "该设备已添加过此凭证")
            }
            val row = JsonObject()
            row.addProperty("id", store.nextId(kind.take(1).uppercase()))
            row.addProperty("device_code", device.str("device_code"))
            row.addProperty("device_user_relationship_code", relation)
            (FIELDS + listOf("params", "code", "type")).forEach { f -> str(f)?.let { row.addProperty(f, it) } }
            row.addProperty("create_date", SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date()))
            // a terminal is told later; a lock took the credential over Bluetooth before the app sent it
            row.addProperty("add", device.str("brand") !in listOf("HXJ", "TT", "RKJ"))
            row.addProperty("delete", false)
            store.add(table, row)
            null
        }
        on("/business/api/device/user/$kind/pre_edit") {
            val row = store.get(table, "id", need(idName))
            val answer = JsonObject()
            FIELDS.forEach { f -> row.get(f)?.let { answer.add(f, it) } }
            answer.addProperty("realname_switch", realNameSwitch(store.get("devices", "device_code", row.str("device_code"))))
            answer
        }
        on("/business/api/device/user/$kind/edit") {
            val row = store.get(table, "id", need(idName))
            need("user_name", "请输入使用人姓名")
            FIELDS.forEach { f -> str(f)?.let { row.addProperty(f, it) } }
            null
        }
        on("/business/api/device/user/$kind/relieve") {
            val row = store.get(table, "id", need(idName))
            val device = store.get("devices", "device_code", row.str("device_code"), "设备不存在")
            if (device.str("brand") == "RKJ") DeviceManagePart.program(store, device,
                DeviceManagePart.credential(DeviceManagePart.CREDENTIAL_DEL, kind, row.str("id")), row.str("device_user_relationship_code"))
            store.remove(table) { it === row }
            null
        }
    }

    override fun install(server: AppServer) = with(server) {
        credential("card", "device_cards", "device_card_id") { it.str("card_number") }
        credential("face", "device_faces", "face_id") { it.str("face_picture") }
        on("/business/api/base/device/realname_switch") {
            mapOf("realname_switch" to realNameSwitch(deviceOf(need("device_user_relationship_code"))))
        }
        on("/business/api/business/user/manage/get/user_detail") {
            // the user's code, or the code of the user's key on the device (as the user list names its users)
            val code = need("code").let { store.find("keys", "key_code", it)?.str("user_code") ?: it }
            val account = store.get("accounts", "user_code", code, "用户不存在")
            val real = store.rows("real_names").lastOrNull { it.str("user_code") == code }
            mapOf(
                "user_name" to (real?.str("name") ?: account.str("nickname")),
                "nationality_id" to real?.str("nationality_id"),
                "credential_id" to real?.str("credential_id"),
                "id_number" to real?.str("id_number"),
                "nation_id" to real?.str("nation_id"),
                "nation" to real?.str("nation"),
                "picture" to real?.str("picture"),
            )
        }
    }
}
