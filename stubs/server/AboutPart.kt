/*
 * The app server stand-in's about part: the app version check (against the `app-version` header the app sends) and
 * the download of the newer version's APK, the caller's ad blocking switches, and feedback. The released versions
 * are rows of `app_versions` (the data file holds the installed one); an APK is the file kept at the row's
 * `download` path, made when a check first offers it.
 */
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object AboutPart : Part {

    /** The switch that each `type` of a toggle names, as AdSettingViewModel sends it. */
    private val SWITCHES = mapOf(
        1 to "open_screen_switch_status", 2 to "plug_screen_switch_status",
        5 to "index_plug_screen_switch_status", 6 to "roll_news_status",
    )

    override fun install(server: AppServer) = with(server) {
        on("/user/api/access/app_version/check") {
            val installed = request.getHeader("app-version")?.toIntOrNull() ?: 0
            val newest = store.rows("app_versions").maxByOrNull { it.get("in_version").asInt }
                ?.takeIf { it.get("in_version").asInt > installed } ?: return@on null
            apk(newest)
            newest.deepCopy().apply { addProperty("download", url + newest.str("download")!!) }
        }
        on("/operation/api/business/advertisement/open/plug/screen") {
            val row = adSettings()
            SWITCHES.values.associateWith { row.get(it)?.asInt ?: 1 }
        }
        on("/operation/api/business/advertisement/open/close") {
            val switch = SWITCHES[int("type")] ?: throw Fail(0, "广告类型错误")
            val status = int("status")?.takeIf { it == 1 || it == 2 } ?: throw Fail(0, "广告状态错误")
            adSettings().addProperty(switch, status)
            null
        }
        on("/business/api/business/opinion/feedback/add") {
            val type = need("type").takeIf { it == "product_opinion" || it == "function_opinion" } ?: throw Fail(0, "反馈类型错误")
            val describe = need("describe_info", "请输入反馈内容")
            val request = data
            store.add("feedbacks", JsonObject().apply {
                addProperty("id", store.nextId("FB"))
                addProperty("user_code", userCode)
                addProperty("type", type)
                addProperty("describe_info", describe)
                add("pictures", request.getAsJsonArray("pictures") ?: JsonArray())
                addProperty("phone_version", request.str("phone_version"))
                addProperty("external_app_version", request.str("external_app_version"))
                addProperty("create_time", SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date()))
            })
            null
        }
    }

    /** The APK of a released [version], kept where its `download` path points (made once, from the row). */
    private fun AppServer.apk(version: JsonObject) {
        val path = version.str("download")!!
        if (path in uploads) return
        val text = "APK ${version.str("version")} (${version.str("in_version")}) ${version.str("description")}\n"
        uploads[path] = text.repeat(2048).toByteArray()
    }

    /** The caller's ad switches (1 shown, 2 blocked); a caller who never changed one has none stored. */
    private fun Call.adSettings(): JsonObject = store.find("ad_settings", "user_code", userCode)
        ?: store.add("ad_settings", JsonObject().apply { addProperty("user_code", userCode) })
}
