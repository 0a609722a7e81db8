/*
 * The app server stand-in's device adding (device.add) and applications for installation (device.apply): the activation
 * codes that a device is added or applied for with ("activation_codes"), the product types ("product_types"), the
 * applications ("device_applies"), and the add itself. A device that the factory made and nobody has added is a row of
 * "devices" with no owner: a scan's serial numbers are checked against those. Adding an RKJ lock asks the lock its
 * version through LockCentre (the phone relays for it), so the add is done only when the lock answers; the caller then
 * owns the device and holds its landlord key, whose code is answered. Other brands (HAIQING, HUAYI) are added by the
 * server alone. The devices a user added are that user's device history, from which a removed one can be added again.
 * A stand-alone device (brand ALONE, no radio: it is told a pair code on its keypad) gets temporary passwords that its
 * keypad can work out itself.
 */
package server

import com.evnozo.dzwl.component.ble.mvvm.model.data.request.CmdBleConnectRequestBean
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Calendar

object DeviceAddPart : Part {
    private val FIELDS = listOf("device_name", "address", "manage_name", "contact_phone", "district_code", "device_mode",
        "apply_scene_code", "product_type_code", "activation_code")
    /** The installer's real name (the face picture's upload URL among them), which an add and an application keep as sent. */
    private val REAL_NAME = listOf("picture", "nationality_id", "credential_id", "id_number", "customize_info")

