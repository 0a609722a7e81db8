/*
 * The app server stand-in's accounts (login part): SMS codes, register, login by code or password, forgotten
 * password, logout, token refresh, WeChat login and binding, and the account's details. An SMS code is a random six
 * digits, kept for its phone and purpose and printed to the log: that is the stand-in's "SMS".
 */
package server

import com.google.gson.JsonObject
import kotlin.random.Random

object AccountPart : Part {

    /** The purposes of a code, as the app's CodeRequestBean types them. */
    private const val LOGIN = 1
    private const val REGISTER = 2
    private const val FORGET_PASSWORD = 4
    private const val WEIXIN_BIND = 8

    override fun install(server: AppServer) = with(server) {
        open("/user/api/sms/send/code") {
            val phone = need("phone", "请输入手机号")
            val type = int("type") ?: LOGIN
            val known = store.account(phone) != null
            if (!known && (type == LOGIN || type == FORGET_PASSWORD)) throw Fail(0, "该手机号未注册")
            if (known && type == REGISTER) throw Fail(101, "该手机号已注册，请直接登录")
            val code = Random.nextInt(1_000_000).toString().padStart(6, '0')
            store.remove("sms") { it.str("phone") == phone && it.str("type") == type.toString() }
            store.add("sms", JsonObject().apply {
                addProperty("phone", phone); addProperty("type", type.toString()); addProperty("code", code)
            })
            log("SMS to $phone: $code")
            null
        }
        open("/user/api/sms/validate") {
            checkCode(need("phone"), int("type") ?: LOGIN, str("valid_code")).addProperty("validated", true)
            null
        }
        open("/user/api/user/register") {
            val phone = need("phone")
            validated(phone, REGISTER)
            if (store.account(phone) != null) throw Fail(0, "该手机号已注册")
            newAccount(phone).addProperty("password", need("password", "请输入密码"))
            null
        }
        open("/user/api/user/login") {
            val phone = need("phone", "请输入手机号")
            val account = store.account(phone) ?: throw Fail(0, "该手机号未注册")
            val password = str("password")
            if (password != null) {
                if (password != account.str("password")) throw Fail(0, "密码错误")
            } else {
                checkCode(phone, LOGIN, str("valid_code"))
                store.remove("sms") { it.str("phone") == phone && it.str("type") == LOGIN.toString() }
            }
            user(account)
        }
        open("/user/api/user/forget/password/modify") {
            val phone = need("phone")
            validated(phone, FORGET_PASSWORD)
            (store.account(phone) ?: throw Fail(0, "该手机号未注册")).addProperty("password", need("new_password"))
            null
        }
        on("/user/api/user/login_out") {
            user.remove("token")
            null
        }
        open("/user/api/user/token_refresh") {
            val account = account ?: throw Fail(2, "账号已注销或不存在，请重新登录")
            JsonObject().apply { addProperty("token", issueToken(account)) }
        }
        open("/user/api/user/third/party/login") {
            val thirdPartyId = weiXinId(need("code", "微信授权失败"))
            val account = store.find("accounts", "third_party_id", thirdPartyId)
            val data = if (account != null) gson.toJsonTree(user(account)).asJsonObject else JsonObject()
            data.addProperty("third_party_id", thirdPartyId)
            data.addProperty("type", int("type") ?: 1)
            Raw(JsonObject().apply {
                addProperty("code", if (account != null) 1 else -5)
                addProperty("message", if (account != null) "成功" else "请绑定手机号")
                add("data", data)
            })
        }
        open("/user/api/user/third/party/binding.json") {
            val phone = need("phone", "请输入手机号")
            checkCode(phone, WEIXIN_BIND, str("valid_code"))
            val account = store.account(phone) ?: newAccount(phone)
            account.addProperty("third_party_id", need("third_party_id"))
            user(account)
        }
        on("/user/api/user/info/details") {
            JsonObject().apply {
                addProperty("phone", user.str("phone"))
                addProperty("headimg", user.str("headimg"))
                addProperty("nickname", user.str("nickname"))
                addProperty("password_flag", if (user.str("password") != null) 1 else 0)
                addProperty("scan_flag", 0)
                addProperty("wechat_flag", if (user.str("third_party_id") != null) 1 else 0)
                addProperty("payment_password_flag", 0)
                addProperty("ali_pay_flag", if (user.str("ali_pay_phone") != null) 1 else 0)
                addProperty("ali_pay_phone", user.str("ali_pay_phone"))
            }
        }
    }

    /** The code kept for [phone] and [type], or the failure that the app shows for a wrong one. */
    private fun Call.checkCode(phone: String, type: Int, code: String?): JsonObject {
        val sms = store.rows("sms").firstOrNull { it.str("phone") == phone && it.str("type") == type.toString() }
        if (sms == null || sms.str("code") != code) throw Fail(0, "验证码错误")
        return sms
    }

    /** A register or password reset needs the code of its purpose validated first; the validation is used up. */
    private fun Call.validated(phone: String, type: Int) {
        val gone = store.remove("sms") {
            it.str("phone") == phone && it.str("type") == type.toString() && it.get("validated")?.asBoolean == true
        }
        if (gone == 0) throw Fail(0, "请先验证手机号")
    }

    private fun Call.newAccount(phone: String): JsonObject = store.add("accounts", JsonObject().apply {
        addProperty("user_code", store.nextId("U"))
        addProperty("user_platform_code", store.nextId("P"))
        addProperty("shop_user_code", store.nextId("S"))
        addProperty("phone", phone)
        addProperty("nickname", "用户" + phone.takeLast(4))
    })

    /** The app's User of [account], with a newly issued token. */
    private fun Call.user(account: JsonObject) = JsonObject().apply {
        listOf("user_code", "user_platform_code", "shop_user_code").forEach { addProperty(it, account.str(it)) }
        addProperty("token", server.issueToken(account))
    }

    /**
     * WeChat's exchange of an auth code for the user's id can't be had here: the stand-in takes the id from the code
     * (WeChat's part, which a test does, gives a user the same code each time).
     */
    fun weiXinId(code: String) = "wx" + AppServer.md5(code).take(16)
}
