/*
 * Stand-in for the app's business server (accounts, houses, rooms, devices, keys, credentials, charging, messages and
 * the lock commands it issues), which can't be had here. It runs on this machine, for a test or for the start command,
 * as an okhttp MockWebServer whose Dispatcher answers each endpoint from the state in [Store] (loaded from data.json
 * of this folder) and from the request: an add stores, a list returns what is stored, an edit changes, a delete removes.
 *
 * Requests come as the app's RequestBodyConverter sends them, `{data, header}`, the header signed with the secret that
 * the code names and `data` RSA-encrypted for @BodyDataEncrypt calls; answers are `{code, message, data}` (code 1 for
 * success), or a flat object where the app's bean is flat. A call that needs a login is checked against the token that
 * the login issued: an unknown token answers code 3 (the app refreshes it), an account that no longer exists code 2
 * (the app logs out). Each part of the app has its endpoints in a file of its own here (a [Part]).
 */
package server

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MultipartReader
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.spec.PKCS8EncodedKeySpec
import java.util.Base64
import java.util.UUID
import javax.crypto.Cipher

/** A business failure: answered as `{code, message}`, which the app shows. */
class Fail(val code: Int, override val message: String) : RuntimeException(message)

/** An answer that is sent as it is, not wrapped in `{code, message, data}` (beans that are flat). */
class Raw(val json: JsonElement)

/** One request to an endpoint: its data, the calling account (null for open endpoints), the state. */
class Call(val server: AppServer, val request: RecordedRequest, val data: JsonObject, val account: JsonObject?) {
    val store get() = server.store
    fun str(name: String): String? = data.get(name)?.takeUnless { it.isJsonNull }?.asString
    fun need(name: String, message: String = "$name 不能为空"): String =
        str(name)?.takeIf { it.isNotEmpty() } ?: throw Fail(0, message)
    fun int(name: String): Int? = str(name)?.toIntOrNull()
    /** The logged-in account of a call that needs one. */
    val user: JsonObject get() = account ?: throw Fail(2, "请重新登录")
    val userCode: String get() = user.get("user_code").asString
}

typealias Endpoint = Call.() -> Any?

/** The parts whose endpoints the server answers, one file each. */
val PARTS: List<Part> = listOf(
    AccountPart,
    BlePart,
    WebPart,
    SettingPart,
    MessagePart,
    AboutPart,
    HxjPart,
    KeyManagePart,
    HotelHousePart,
    HomePart,
    ChargePart,
    TerminalPart,
    DeviceAddPart,
    DeviceManagePart,
    HotelRoomPart,
    UserManagePart,
)

/** A part of the app's server: registers its endpoints. */
interface Part {
    fun install(server: AppServer)
}

class AppServer(val store: Store = Store.load()) : Dispatcher() {
    val gson: Gson = GsonBuilder().create()
    private val web = MockWebServer()
    internal val routes = HashMap<String, Endpoint>()
    private val openRoutes = HashSet<String>()
    /** Uploaded files by their `file_path/file_name`. */
    val uploads = LinkedHashMap<String, ByteArray>()

    init {
        PARTS.forEach { it.install(this) }
        web.dispatcher = this
    }

    /** Registers an endpoint that needs a logged-in account. */
    fun on(path: String, endpoint: Endpoint) {
        routes[normal(path)] = endpoint
    }

    /** Registers an endpoint that answers without a login. */
    fun open(path: String, endpoint: Endpoint) {
        on(path, endpoint)
        openRoutes += normal(path)
    }

    private fun normal(path: String) = "/" + path.trimStart('/')

    fun start(): AppServer = apply { web.start() }
    fun close() = web.shutdown()

    /** The base URL that `app.domain` is given. */
    val url: String get() = web.url("/").toString()

    /** Issues a new token for the account of [phone], as a login does, and returns it. */
    fun issueToken(account: JsonObject): String =
        UUID.randomUUID().toString().replace("-", "").also { account.addProperty("token", it) }

    fun log(text: String) = println("[server] $text")

    override fun dispatch(request: RecordedRequest): MockResponse {
        val path = request.requestUrl?.encodedPath ?: "/"
        return try {
            synchronized(store) { answer(path, request) }
        } catch (e: Fail) {
            log("$path -> ${e.code} ${e.message}")
            json(JsonObject().apply { addProperty("code", e.code); addProperty("message", e.message); add("data", JsonNull.INSTANCE) })
        } catch (e: Exception) {
            log("$path -> 500 $e")
            e.printStackTrace()
            MockResponse().setResponseCode(500).setBody(e.toString())
        }
    }