    override fun install(server: AppServer) = with(server) {
        on("/business/api/device/address/check/activation_code") { code(this, need("activation_code", "请输入正确的激活码")); null }
        // With an activation code: the waiting applications made with it (the installer's list); without: the caller's own
        on("/business/api/device/address/apply/list") {
            val code = str("activation_code")
            val keyword = str("keyword").orEmpty()
            page(this, store.rows("device_applies").filter {
                (if (code.isNullOrEmpty()) it.str("user_code") == userCode else it.str("activation_code") == code && it.get("status").asInt == 1) &&
                    listOf("device_name", "address", "manage_name").any { f -> it.str(f).orEmpty().contains(keyword) }
            })
        }
        on("/business/api/device/address/apply") {
            store.add("device_applies", fill(this, JsonObject().apply {
                addProperty("code", store.nextId("AP")); addProperty("user_code", userCode); addProperty("status", 1); addProperty("ic_card_copy_flag", 0)
            }))
            null
        }
        on("/business/api/device/address/details") {
            val apply = mine(this)
            val product = store.find("product_types", "code", apply.str("product_type_code")) ?: JsonObject()
            val district = apply.str("district_code").orEmpty()
            apply.deepCopy().apply {
                addProperty("product_type", product.str("product_type")); addProperty("product_type_name", product.str("name"))
                add("device_mode_list", product.get("device_mode_list")); add("device_type", product.get("device_type"))
                addProperty("city_code", district.take(4) + "00"); addProperty("province_code", district.take(2) + "0000")
            }
        }
        on("/business/api/device/address/edit") {
            val apply = mine(this)
            if (apply.get("status").asInt != 1) throw Fail(0, "该申请不可编辑")
            fill(this, apply)
            null
        }
        on("/business/api/device/address/revoke") {
            val apply = mine(this)
            if (apply.get("status").asInt != 1) throw Fail(0, "该申请不可撤销")
            apply.addProperty("status", 3)
            null
        }
        on("/business/api/device/address/delete") {
            val apply = mine(this)
            if (apply.get("status").asInt != 3) throw Fail(0, "请先撤销申请")
            store.remove("device_applies") { it === apply }
            null
        }
        on("/business/api/base/device/product_type/list_v2") {
            val keyword = str("keyword").orEmpty()
            page(this, store.rows("product_types").filter { it.str("name")!!.contains(keyword) })
        }
        on("/business/api/base/device/check/sn") {
            val sns = data.getAsJsonArray("sns")?.map { it.asString }.orEmpty()
            mapOf("records" to sns.filter { sn -> store.rows("devices").any { it.str("sn") == sn && it.str("owner_user_code") == null } })
        }
        // Stand-alone devices: a pair code for the caller, typed on the device's keypad; the add names it and the device's sn
        on("/business/api/base/device/get/pair/code") {
            val code = (100000 + java.util.Random().nextInt(900000)).toString()
            store.remove("pair_codes") { it.str("user_code") == userCode }
            store.add("pair_codes", JsonObject().apply { addProperty("user_code", userCode); addProperty("pair_code", code) })
            mapOf("pair_code" to code)
        }
        on("/business/api/base/device/single/add") {
            if (store.find("pair_codes", "user_code", userCode)?.str("pair_code") != need("pair_code", "配对码不存在")) throw Fail(0, "配对码错误")
            add(this, store.rows("devices").firstOrNull { it.str("sn") == need("sn", "设备序列号为空") } ?: throw Fail(0, "设备不存在"))
        }
        // The police standard address that the QR code on a door plate names ("standard_addresses", by its qrid)
        on("/business/api/device/standard/address/scan_get") {
            store.find("standard_addresses", "qrid", need("qr_code", "二维码无效")) ?: throw Fail(0, "未查询到该二维码的标准地址")
        }
        // The fuzzy search of the standard addresses of a police station's community, by their address
        on("/business/api/device/standard/address/vague/address/search") {
            val dz = str("dz").orEmpty()
            mapOf("records" to store.rows("standard_addresses").filter { it.str("pcsdm") == str("pcsdm") && it.str("sqid") == str("sqid") && it.str("dz")!!.contains(dz) })
        }
        // A stand-alone device's temporary passwords (rows of "temporary_passwords", deleted as a lock's are): its keypad works a
        // password out from its serial number and the end time, as the server does; one whose end has passed is invalid (status 0)
        on("/business/api/business/temporary/password/single/list") {
            val key = aloneKey(this)
            val now = minute.format(Calendar.getInstance().time)
            page(this, store.rows("temporary_passwords").filter { it.str("device_user_relationship_code") == key.str("key_code") }.reversed().map {
                it.deepCopy().apply { addProperty("status", if (it.str("effective_end_date")!! > now) 1 else 0) }
            })
        }
        on("/business/api/business/temporary/password/create/single/v2") {
            val key = aloneKey(this)
            val device = store.get("devices", "device_code", key.str("device_code"), "设备不存在")
            val name = need("name", "请输入使用人姓名")
            val end = need("effective_end_date", "请选择截止时间")
            if (end <= minute.format(Calendar.getInstance().time)) throw Fail(0, "截止时间须晚于当前时间")
            val digest = java.security.MessageDigest.getInstance("SHA-256").digest((device.str("sn") + end).toByteArray())
            val given = listOf("contact_phone", "nationality_id", "credential_id", "nation", "nation_id", "id_number").associateWith { str(it) }
            val row = store.add("temporary_passwords", JsonObject().apply {
                addProperty("id", store.nextId("TP"))
                addProperty("device_user_relationship_code", key.str("key_code"))
                addProperty("device_name", device.str("device_name"))
                addProperty("name", name)
                addProperty("temporary_password", "%06d".format((java.nio.ByteBuffer.wrap(digest).int.toLong() and 0xFFFFFFFF) % 1_000_000))
                addProperty("effective_end_date", end)
                given.forEach { (f, v) -> addProperty(f, v ?: "") }
            })
            mapOf("temporary_password" to row.str("temporary_password"))
        }
        // A stand-alone device's user (a key of it other than the landlord's), removed by the device's owner
        on("/business/api/business/user/manage/delete/manage") {
            val key = store.get("keys", "key_code", need("code"), "用户不存在")
            if (store.get("devices", "device_code", key.str("device_code"), "设备不存在").str("owner_user_code") != userCode) throw Fail(0, "仅管理员可操作")
            if (key.str("role") == "landlord") throw Fail(0, "不能删除管理员本人")
            store.remove("keys") { it === key }
            null
        }
        // The devices that the caller has added (a removed one can be added again from its record)
        on("/business/api/base/device/v2/page_device_history") {
            val keyword = str("keyword").orEmpty()
            page(this, store.rows("devices").filter { it.str("installer_user_code") == userCode && it.str("device_name").orEmpty().contains(keyword) }.map { history(this, it) })
        }
        on("/business/api/base/device/v2/history_device_detail") {
            history(this, store.rows("devices").firstOrNull { it.str("device_code") == str("device_code") && it.str("installer_user_code") == userCode } ?: throw Fail(0, "设备不存在"))
        }
        on("/business/api/base/device/add") {
            val sn = need("sn", "请选择设备")
            val device = store.rows("devices").firstOrNull { it.str("sn") == sn } ?: throw Fail(0, "设备不存在")
            if (device.str("brand") == "RKJ" && device.str("owner_user_code") == null) {
                val command = BlePart.queue(store, device, CmdBleConnectRequestBean(3))
                BlePart.deliver(store, device)
                if (command.str("state") != "done") throw Fail(0, "设备未响应，请靠近设备重试")
                device.addProperty("lock_version", command.str("answer")!!.substring(4, 8))
            }
            add(this, device)
        }
    }

