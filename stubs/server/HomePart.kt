/*
 * The app server stand-in's home screen (home part): the caller's keys as the key page loads them (the key list and
 * the key of a device, made from the data file's keys and devices; the key_manage part's screens read the same), a
 * key's dynamic password, the marquee news, the banners, the floating ad, the service icons and the water/electricity
 * link that the key page shows (rows of `home_news`, `home_banners`, `home_floats`, `home_icons`), what a code
 * scanned from home leads to (`home_qr_codes`), a cleaner's cleaning records (`clean_records`), the mine page's
 * shop figures, and the pop-ups that the home screen asks for once it starts (`home_pop_frames`,
 * `home_contract_warns`, by user_code).
 */
package server

import com.evnozo.dzwl.component.ble.core.passwd.PasswordUtil
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date

object HomePart : Part {

    /** The picture of each banner, float and icon row: a plain one-colour image, served as the uploads are. */
    private val PICTURE = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGPQXPgdAAK4AcJyRfpQAAAAAElFTkSuQmCC")

    override fun install(server: AppServer) = with(server) {
        listOf("home_banners", "home_floats", "home_icons").flatMap { store.rows(it) }.forEach { uploads[it.str("picture")!!] = PICTURE }
        // The lock's own algorithm (the app's PasswordUtil) on the key's device key and uid, kept with the key
        on("/business/api/base/dynamic_password/v2/get") {
            val key = mine().firstOrNull { it.str("key_code") == need("device_user_relationship_code") } ?: throw Fail(0, "钥匙不存在")
            val device = store.get("devices", "device_code", key.str("device_code"), "设备不存在")
            val password = PasswordUtil.createPassword(device.str("device_key"), key.str("user_uid") ?: throw Fail(0, "用户uid不存在"), 0, 4, null, null)
            key.addProperty("dynamic_password", password)
            mapOf("dynamic_password" to password)
        }
        on("/operation/api/business/advertisement/roll/news") {
            // Each call gives the news after the one the app shows now (`code`), round the list
            val news = store.rows("home_news")
            val next = news[(news.indexOfFirst { it.str("code") == str("code") } + 1) % news.size]
            next
        }
        on("/operation/api/business/advertisement/banner/show") { mapOf("records" to pictured("home_banners")) }
        on("/operation/api/system/float_window/show") { mapOf("records" to pictured("home_floats")) }
        on("/business/api/app/icon/list") { mapOf("records" to pictured("home_icons")) }
        on("/business/api/app/icon/electric-water-link") {
            mapOf("iconUrl" to store.rows("home_icons").first { it.str("name") == "水电缴费" }.str("linkAddress"))
        }
        on("/business/api/business/shop/my") {
            mapOf(
                "centreData" to emptyList<Any>(), "serviceData" to emptyList<Any>(), "type" to 1,
                "redPacketAmount" to (user.str("red_packet_amount") ?: "0.00"), "totalAmount" to (user.str("balance") ?: "0.00"),
                "contract_number" to 0, "h5_buy_link" to "",
            )
        }
        // What a scanned code leads to: the row of `home_qr_codes` with that content
        on("/user/api/user/qr_code/get_jump_info") {
            store.find("home_qr_codes", "code", need("code")) ?: throw Fail(0, "无法识别的二维码")
        }
        // A cleaner's cleaning of the room of a key: one open record (no end date) while cleaning
        on("/business/api/house/clean/get_index_record") {
            val record = cleaning(cleanerKey())
            mapOf(
                "exist_clean_record" to (record != null), "clean_records_code" to record?.str("clean_records_code").orEmpty(),
                "clean_start_date" to record?.str("clean_start_date").orEmpty(),
            )
        }
        on("/business/api/house/clean/pre_open_door/check") { cleanerKey(); null }
        on("/business/api/house/clean/start_cleaning") {
            val key = cleanerKey()
            if (cleaning(key) != null) throw Fail(0, "保洁已开始")
            val record = store.add("clean_records", JsonObject().apply {
                addProperty("clean_records_code", store.nextId("CR")); addProperty("key_code", key.str("key_code"))
                addProperty("user_code", userCode); addProperty("clean_start_date", now())
            })
            mapOf("clean_records_code" to record.str("clean_records_code"))
        }
        on("/business/api/house/clean/end_cleaning") {
            val record = store.rows("clean_records").firstOrNull { it.str("clean_records_code") == need("code") && it.str("user_code") == userCode }
                ?.takeIf { it.str("clean_end_date") == null } ?: throw Fail(0, "保洁记录不存在")
            record.addProperty("clean_end_date", now())
            null
        }
        on("/business/api/index/pop_frame") {
            store.find("home_pop_frames", "user_code", userCode) ?: mapOf("hava_pop_frame" to false)
        }
        on("/business/api/base/contract/auth/get/contract_warn") {
            store.find("home_contract_warns", "user_code", userCode) ?: mapOf("contract_flag" to 0)
        }
    }

