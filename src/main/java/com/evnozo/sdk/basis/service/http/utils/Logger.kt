package com.evnozo.sdk.basis.service.http.utils

import android.util.Log
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

//JSON 缩进
private const val JSON_INDENT = 3

//logcat 单条最大长度
private const val MAX_LOG_LENGTH = 3000

private const val TOP_BORDER = "┌────────────────────────────────────────────────────────────────────────────────────────"
private const val BOTTOM_BORDER = "└────────────────────────────────────────────────────────────────────────────────────────"
private const val VERTICAL_LINE = "│ "

/**
 * Http 日志输出
 */
object Logger {

    /**
     * 格式化 JSON 字符串
     *
     * A text starting with "{" or "[" is re-indented; anything else, or text that does not parse,
     * is returned unchanged, so the result always holds the same JSON value as the input.
     */
    fun getJsonString(msg: String): String {
        return try {
            val trimmed = msg.trim()
            when {
                trimmed.startsWith("{") -> JSONObject(trimmed).toString(JSON_INDENT)
                trimmed.startsWith("[") -> JSONArray(trimmed).toString(JSON_INDENT)
                else -> msg
            }
        } catch (e: JSONException) {
            msg
        }
    }

    /**
     * 输出一段日志，上下加边框；hideVerticalLine 时每行前不加竖线
     */
    fun printLog(tag: String, lines: List<String>, hideVerticalLine: Boolean) {
        val prefix = if (hideVerticalLine) "" else VERTICAL_LINE
        Log.i(tag, TOP_BORDER)
        lines.flatMap { it.split("\n") }.forEach { line ->
            // logcat cuts long entries, so a long line is written in pieces.
            line.chunked(MAX_LOG_LENGTH).ifEmpty { listOf("") }.forEach {
                Log.i(tag, prefix + it)
            }
        }
        Log.i(tag, BOTTOM_BORDER)
    }
}
