/*
 * The app server stand-in's messages and doorbell calls (message and umeng parts): the caller's system and personal
 * messages, page by page (rows of `messages`, `kind` system or personal), and their unread counts (which the home
 * page's bell shows); read all, delete all; a message's details (which reads it); the answer to a
 * doorbell call. A call is made by [ring] (a visitor pressing a doorbell lock's bell): the stand-in keeps it and gives
 * the pass-through push that the push channel would carry to each holder of a key to that lock.
 */
package server

import com.google.gson.JsonObject

object MessagePart : Part {

    /** A doorbell call can be answered for one minute after it was sent (as the app counts down). */
    private const val CALL_MS = 60_000L

    override fun install(server: AppServer) = with(server) {
        on("/user/api/message/count/not/read") {
            val unread = mine().filter { it.get("read")?.asBoolean != true }
            mapOf(
                "system_not_read_count" to unread.count { it.str("kind") == "system" },
                "personal_not_read_count" to unread.count { it.str("kind") == "personal" },
            )
        }
        on("/user/api/message/system/list") { page("system") }
        on("/user/api/message/personal/list") { page("personal") }
        on("/user/api/message/one/click/read") {
            mine().forEach { it.addProperty("read", true) }
            null
        }
        on("/user/api/message/one/click/del") {
            store.remove("messages") { it.str("user_code") == userCode }
            null
        }
        on("/user/api/message/details") {
            val message = mine().firstOrNull { it.str("message_code") == need("code") } ?: throw Fail(0, "消息不存在")
            message.addProperty("read", true)
            mapOf("code" to message.str("message_code"))
        }
        on("/business/api/business/door/bell/call/authorize") {
            val call = store.rows("doorbell_calls").firstOrNull { it.str("message_code") == need("code") && it.str("user_code") == userCode }
                ?: throw Fail(0, "门铃呼叫不存在")
            if ((call.get("call_authorize_type")?.asInt ?: 0) != 0) throw Fail(0, "门铃呼叫已处理")
            if (System.currentTimeMillis() > call.get("send_time").asLong + CALL_MS) throw Fail(0, "门铃呼叫已结束")
            val answer = int("call_authorize_type") ?: throw Fail(0, "call_authorize_type 不能为空")
            call.addProperty("call_authorize_type", answer)
            if (answer == 1) log("door ${call.str("device_code")} opened for the visitor (${call.str("user_code")} allowed)")
            null
        }
    }

    private fun Call.mine() = store.rows("messages").filter { it.str("user_code") == userCode }

    /** One page of the caller's messages of [kind], newest first, in the fields of MessageListItemBean. */
    private fun Call.page(kind: String): Map<String, Any> {
        val page = int("page") ?: 1
        val size = int("size") ?: 10
        val records = mine().filter { it.str("kind") == kind }.sortedByDescending { it.str("create_time") }
            .drop((page - 1) * size).take(size)
            .map { m ->
                mapOf(
                    "code" to m.str("message_code"), "title" to m.str("title"), "subheading" to m.str("subheading"),
                    "picture" to m.str("picture"), "content" to m.str("content"), "create_date" to m.str("create_time"),
                    "status" to if (m.get("read")?.asBoolean == true) 1 else 2, "show_page" to m.str("show_page"),
                    "navigate" to (m.get("navigate")?.asInt ?: 0), "navigation_name" to m.str("navigation_name"),
                )
            }
        return mapOf("records" to records)
    }

    /**
     * A visitor presses the bell of [deviceCode]: a call is kept for each account that holds a key to it, and the
     * pass-through push for each is returned by its user_code (`{code: 1001, data: DoorbellCallBean}`).
     */
    fun ring(server: AppServer, deviceCode: String): Map<String, String> {
        val store = server.store
        val device = store.get("devices", "device_code", deviceCode, "设备不存在")
        return store.rows("keys").filter { it.str("device_code") == deviceCode }.mapNotNull { it.str("user_code") }.distinct()
            .associateWith { userCode ->
                val call = store.add("doorbell_calls", JsonObject().apply {
                    addProperty("message_code", store.nextId("B"))
                    addProperty("device_code", deviceCode)
                    addProperty("user_code", userCode)
                    addProperty("title", "门铃呼叫")
                    addProperty("content", "${device.str("device_name")}有访客呼叫")
                    addProperty("send_time", System.currentTimeMillis())
                    addProperty("call_authorize_type", 0)
                })
                server.log("doorbell $deviceCode rings for $userCode (${call.str("message_code")})")
                server.gson.toJson(JsonObject().apply {
                    addProperty("code", 1001)
                    addProperty("message", "门铃呼叫")
                    add("data", call.deepCopy().apply { remove("device_code"); remove("call_authorize_type") })
                })
            }
    }
}
