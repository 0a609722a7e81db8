/*
 * The app server stand-in's state, held in memory for one run: named tables of JSON rows, loaded from data.json of
 * this folder (the account, its house with floors and rooms, its locks of each kind with the user's keys, a charging
 * pile, a message ...). Parts read and change these rows; nothing is written back to the file.
 */
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser

class Store(val root: JsonObject) {

    /** The rows of [name], a table that is created empty when the data file has none. */
    fun table(name: String): JsonArray =
        root.getAsJsonArray(name) ?: JsonArray().also { root.add(name, it) }

    fun rows(name: String): List<JsonObject> = table(name).map { it.asJsonObject }

    fun find(name: String, key: String, value: String?): JsonObject? = rows(name).firstOrNull { it.str(key) == value }

    /** The row of [name] whose [key] is [value], or a failure with [message]. */
    fun get(name: String, key: String, value: String?, message: String = "记录不存在"): JsonObject =
        find(name, key, value) ?: throw Fail(0, message)

    fun add(name: String, row: JsonObject): JsonObject = row.also { table(name).add(it) }

    /** Removes the rows of [name] that [matches], and returns how many went. */
    fun remove(name: String, matches: (JsonObject) -> Boolean): Int {
        val table = table(name)
        val gone = table.filter { matches(it.asJsonObject) }
        gone.forEach { table.remove(it) }
        return gone.size
    }

    /** A new id, unique in this store: [prefix] and a number that grows from the data file's `next_id`. */
    fun nextId(prefix: String = ""): String {
        val next = (root.get("next_id")?.asLong ?: 1000L) + 1
        root.addProperty("next_id", next)
        return "$prefix$next"
    }

    fun accounts(): List<JsonObject> = rows("accounts")

    fun account(phone: String?): JsonObject? = find("accounts", "phone", phone)

    companion object {
        const val DATA_FILE = "/server/data.json"

        fun load(): Store = Store(
            JsonParser.parseString(Store::class.java.getResource(DATA_FILE)!!.readText()).asJsonObject
        )
    }
}