    private fun answer(path: String, request: RecordedRequest): MockResponse {
        if (path.endsWith("/image/upload")) return json(upload(request))
        if (request.method == "GET") {
            val file = uploads[path.trimStart('/')] ?: return MockResponse().setResponseCode(404)
            return MockResponse().setBody(Buffer().write(file))
        }
        val endpoint = routes[path] ?: run {
            log("no endpoint $path")
            return MockResponse().setResponseCode(404).setBody("no endpoint $path")
        }
        val body = JsonParser.parseString(request.body.readUtf8().ifEmpty { "{}" }).asJsonObject
        checkSign(body.getAsJsonObject("header"))
        val data = when (val d = body.get("data")) {
            null, is JsonNull -> JsonObject()
            else -> if (d.isJsonPrimitive) JsonParser.parseString(decrypt(d.asString)) else d
        }.let { if (it.isJsonObject) it.asJsonObject else JsonObject().apply { add("list", it) } }
        log("$path $data")
        val account = if (path in openRoutes) accountOf(request) else checkToken(request)
        val result = Call(this, request, data, account).endpoint()
        if (result is Raw) return json(result.json)
        return json(JsonObject().apply {
            addProperty("code", 1)
            addProperty("message", "成功")
            add("data", if (result == null || result == Unit) JsonNull.INSTANCE else gson.toJsonTree(result))
        })
    }

    private fun json(element: JsonElement) =
        MockResponse().setHeader("Content-Type", "application/json; charset=UTF-8").setBody(gson.toJson(element))

    private fun accountOf(request: RecordedRequest): JsonObject? =
        request.getHeader("user-code")?.let { code -> store.accounts().firstOrNull { it.str("user_code") == code } }

    /** Code 2 when the account is gone (logged off), code 3 when the token is not the one issued last. */
    private fun checkToken(request: RecordedRequest): JsonObject {
        val account = accountOf(request) ?: throw Fail(2, "账号已注销或不存在，请重新登录")
        val token = request.getHeader("token")
        if (token == null || token != account.str("token")) throw Fail(3, "登录已过期")
        return account
    }

    /** The header's sign: lowercase MD5 of appid, timestamp, imei and the secret, in that order. */
    private fun checkSign(header: JsonObject?) {
        header ?: throw Fail(0, "签名错误")
        val text = "appid=${header.str("appid")}&timestamp=${header.str("timestamp")}&imei=${header.str("imei")}&secret=$SECRET"
        if (md5(text) != header.str("sign")) throw Fail(0, "签名错误")
    }

    /** Multipart image upload: keeps the file and answers where it is kept. */
    private fun upload(request: RecordedRequest): JsonObject {
        val boundary = request.getHeader("Content-Type")!!.substringAfter("boundary=").trim('"')
        MultipartReader(request.body, boundary).use { reader ->
            val part = reader.nextPart() ?: throw Fail(0, "没有文件")
            val bytes = part.body.readByteArray()
            val path = "upload/" + md5(bytes.toString(Charsets.ISO_8859_1)).take(8)
            val name = UUID.randomUUID().toString().take(8) + ".jpg"
            uploads["$path/$name"] = bytes
            log("upload $path/$name (${bytes.size} bytes)")
            return JsonObject().apply {
                addProperty("code", 1); addProperty("message", "成功")
                addProperty("file_path", path); addProperty("file_name", name)
            }
        }
    }