    /** The caller adds [device]: it takes the request's fields and the caller's landlord key, whose code is answered. */
    private fun add(call: Call, device: JsonObject) = with(call) {
        if (device.str("owner_user_code") != null) throw Fail(0, "设备已被添加")
        str("activation_code")?.let { code(this, it) }
        // Installing from an application: what the request leaves out comes from the application
        val apply = str("code")?.let { store.get("device_applies", "code", it, "申请不存在") }
        (FIELDS + REAL_NAME).forEach { f -> (str(f) ?: apply?.str(f))?.let { device.addProperty(f, it) } }
        device.addProperty("owner_user_code", userCode)
        device.addProperty("installer_user_code", userCode)
        apply?.addProperty("status", 2)
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val now = Calendar.getInstance()
        val key = store.add("keys", JsonObject().apply {
            val id = store.nextId()
            addProperty("key_code", "K$id")
            addProperty("device_code", device.str("device_code"))
            addProperty("user_code", userCode)
            addProperty("user_uid", id.padStart(16, '0'))
            addProperty("role", "landlord")
            addProperty("start_time", time.format(now.time))
            addProperty("end_time", time.format(now.apply { add(Calendar.YEAR, 10) }.time))
        })
        mapOf("device_user_relationship_code" to key.str("key_code"))
    }

    /** A device's record as the caller added it: its code, what it was added with, and its product's version and mode. */
    private fun history(call: Call, device: JsonObject) = device.deepCopy().apply {
        val product = call.store.find("product_types", "code", device.str("product_type_code")) ?: JsonObject()
        addProperty("code", device.str("device_code"))
        addProperty("device_version", product.get("device_version")?.asInt)
        addProperty("device_mode_title", product.getAsJsonArray("device_mode_list")?.map { it.asJsonObject }
            ?.firstOrNull { it.str("device_mode") == device.str("device_mode") }?.str("title"))
    }

    /** An application for installation from the request's fields; the product's kind comes from its type. */
    private fun fill(call: Call, apply: JsonObject) = with(call) {
        code(this, need("activation_code", "请输入正确的激活码"))
        val product = store.get("product_types", "code", need("product_type_code", "请选择产品"), "产品不存在")
        (FIELDS + "sn" + REAL_NAME).forEach { f -> str(f)?.let { apply.addProperty(f, it) } }
        // The police standard address (an address in 金华市) as sent; its details answer it back to the edit form
        apply.add("police_device_address", data.get("police_device_address"))
        apply.addProperty("device_version", product.get("device_version").asInt)
        apply.addProperty("customize_product_type", product.str("customize_product_type"))
        apply.addProperty("device_mode_title", product.getAsJsonArray("device_mode_list").map { it.asJsonObject }
            .firstOrNull { it.str("device_mode") == str("device_mode") }?.str("title") ?: throw Fail(0, "请选择设备模式"))
        apply
    }

    private val minute = SimpleDateFormat("yyyy-MM-dd HH:mm")

    /** The caller's key that the request names, of a stand-alone device. */
    private fun aloneKey(call: Call): JsonObject {
        val key = call.store.find("keys", "key_code", call.need("device_user_relationship_code"))?.takeIf { it.str("user_code") == call.userCode }
            ?: throw Fail(0, "钥匙不存在")
        if (call.store.get("devices", "device_code", key.str("device_code"), "设备不存在").str("brand") != "ALONE") throw Fail(0, "该设备不是独立设备")
        return key
    }

    /** The caller's application that the request names. */
    private fun mine(call: Call): JsonObject =
        call.store.find("device_applies", "code", call.str("code"))?.takeIf { it.str("user_code") == call.userCode } ?: throw Fail(0, "申请不存在")

    /** The activation code [value], if it is one. */
    private fun code(call: Call, value: String) = call.store.find("activation_codes", "activation_code", value) ?: throw Fail(0, "激活码不存在")

    private fun page(call: Call, rows: List<JsonObject>): Map<String, Any> {
        val page = call.int("page") ?: 1
        val size = call.int("size") ?: 20
        return mapOf("records" to rows.drop((page - 1) * size).take(size))
    }
}
