/*
 * The app server stand-in's lock commands (ble part) for RKJ locks: the network connect, the cached commands and a
 * remote open, which reach the lock through LockCentre (a phone's Bluetooth relay, or the network for an NB lock), a
 * command being done when the lock answers it; the check and the log of a Bluetooth open; firmware updates (the image
 * is served from the data file's "firmware" rows); and the device state that the vendor SDK parts report. A key's
 * `device_user_relationship_code` is its key_code.
 */
package server

import com.evnozo.dzwl.component.ble.core.Utils
import com.evnozo.dzwl.component.ble.mvvm.model.data.request.BaseCmdRequestBean
import com.evnozo.dzwl.component.ble.mvvm.model.data.request.CmdBleOpenDoorRequestBean
import com.evnozo.dzwl.component.ble.mvvm.model.data.request.toConverterBaseCmdBean
import com.evnozo.dzwl.component.ble.mvvm.model.data.request.toConverterRequestCmd
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.netty.buffer.Unpooled
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import kotlin.concurrent.thread

object BlePart : Part {
    private const val COMMANDS = "lock_commands"

    override fun install(server: AppServer) = with(server) {
        store.rows("firmware").forEach { uploads[it.str("file")!!] = Base64.getDecoder().decode(it.str("image")) }

        on("/business/api/base/device/nb/connect") {
            val device = device(this)
            if (!LockCentre.linked(device.str("mac")!!)) throw Fail(0, "设备未联网，请使用蓝牙连接")
            null
        }
        // The count of commands the lock has not taken yet; while the lock is reached they go to it one by one
        on("/business/api/device/user/uid/check/cache/command") {
            val device = device(this)
            val count = waiting(store, device).size
            if (count > 0 && LockCentre.linked(device.str("mac")!!)) thread { synchronized(store) { deliver(store, device, 1) } }
            mapOf("handle_order_count" to count)
        }
        on("/business/api/base/device/door/open") {
            val key = key(this)
            val device = store.get("devices", "device_code", key.str("device_code"))
            val uid = Utils.hexStr2Bytes(key.str("user_uid") ?: throw Fail(0, "用户uid不存在"))
            val command = queue(store, device, CmdBleOpenDoorRequestBean(uid, (System.currentTimeMillis() / 1000).toInt()), key.str("key_code"))
            deliver(store, device)
            if (command.str("state") != "done") throw Fail(0, "设备未响应，开门指令已缓存")
            null
        }
        on("/business/api/base/device/v2/open/door/check") {
            mapOf("havaCacheOrder" to waiting(store, device(this)).isNotEmpty())
        }
        on("/business/api/device/operate/log/create") {
            val key = key(this)
            store.add("operate_logs", JsonObject().apply {
                addProperty("log_code", store.nextId("L"))
                addProperty("key_code", key.str("key_code"))
                addProperty("device_code", key.str("device_code"))
                addProperty("user_code", userCode)
                addProperty("status", int("status"))
                addProperty("message", this@on.str("message"))
                addProperty("create_time", SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date()))
            })
            null
        }
        // lock_version: 2 bytes hex, the hardware (firmware) version, then the software version
        on("/business/api/device/update/info") {
            val device = device(this)
            val version = str("lock_version") ?: device.str("lock_version") ?: reported(device)
            val firmware = firmware(store, device, version)
            val newer = firmware != null && firmware.str("update_version")!!.toInt(16) > version.drop(2).toIntOrNull(16) ?: 0
            mapOf(
                "firmware_version" to (firmware?.str("firmware_version") ?: version.take(2)),
                "update_flag" to if (newer) 1 else 0,
                "update_version" to (firmware?.str("update_version") ?: version.drop(2)),
                "download_url" to (firmware?.let { url + it.str("file") } ?: ""),
                // as an HXJ lock's page names them
                "before_hard_ware_version" to version.take(2), "before_firmware_version" to version.drop(2),
                "hard_ware_version" to (firmware?.str("firmware_version") ?: version.take(2)),
            )
        }
        // Called with the version from before the upgrade: the device now has the update of that hardware
        on("/business/api/device/update/end") {
            val device = device(this)
            val firmware = firmware(store, device, str("lock_version") ?: device.str("lock_version") ?: "")
                ?: throw Fail(0, "没有可用的升级")
            device.addProperty("lock_version", firmware.str("firmware_version") + firmware.str("update_version"))
            mapOf("device_user_relationship_code" to str("device_user_relationship_code"), "lock_version" to device.str("lock_version"))
        }
        on("/business/api/base/device/v2/synchro/device_info") {
            val sn = need("sn")
            // an HXJ lock's sn is its MAC without colons
            val device = store.rows("devices").firstOrNull { it.str("sn") == sn || it.str("mac")?.replace(":", "") == sn.replace(":", "") } ?: throw Fail(0, "设备不存在")
            device.addProperty(need("call_back_type"), str("params"))
            null
        }
    }

    /** The caller's key that the request names. */
    private fun key(call: Call): JsonObject {
        val key = call.store.find("keys", "key_code", call.str("device_user_relationship_code"))
        if (key == null || key.str("user_code") != call.userCode) throw Fail(0, "钥匙不存在")
        return key
    }

    /** The device of the caller's key that the request names, or the one of its sn. */
    private fun device(call: Call): JsonObject =
        if (call.str("device_user_relationship_code").isNullOrEmpty()) call.store.get("devices", "sn", call.str("sn"), "设备不存在")
        else call.store.get("devices", "device_code", key(call).str("device_code"))

    /** The hardware and software version that an HXJ lock's DNA, as the app reported it, names; else none. */
    private fun reported(device: JsonObject): String =
        device.str("device_info_update")?.let { runCatching { JsonParser.parseString(it).asJsonObject }.getOrNull() }?.let { it.str("hardWareVer").orEmpty() + it.str("softWareVer").orEmpty() } ?: ""

    private fun firmware(store: Store, device: JsonObject, version: String) =
        store.rows("firmware").firstOrNull { it.str("brand") == device.str("brand") && it.str("firmware_version") == version.take(2) }

    private fun waiting(store: Store, device: JsonObject) =
        store.rows(COMMANDS).filter { it.str("device_code") == device.str("device_code") && it.str("state") == "waiting" }

    /** Keeps [command] for the lock of [device]; it goes to the lock when the server reaches it ([deliver]). */
    fun queue(store: Store, device: JsonObject, command: BaseCmdRequestBean, keyCode: String? = null): JsonObject =
        store.add(COMMANDS, JsonObject().apply {
            addProperty("command_code", store.nextId("C"))
            addProperty("device_code", device.str("device_code"))
            addProperty("key_code", keyCode)
            addProperty("body", Utils.bytesToHexString(command.toByteBuf().array()))
            addProperty("state", "waiting")
        })

    /** Sends the lock of [device] its waiting commands (at most [max]), each encrypted with the lock's key; a command that the lock answers is done. */
    fun deliver(store: Store, device: JsonObject, max: Int = Int.MAX_VALUE) {
        val mac = RkjLock.norm(device.str("mac")!!)
        val key = device.str("device_key")
        for (command in waiting(store, device).take(max)) {
            val body = Utils.hexStr2Bytes(command.str("body")!!)
            val frame = object : BaseCmdRequestBean {
                override fun toByteBuf() = Unpooled.wrappedBuffer(body)
            }.toConverterRequestCmd(mac, key).array()
            val answer = LockCentre.exchange(mac, frame)?.let { runCatching { it.toConverterBaseCmdBean(key) }.getOrNull() }
            if (answer == null || answer.body[0] != body[0]) return
            command.addProperty("state", "done")
            command.addProperty("answer", Utils.bytesToHexString(answer.body))
            AppServer.current?.log("lock $mac took command ${command.str("command_code")}")
        }
    }
}
