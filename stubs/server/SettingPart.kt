/*
 * The app server stand-in's account settings (setting part): the profile's nickname and avatar, the bound phone, the
 * login password, WeChat and Alipay binding, the account's log-off, the real-name records that a key's device asks
 * for (with the lists that the real-name form offers: nations, dictionary entries, the list files' versions), the
 * ID-card photo's OCR and the door-access agreement. SMS codes are the `sms` rows that AccountPart keeps.
 */
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject

object SettingPart : Part {

    /** The purposes of a code, as the setting part's CodeRequestBeanKt types them. */
    private const val MODIFY_PASSWORD = 3
    private const val MODIFY_PHONE = 5

    override fun install(server: AppServer) = with(server) {
        on("/user/api/user/info/edit") {
            str("nickname")?.let { user.addProperty("nickname", it) }
            str("headimg")?.let { user.addProperty("headimg", it) }
            null
        }
        on("/user/api/user/phone/edit") {
            val phone = need("new_phone", "请输入新手机号")
            if (store.account(phone) != null) throw Fail(0, "该手机号已被其他账号使用")
            useCode(phone, MODIFY_PHONE, str("valid_code"))
            user.addProperty("phone", phone)
            null
        }
        on("/user/api/user/password/modify") {
            val phone = need("phone", "请输入手机号")
            if (phone != user.str("phone")) throw Fail(0, "手机号与当前账号不符")
            val validated = store.remove("sms") {
                it.str("phone") == phone && it.str("type") == "$MODIFY_PASSWORD" && it.get("validated")?.asBoolean == true
            }
            if (validated == 0) throw Fail(0, "请先验证手机号")
            user.addProperty("password", need("new_password", "请输入新密码"))
            null
        }
        on("/user/api/user/third/party/account/banding") {
            val id = AccountPart.weiXinId(need("code", "微信授权失败"))
            val other = store.find("accounts", "third_party_id", id)
            if (other != null && other !== user) throw Fail(0, "该微信已绑定其他账号")
            user.addProperty("third_party_id", id)
            null
        }
        on("/user/api/user/third/party/unbound") {
            if (user.remove("third_party_id") == null) throw Fail(0, "未绑定微信")
            null
        }
        on("/user/api/shop/user/ali_pay/bind") {
            user.addProperty("ali_pay_phone", need("ali_pay_phone", "请填写支付宝账号"))
            null
        }
        on("/user/api/shop/user/ali_pay/unbind") {
            if (user.remove("ali_pay_phone") == null) throw Fail(0, "未绑定支付宝")
            null
        }
        on("/user/api/user/log_off") {
            // the conditions that the log-off page lists
            if (store.rows("keys").any { it.str("user_code") == userCode }) throw Fail(0, "账号名下存在门禁锁权限，请先解除")
            if (user.str("third_party_id") != null) throw Fail(0, "请先解除微信绑定")
            store.remove("accounts") { it === user }
            null
        }

        on("/business/api/business/key/device/user_info_detail") {
            val relation = need("device_user_relationship_code")
            val own = store.rows("real_names").firstOrNull { it.str("user_code") == userCode && it.str("device_user_relationship_code") == relation }
            val other = store.rows("real_names").lastOrNull { it.str("user_code") == userCode }
            val record = (own ?: other)?.deepCopy() ?: JsonObject()
            record.addProperty("device_user_relationship_code", relation)
            record.addProperty("need_synchro_flag", if (own == null && other != null) 1 else 0)
            // the switches are the device's, through the key that the relationship code names
            val device = store.rows("keys").firstOrNull { it.str("key_code") == relation }
                ?.let { store.find("devices", "device_code", it.str("device_code")) }
            record.addProperty("realname_switch", device?.get("realname_switch")?.asInt ?: 1)
            record.addProperty("charge_realname_switch", device?.get("charge_realname_switch")?.asInt ?: 0)
            record.addProperty("apply_scene_flag", device?.str("apply_scene_flag") ?: "")
            if (!record.has("customize_info")) record.addProperty("customize_info", "")
            record
        }
        on("/business/api/business/key/device/user_info_edit") {
            val relation = need("device_user_relationship_code")
            store.remove("real_names") { it.str("user_code") == userCode && it.str("device_user_relationship_code") == relation }
            val row = data.deepCopy()
            row.addProperty("user_code", userCode)
            listOf("name", "id_number").forEach { need(it) }
            store.add("real_names", row)
            null
        }
        on("/business/api/base/device/v2/idCardOcr") {
            // An ID-card reader can't be had: the photo is known by its digest to the `id_cards` rows
            val digest = AppServer.md5(need("infoImg", "请上传身份证照片"))
            val card = store.find("id_cards", "photo_md5", digest) ?: throw Fail(0, "未识别到身份证信息，请重新拍摄")
            JsonObject().apply { addProperty("name", card.str("name")); addProperty("idNo", card.str("id_no")) }
        }
        on("/business/api/base/device/v2/protocolSigned") {
            val relation = need("device_user_relationship_code")
            store.remove("protocols_signed") { it.str("user_code") == userCode && it.str("device_user_relationship_code") == relation }
            store.add("protocols_signed", JsonObject().apply {
                addProperty("user_code", userCode); addProperty("device_user_relationship_code", relation)
            })
            null
        }
        on("/business/api/base/nation/records") {
            records(store.rows("nations"))
        }
        on("/business/api/base/dic/get/by/dic_name") {
            val name = need("dic_name")
            records(store.rows("dics").filter { it.str("dic_name") == name }.map { row ->
                JsonObject().apply { addProperty("code", row.str("code")); addProperty("value", row.str("value")) }
            })
        }
        on("/business/api/base/address/check/version_code") {
            // a list whose version here is newer than the app's would be offered for download; the data file has none
            val lists = store.rows("list_files")
            fun url(name: String) = lists.firstOrNull { it.str("name") == name && (it.get("version_code")?.asInt ?: 0) > (int("${name}_version_code") ?: 0) }?.str("url")
            JsonObject().apply {
                addProperty("address_download_url", url("address"))
                addProperty("credential_download_url", url("credential"))
                addProperty("nationality_download_url", url("nationality"))
            }
        }
    }

    /** Uses up the code kept for [phone] and [type], or fails as a wrong code does. */
    private fun Call.useCode(phone: String, type: Int, code: String?) {
        val used = store.remove("sms") { it.str("phone") == phone && it.str("type") == "$type" && it.str("code") == code }
        if (used == 0) throw Fail(0, "验证码错误")
    }

    private fun records(rows: List<JsonObject>) = JsonObject().apply { add("records", JsonArray().apply { rows.forEach { add(it) } }) }
}
