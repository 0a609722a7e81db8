/*
 * The app server stand-in's charging part: the piles (`cdz_devices`, each with its place, its counts, its manager and
 * its tariff of `cdz_tariffs`), found by distance from the map's centre or by a word of their address; the users who
 * signed the charging agreement (`cdz_protocols`); charging orders (`cdz_orders`, made by the payment page, a host of
 * its own): a user's latest one as the progress, its end, the user's and a manager's lists and an order's details;
 * the manager's piles and their tariffs, and the profit of the manager's piles (by period, by the rule of `cdz_profit_rules`).
 */
package server

import com.google.gson.JsonObject
import java.time.DayOfWeek
import java.time.LocalDate
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

object ChargePart : Part {

    /** Metres between two points (haversine). */
    fun distance(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Int {
        val r = Math.PI / 180
        val h = sin((lat2 - lat1) * r / 2).pow(2) + cos(lat1 * r) * cos(lat2 * r) * sin((lng2 - lng1) * r / 2).pow(2)
        return (2 * 6_371_000 * asin(sqrt(h))).toInt()
    }

    private fun Call.from(pile: JsonObject) =
        distance(data.get("latitude").asDouble, data.get("longitude").asDouble, pile.get("latitude").asDouble, pile.get("longitude").asDouble)

    /** A pile as ChargePileBean names it, [distance] metres away. */
    private fun Call.pile(pile: JsonObject) = mapOf(
        "main_code" to pile.str("main_code"), "distance" to from(pile), "city" to pile.str("city"), "district" to pile.str("district"),
        "latitude" to pile.get("latitude").asDouble, "longitude" to pile.get("longitude").asDouble,
        "charging_pile_address" to pile.str("charging_pile_address"),
    )

    private fun Call.managed() = store.rows("cdz_devices").filter { it.str("manager") == userCode }.map { it.str("main_code") }

    /** The orders that the caller may see: its own, and those of the piles it manages. */
    private fun Call.order(code: String?): JsonObject =
        store.get("cdz_orders", "order_code", code, "订单不存在").takeIf { it.str("user_code") == userCode || it.str("main_code") in managed() }
            ?: throw Fail(0, "订单不存在")

    private fun Call.page(rows: List<JsonObject>): Map<String, Any> {
        val size = int("size")?.takeIf { it > 0 } ?: rows.size
        val page = int("page") ?: 1
        return mapOf("records" to rows.sortedByDescending { it.str("create_date") }.drop((page - 1) * size).take(size))
    }

    override fun install(server: AppServer) = with(server) {
        on("/cdz/api/charging/order/isManager/v2") {
            mapOf("cdz_manage_sign" to if (managed().isEmpty()) 0 else 1, "charge_protocol_alert" to alert())
        }
        on("/cdz/api/cdz/device/check/charge_protocol") { mapOf("charge_protocol_alert" to alert()) }
        on("/cdz/api/cdz/device/signage/charge_protocol") {
            if (alert() == 1) store.add("cdz_protocols", JsonObject().apply { addProperty("user_code", userCode) })
            null
        }
        on("/cdz/api/charging/icon_explain/v2") { mapOf("cdz_icon_explain" to store.rows("cdz_settings").first().str("cdz_icon_explain")) }
        on("/cdz/api/cdz/device/deviceList/v2") {
            val radius = int("raidus") ?: 5000
            val piles = store.rows("cdz_devices")
                .filter { from(it) <= radius && (int("isrecommend") != 1 || it.get("recommend").asInt == 1) }
                .sortedBy { from(it) }.map { pile(it) }
            mapOf("records" to (int("pageSize")?.takeIf { it > 0 }?.let { piles.take(it) } ?: piles))
        }
        on("/cdz/api/cdz/device/selectByAddress/v2") {
            val word = need("keyword", "请输入关键词")
            mapOf("records" to store.rows("cdz_devices").filter { word in it.str("charging_pile_address")!! }.sortedBy { from(it) }.map { pile(it) })
        }
        on("/cdz/api/cdz/device/deviceDetails/v2") {
            val pile = store.get("cdz_devices", "main_code", str("main_code"), "充电桩不存在")
            val total = pile.get("total").asInt
            val using = store.rows("cdz_orders").count { it.str("main_code") == pile.str("main_code") && it.get("charging_status").asInt == 2 }
            mapOf(
                "distance" to from(pile).toString(), "total" to "$total", "useing" to "$using", "freeing" to "${total - using}",
                "longitude" to pile.get("longitude").asDouble, "latitude" to pile.get("latitude").asDouble,
                "charging_pile_address" to pile.str("charging_pile_address"),
                "baseMessage" to mapOf(
                    "baseTariffConfig" to store.get("cdz_tariffs", "tariffCode", pile.str("tariff_code")).str("app"),
                    "payment" to pile.str("payment"), "businessHours" to pile.str("businessHours"), "phone" to pile.str("phone"),
                ),
            )
        }
        on("/cdz/api/charging/order/schedule/v2") {
            store.rows("cdz_orders").filter { it.str("user_code") == userCode }.maxByOrNull { it.str("create_date")!! }
                ?: throw Fail(0, "暂无充电订单")
        }
        on("/cdz/api/charging/order/end/v2") {
            val order = order(need("order_code", "获取订单失败，请退出重试！"))
            if (order.str("user_code") != userCode) throw Fail(0, "订单不存在")
            if (order.get("charging_status").asInt != 2) throw Fail(0, "订单未在充电")
            order.addProperty("charging_status", 3)
            Raw(JsonObject().apply { addProperty("code", 1); addProperty("message", "已结束充电") })
        }
        on("/cdz/api/charging/order/list/v2") {
            val mine = managed()
            page(store.rows("cdz_orders").filter { if (int("type") == 1) it.str("main_code") in mine else it.str("user_code") == userCode })
        }
        on("/cdz/api/charging/order/details/v2") { order(need("order_code")) }
        on("/cdz/api/cdz/device/manager/deviceList/v2") {
            mapOf("records" to store.rows("cdz_devices").filter { it.str("manager") == userCode }.map {
                mapOf("main_code" to it.str("main_code"), "charge_address" to it.str("charging_pile_address"),
                    "province" to it.str("province"), "city" to it.str("city"), "district" to it.str("district"))
            })
        }
        on("/cdz/api/charging/base/tariff/list/v2") {
            val pile = store.get("cdz_devices", "main_code", need("main_code"), "充电桩不存在")
            mapOf("records" to store.rows("cdz_tariffs").map { t ->
                t.deepCopy().apply { addProperty("select", if (t.str("tariffCode") == pile.str("tariff_code")) 1 else 0) }
            })
        }
        on("/cdz/api/charging/choice/tariffCode/v2") {
            val pile = store.get("cdz_devices", "main_code", need("main_code"), "充电桩不存在")
            if (pile.str("manager") != userCode) throw Fail(0, "无权管理该充电桩")
            pile.addProperty("tariff_code", store.get("cdz_tariffs", "tariffCode", need("tariff_code", "请选择套餐"), "套餐不存在").str("tariffCode"))
            Raw(JsonObject().apply { addProperty("code", 1); addProperty("message", "修改成功") })
        }
        on("/cdz/api/charging/order/profit") {
            val mine = managed()
            val today = LocalDate.now()
            fun sum(from: LocalDate) = "%.2f".format(store.rows("cdz_orders")
                .filter { it.str("main_code") in mine && !LocalDate.parse(it.str("create_date")!!.take(10)).isBefore(from) }
                .sumOf { it.get("total_price_memo").asDouble })
            mapOf("accumulated_profit" to sum(LocalDate.MIN), "today_profit" to sum(today),
                "weekly_profit" to sum(today.with(DayOfWeek.MONDAY)), "monthly_profit" to sum(today.withDayOfMonth(1)))
        }
        on("/cdz/api/charging/order/profit/statistics") {
            val mine = managed()
            val today = LocalDate.now()
            val from = when (int("statistics_type")) { 2 -> today; 3 -> today.with(DayOfWeek.MONDAY); 4 -> today.withDayOfMonth(1); else -> LocalDate.MIN }
            // statistics_type -1: the year, month or day asked for
            val date = (str("day") ?: str("month") ?: str("year"))?.split("-")?.map { it.toInt() }
            val rows = store.rows("cdz_orders").filter { it.str("main_code") in mine }.filter {
                val day = LocalDate.parse(it.str("create_date")!!.take(10))
                if (date != null) listOf(day.year, day.monthValue, day.dayOfMonth).take(date.size) == date else !day.isBefore(from)
            }
            val rule = store.rows("cdz_profit_rules").first()
            fun sum(of: (JsonObject) -> Double) = "%.2f".format(rows.sumOf(of))
            page(rows) + mapOf(
                "package_total_cost" to sum { it.get("total_price_memo").asDouble },
                "package_total_energy" to sum { it.str("total_energy")!!.toDouble() },
                "used_total_energy" to sum { it.str("used_total_energy")!!.toDouble() },
                // profit = the combo's price * the owner's share - the energy used * its price
                "estimated_total_profit" to sum {
                    it.get("total_price_memo").asDouble * rule.get("user_share_ratio").asDouble - it.str("used_total_energy")!!.toDouble() * rule.get("electric_price").asDouble
                },
            )
        }
        on("/cdz/api/charging/order/profit_summary") {
            val rule = store.rows("cdz_profit_rules").first()
            mapOf("electric_charge" to "%.2f元/度".format(rule.get("electric_price").asDouble), "package_energy" to rule.str("package_energy"),
                "platform_service_fee" to rule.str("platform_service_fee"), "profit_explain" to rule.str("profit_explain"),
                "user_share_ratio" to "%d%%".format((rule.get("user_share_ratio").asDouble * 100).toInt()))
        }
    }

    /** 1 while the caller has not signed the charging agreement. */
    private fun Call.alert() = if (store.find("cdz_protocols", "user_code", userCode) == null) 1 else 0
}
