/*
 * Stand-in for the app's API server, which can't be had: a small HTTP server on 127.0.0.1 that
 * serves the paths of UserApi, GameApi and CommonApi (the route table is in Routes.kt) with the
 * server's envelope {"code":200,"msg":"ok","data":...}, or a failure code and its message. It
 * keeps its state in memory, seeded from backend/data.json; writes change that state, so later
 * reads show them. The request header "token" names the user; without one, the request is the
 * seeded default account's. Start it with BackendServer().start(port) (port 0: a free one) and
 * point ApiClient at [BackendServer.url], or run main() below (see README).
 */
package backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

class BackendServer {
    private var server: HttpServer? = null

    /** The state: data.json as loaded, with every write applied. Lock the server to touch it. */
    var data: JsonObject = seed()
        private set

    /** Uploaded files by id. */
    internal val files = HashMap<String, Raw>()

    /** The base URL of the running server, e.g. http://127.0.0.1:40123/. */
    val url: String
        get() = "http://127.0.0.1:${server!!.address.port}/"

    fun start(port: Int): BackendServer {
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
            createContext("/") { exchange ->
                try {
                    handle(exchange)
                } catch (e: Exception) {
                    e.printStackTrace()
                    exchange.sendResponseHeaders(500, -1)
                } finally {
                    exchange.close()
                }
            }
            start()
        }
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    /** Drops every write: the state is the seed data again. */
    @Synchronized
    fun reset() {
        data = seed()
        files.clear()
    }

    private fun handle(exchange: HttpExchange) {
        val route = routes["${exchange.requestMethod} ${exchange.requestURI.path.trimStart('/')}"]
        if (route == null) {
            exchange.sendResponseHeaders(404, -1)
            return
        }
        val body = exchange.requestBody.readBytes()
        val contentType = exchange.requestHeaders.getFirst("Content-Type")
        val params = form(exchange.requestURI.rawQuery).toMutableMap()
        if (contentType?.startsWith("application/x-www-form-urlencoded") == true) {
            params += form(String(body))
        }
        val call = Call(this, exchange.requestHeaders.getFirst("token"), params, body, contentType)
        val answer = synchronized(this) {
            try {
                val payload = route(call)
                if (payload is Raw) payload else envelope(200, "ok", payload)
            } catch (refusal: Refusal) {
                envelope(refusal.code, refusal.message, null)
            }
        }
        val bytes = (answer as? Raw)?.bytes ?: answer.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", (answer as? Raw)?.type ?: "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun envelope(code: Int, msg: String, payload: Any?) = JsonObject().apply {
        addProperty("code", code)
        addProperty("msg", msg)
        add("data", json(payload))
    }

    private fun form(text: String?): Map<String, String> =
        text.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val (name, value) = (it.split('=', limit = 2) + "").take(2)
            URLDecoder.decode(name, Charsets.UTF_8) to URLDecoder.decode(value, Charsets.UTF_8)
        }

    private fun seed(): JsonObject =
        BackendServer::class.java.getResourceAsStream("/backend/data.json")!!.reader().use {
            JsonParser.parseReader(it).asJsonObject
        }
}

/** One request as a handler sees it. */
class Call(
    val server: BackendServer,
    private val token: String?,
    private val params: Map<String, String>,
    val body: ByteArray,
    val contentType: String?
) {
    val data: JsonObject get() = server.data

    /** The user the request is for; an unknown token is refused. */
    val user: JsonObject by lazy {
        val users = data.objects("users")
        if (token.isNullOrEmpty()) users.first { it.str("id") == data.str("defaultUser") }
        else users.find { it.str("token") == token } ?: refuse(401, "登录已失效，请重新登录")
    }

    fun param(name: String) = params[name].orEmpty()

    /** The parameter [name], or null when the request has none. */
    fun paramOrNull(name: String) = params[name]

    fun int(name: String) = params[name]?.toIntOrNull() ?: 0

    /** The JSON request body. */
    fun json(): JsonObject = JsonParser.parseString(String(body)).asJsonObject

    /** Page "page" (from 1) of [items]. */
    fun <T> page(items: List<T>, size: Int = 10): List<T> =
        items.drop((int("page").coerceAtLeast(1) - 1) * size).take(size)

    /** A new id, unique in the state. */
    fun nextId(): String {
        val id = data.int("nextId")
        data.addProperty("nextId", id + 1)
        return id.toString()
    }

    /** Answers the request with a failure envelope. */
    fun refuse(code: Int, msg: String): Nothing = throw Refusal(code, msg)
}

class Refusal(val code: Int, override val message: String) : Exception(message)

/** An answer sent as it is, outside the envelope (a served file). */
class Raw(val bytes: ByteArray, val type: String)

private val gson = GsonBuilder().serializeNulls().create()

fun json(value: Any?): JsonElement = gson.toJsonTree(value)

/** A JSON object of [pairs]. */
fun obj(vararg pairs: Pair<String, Any?>) = JsonObject().apply { pairs.forEach { (k, v) -> add(k, json(v)) } }

fun JsonObject.list(name: String): JsonArray = getAsJsonArray(name)

fun JsonObject.objects(name: String): List<JsonObject> = list(name).map { it.asJsonObject }

fun JsonObject.str(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString

fun JsonObject.int(name: String): Int = get(name)?.takeUnless { it.isJsonNull }?.asInt ?: 0

/** Start command: serves on the port given (default: a free one) until the process ends. */
fun main(args: Array<String>) {
    println(BackendServer().start(args.firstOrNull()?.toInt() ?: 0).url)
}
