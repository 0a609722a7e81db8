/*
 * Logs each HTTP call passing through OkHttp when logging is enabled. The Builder collects the
 * switches and tags, and intercept reads them on every call. Request lines are built and printed
 * before the call proceeds, and response lines after it returns. Each side is printed as one
 * bordered block through Logger.printLog. Bodies with a textual media type are pretty-printed
 * through Logger.getJsonString; other bodies are summarised by type and length.
 */
package com.evnozo.sdk.basis.service.http.interceptors

import com.evnozo.sdk.basis.service.http.utils.Logger
import java.io.IOException
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.Response
import okio.Buffer

/**
 * Http请求日志拦截器
 *
 * Prints the request (method, url, headers, body) and the response (code, time, headers, body)
 * to logcat. Bodies are read from copies, so the request sent and the response returned to the
 * next step are unchanged; only text and JSON bodies are printed.
 */
class LoggingInterceptor private constructor(private val builder: Builder) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // With logging off, the call passes straight through. The request and response flags are
        // read only after this check, so calling request() alone logs nothing until loggable(true)
        // is also set.
        if (!builder.isLoggable) {
            return chain.proceed(request)
        }

        if (builder.isRequest) {
            Logger.printLog(builder.requestTag, requestLines(request), builder.isHideVerticalLine)
        }

        // Only proceed is timed, so the figure covers the rest of the chain and the network but
        // not the building of the request lines. toMillis truncates, so 2,900,000 ns is reported
        // as 2 ms.
        val startNs = System.nanoTime()
        val response = chain.proceed(request)
        val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs)

        if (builder.isResponse) {
            Logger.printLog(builder.responseTag, responseLines(response, tookMs), builder.isHideVerticalLine)
        }
        return response
    }

    private fun requestLines(request: Request): List<String> {
        val lines = mutableListOf<String>()
        threadLine()?.let { lines.add(it) }
        lines.add("URL: ${request.url}")
        lines.add("Method: @${request.method}")
        if (request.headers.size > 0) {
            lines.add("Headers:")
            request.headers.forEach { (name, value) -> lines.add("┌ $name: $value") }
        }
        val body = request.body
        if (body != null) {
            // The body is written into a separate Buffer and decoded with the content type's
            // charset, or UTF-8 when the type names none.
            if (isPlainText(body.contentType())) {
                val buffer = Buffer()
                body.writeTo(buffer)
                lines.add("Body:")
                lines.add(Logger.getJsonString(buffer.readString(charset(body.contentType()))))
            } else {
                // Bodies with no media type, or a non-text one, are only summarised; contentLength
                // is -1 when OkHttp does not know the length.
                lines.add("Body: (${body.contentType()}, ${body.contentLength()} bytes)")
            }
        }
        return lines
    }

    private fun responseLines(response: Response, tookMs: Long): List<String> {
        val lines = mutableListOf<String>()
        threadLine()?.let { lines.add(it) }
        lines.add("URL: ${response.request.url}")
        lines.add("Status Code: ${response.code} ${response.message} - Received in: ${tookMs}ms")
        if (response.headers.size > 0) {
            lines.add("Headers:")
            response.headers.forEach { (name, value) -> lines.add("┌ $name: $value") }
        }
        val body = response.body
        if (body != null) {
            if (isPlainText(body.contentType())) {
                // peekBody copies the bytes, leaving the real body for the caller.
                lines.add("Body:")
                // Long.MAX_VALUE lifts peekBody's byte limit, so the whole response body is held
                // in memory while it is logged.
                lines.add(Logger.getJsonString(response.peekBody(Long.MAX_VALUE).string()))
            } else {
                lines.add("Body: (${body.contentType()}, ${body.contentLength()} bytes)")
            }
        }
        return lines
    }

    /**
     * Returns null when thread names are off, and the callers then add no line.
     */
    private fun threadLine(): String? =
        if (builder.isPrintThreadName) "Thread: ${Thread.currentThread().name}" else null

    /**
     * A null media type counts as binary. Subtypes match by substring, so application/problem+json
     * and application/xhtml+xml are both printed as text.
     */
    private fun isPlainText(mediaType: MediaType?): Boolean {
        if (mediaType == null) return false
        val subtype = mediaType.subtype.lowercase()
        return mediaType.type == "text" || subtype.contains("json") || subtype.contains("xml")
                || subtype.contains("plain") || subtype.contains("x-www-form-urlencoded")
    }

    /**
     * Falls back to UTF-8 both when there is no media type and when the type carries no charset
     * parameter.
     */
    private fun charset(mediaType: MediaType?): Charset =
        mediaType?.charset(Charsets.UTF_8) ?: Charsets.UTF_8

    /**
     * The defaults are: logging off, neither side printed, tags "Request" and "Response", vertical
     * line shown, and thread name printed. build() hands over the builder itself, not a copy, so
     * setters called on it later still change the built interceptor.
     */
    class Builder {
        internal var isLoggable = false
            private set
        internal var isRequest = false
            private set
        internal var isResponse = false
            private set
        internal var requestTag = "Request"
            private set
        internal var responseTag = "Response"
            private set
        internal var isHideVerticalLine = false
            private set
        internal var isPrintThreadName = true
            private set

        /**
         * 是否输出日志
         */
        fun loggable(loggable: Boolean) = apply { isLoggable = loggable }

        /**
         * 输出请求
         */
        fun request() = apply { isRequest = true }

        fun requestTag(tag: String) = apply { requestTag = tag }

        /**
         * 输出响应
         */
        fun response() = apply { isResponse = true }

        fun responseTag(tag: String) = apply { responseTag = tag }

        /**
         * 隐藏竖线边框
         */
        fun hideVerticalLine() = apply { isHideVerticalLine = true }

        /**
         * 是否输出线程名
         */
        fun printThreadName(printThreadName: Boolean) = apply { isPrintThreadName = printThreadName }

        fun build() = LoggingInterceptor(this)
    }
}