    /** The rows of [table], their pictures at this server. */
    private fun Call.pictured(table: String) = store.rows(table).map { row -> row.deepCopy().apply { addProperty("picture", server.url + row.str("picture")) } }

    private fun Call.cleanerKey() = mine().firstOrNull { it.str("key_code") == need("device_user_relationship_code") && it.str("role") == "cleaner" }
        ?: throw Fail(0, "非保洁钥匙")

    private fun Call.cleaning(key: JsonObject) =
        store.rows("clean_records").firstOrNull { it.str("key_code") == key.str("key_code") && it.str("clean_end_date") == null }

    private fun now() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())

    private fun Call.mine() = store.rows("keys").filter { it.str("user_code") == userCode }

    private val PRODUCT = mapOf("RKJ" to "RKJ", "HXJ" to "HUIXIANGJIA_LY", "TT" to "TTLOCK_LY", "HAIQING" to "HAIQING", "HUAYI" to "HUAYI", "ALONE" to "RKJ")

    /** A key row with its device, in the fields of Key and of KeyManageListItemBean; the key_code is its relationship code. */
    fun key(store: Store, key: JsonObject): Map<String, Any?> {
        val device = store.get("devices", "device_code", key.str("device_code"), "设备不存在")
        val nb = device.get("nb")?.asBoolean == true
        return mapOf(
            "device_user_relationship_code" to key.str("key_code"), "sn" to device.str("sn"), "device_key" to device.str("device_key"),
            "device_name" to device.str("device_name"), "address" to device.str("address"),
            "province" to "浙江省", "city" to "杭州市", "district" to "西湖区",
            "level" to when (key.str("role")) { "landlord" -> 1; "cleaner" -> 5; else -> 3 }, "user_uid" to key.str("user_uid"),
            "customize_product_type" to PRODUCT[device.str("brand")], "device_type" to 1,
            // a stand-alone device (RKJ's keypad lock) is the RKJ product of version 2
            "device_version" to if (device.str("brand") == "ALONE") 2 else 1,
            "have_dynamic_psw_flag" to 2, "get_dynamic_psw_flag" to 2, "bluetooth_open_flag" to 2, "network_open_flag" to if (nb) 2 else 1,
            "device_connect_type" to 2, "bullet_frame_type" to if (nb) 2 else 1, "device_mode" to 2, "handle_type" to if (nb) 2 else 1,
            "device_level_version" to "1", "params" to (store.find("hxj_locks", "device_code", device.str("device_code"))?.str("params")
                ?: store.find("tt_locks", "device_code", device.str("device_code"))?.let { JsonObject().apply { addProperty("lock_data", it.str("lock_data")) }.toString() } ?: ""), "apply_scene_flag" to "", "is_device" to true,
            "house_code" to device.str("house_code"), "house_name" to store.find("houses", "house_code", device.str("house_code"))?.str("house_name"),
            "start_date" to key.str("start_time")?.take(10)?.replace("-", ""), "end_date" to key.str("end_time")?.take(10)?.replace("-", ""),
            "application_sequence" to (key.get("application_sequence")?.asInt ?: 1),
        )
    }
}
