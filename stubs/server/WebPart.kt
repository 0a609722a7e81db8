/*
 * The app server stand-in's web and ad part: the security ticket that signs the mall ("ZBT") pages for the logged-in
 * user, the operator's screen ads (each row of `screen_ads` is shown for its screen type: 2 after opening a door, 5 as
 * the home interstitial), and the app's event tracking, whose events (ad shows and clicks ...) are kept.
 */
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.UUID

object WebPart : Part {

    override fun install(server: AppServer) = with(server) {
        on("/user/api/base/security_ticket/get") {
            if (need("user_code") != userCode) throw Fail(0, "用户信息不一致")
            val sign = UUID.randomUUID().toString().replace("-", "")
            store.remove("security_tickets") { it.str("user_code") == userCode }
            store.add("security_tickets", JsonObject().apply {
                addProperty("user_code", userCode); addProperty("sign", sign); addProperty("app_version", int("app_version"))
            })
            JsonObject().apply { addProperty("sign", sign); addProperty("new_sign", sign); addProperty("user_code", userCode) }
        }
        on("/operation/api/business/advertisement/screen/show") {
            val type = int("type")
            val records = JsonArray()
            store.rows("screen_ads").filter { it.get("screen_type")?.asInt == type }.forEach { records.add(it) }
            JsonObject().apply { add("records", records) }
        }
        on("/user/api/base/event_tracking/create") {
            store.add("event_tracking", data.deepCopy().apply { addProperty("user_code", userCode) })
            null
        }
    }
}