    companion object {
        /** The secret that the app's RequestBodyConverter signs with (release build). */
        const val SECRET = "YOUR_RELEASE_SECRET"

        /** The private half of the key pair whose public half is RSAUtil's PUBLIC_KEY. */
        private const val PRIVATE_KEY =
            "MIIEvgIBADANBgkqhkiG9w0BAQEFAASCBKgwggSkAgEAAoIBAQDHDgpYHMsLEy91OXGVOgLafGNp1l5iMQM8aB6KljIEFnSMq7nk" +
            "cv3XLTsqocWJ8J4epghpXMIj4fafFnJHPxFP1hteds/eS5B+1lqGtkvIXQpPglCCP9tnUqEDvdj24XK/mxDZNVWA4zbc9e7wiaBL" +
            "0A57DF/Nu59bPrUd6mqNqJT4d96uk8Kt+t0fxpSdvaQe4oubkc/mGl1dX5WMXMRVLbQSO1j7weBbfPZvl8EKHpzKNNaBdcke1gY5" +
            "OF9RP2BJeRtInkI3z4ScRe5AZ14AjocJaxUIS3CDwR09thq/9qsCkz7+r6yu9H+/9YEF99LCaEaZA7WkSqofCA/wLbUFAgMBAAEC" +
            "ggEAAzBsZgEAF8tU5VHoSfXF+e4oQZfXp0cVwDAC3UGOx5X8hAx0S/6zpnDpE8PHwHAEeIU8eUOtMJn8M4xOhGm0Q00w3xCUQAGB" +
            "7SZOCP5+tFUZRzDVTWDsiPk/7ylpgnsWNY+sc25xUkFRrbSbAWuTD+Pjd4E5P7iT0whsKnCJCH/1r1IRxsLhjTTzv/ADb2K7Y7hx" +
            "3hpjrXO0g9yuv2l7gU55ugftUjgR8BIl0caXNb1iM8goJvF/s/3Adm9zOnmCR0NkNVqcpzOC4Anvd/p51OtkyDK7QL/D59n+78D4" +
            "qdVTLkE6MQtxpP30GUPdZh5rq5h9S5AsugLOXd5BZc9IgQKBgQD3rGie02on//CzXtKW4nbWHQR4l/bIO842efTCuny2SHY6ZE1o" +
            "Y89GN+BigkudvnhgHUtuVAInu3i+psA8Lebh88bevrawEECHp228DJtjdojKP8jfqj8ycLrKTNb5vzBOl2APLGSuS/5K5USixrW4" +
            "CM6NC9BrkOiHwjwXFVOmkQKBgQDNvzKUAvyqv/VzKtL8akqERDlcBfsk9gdn2OKhD0JUj+QVmBIufE1C0iiNHnJrYe9k3Rk1rz5S" +
            "hKfGTrYlmDHJujnsYy7C9kTZ9SJvLPvPxq0QRR6vZhbPemyIJwUPvXx7upUW4vX63fCTpJL2JPiGfB8dgCn0NaFuwRg4Or8pNQKB" +
            "gQC7Ar64dnAopdPMzKN8dKFAiQaQPEaF6MqLTcjnpEJ4rPxAmO3uDbc7kQNnvnR0NpbUFCqZsusxrxe79VMf3ZUBNb4LALwW8x6W" +
            "j3CHVomaL62X8VOutvEjGAWirSSBzcAfB6PrsRyQkyb+zGDn+9zIijXUQIBuSCucHqia0WqpUQKBgB0/8kvShOMteRKPYwFZhxB4" +
            "toLbotGlXHYqAkYNakulTTK4tNUA/ObkA7nUO0YC3UrEmAHm0QBgNY3ewMxlb6aTIAr4Kryy0CUAUY3mokHup8npWaxr4hBLAkT0" +
            "7yZGtPzOEMX5LCknBj2nJvFxXheYa8AA6XX7beDV+MB9sZGFAoGBANAnVQJNR1lw2tlGYDs9EyE3Y9UO6lOpJ/kjhQ5Oczz2YdDC" +
            "dbFw1kpMoXeBmAkNgLc8Q2bN2reiYy9EQwUwUNC8hV/zh5rmx+yy4uogZW+2+t2WA0hosF0T+pxQrfw5AiTxJpB29dm9RuoT4TT7" +
            "rru0jMgjvYpf20bLyLJ2xWqe"

        fun md5(text: String): String =
            MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

        /** RSA/ECB/PKCS1Padding, block by block, as RSAUtil encrypts. */
        fun decrypt(base64: String): String {
            val key = KeyFactory.getInstance("RSA").generatePrivate(PKCS8EncodedKeySpec(Base64.getDecoder().decode(PRIVATE_KEY)))
            val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(Cipher.DECRYPT_MODE, key) }
            val bytes = Base64.getDecoder().decode(base64)
            val block = 256
            val out = java.io.ByteArrayOutputStream()
            for (offset in bytes.indices step block) out.write(cipher.doFinal(bytes, offset, minOf(block, bytes.size - offset)))
            return out.toString(Charsets.UTF_8.name())
        }

        /** The server of the running test or start, if one is running. */
        @JvmStatic
        var current: AppServer? = null
            private set

        /**
         * Starts a server from data.json and points the app at it (the `app.domain` property). Called before the
         * Application is created; [stop] after the test.
         */
        @JvmStatic
        fun startForApp(): AppServer {
            val server = AppServer().start()
            current = server
            System.setProperty(DOMAIN_PROPERTY, server.url)
            server.log("listening at ${server.url}")
            // The locks of the data file, and the UDP side (lock centre and relay) that `ble.centre` points the app at
            RkjLock.load(server.store)
            LockRadio.putHxjInRange(server.store)
            LockRadio.putTtAdded(server.store)
            System.setProperty(LockCentre.PROPERTY, LockCentre.start())
            return server
        }

        @JvmStatic
        fun stop() {
            current?.close()
            current = null
            System.clearProperty(DOMAIN_PROPERTY)
            LockCentre.stop()
            System.clearProperty(LockCentre.PROPERTY)
        }

        /** = APP_DOMAIN_PROPERTY of the app's HTTP layer. */
        const val DOMAIN_PROPERTY = "app.domain"
    }
}

fun JsonObject.str(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString
