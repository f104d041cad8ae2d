// Backend stand-in: the app's server cannot be had, so this small in-memory server on loopback
// answers the endpoints the app calls (POST, form fields, in the BaseModel envelope) and the long
// connection (JSON text frames). Its state lives in memory and its rules come from the app's callers.
package com.obdero.yinman.backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import java.net.InetAddress
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap

class Backend {
    /** An answer other than success: [code] and [msg] go into the envelope. */
    class Fail(val code: Int, msg: String) : Exception(msg)

    /** One request: its path, form fields and the caller that its token names (if any). */
    class Call(val path: String, val form: Map<String, String>, val user: BackendUser?) {
        fun user(): BackendUser = user ?: throw Fail(TOKEN_INVALID, "请先登录")
        fun str(key: String): String = form[key] ?: ""
        fun int(key: String, default: Int = 0): Int = form[key]?.toIntOrNull() ?: default
        fun need(key: String, msg: String): String = form[key]?.takeIf { it.isNotEmpty() } ?: throw Fail(PARAM_ERROR, msg)
    }

    val server = MockWebServer()
    val gson: Gson = GsonBuilder().serializeNulls().create()
    val users = ConcurrentHashMap<String, BackendUser>()
    val tokens = ConcurrentHashMap<String, BackendUser>()
    private val routes = ConcurrentHashMap<String, (Call) -> Any?>()
    /** Plain files served by GET (the update APK, gift pictures), by path. */
    val files = ConcurrentHashMap<String, ByteArray>()
    /** An 8x8 PNG: the picture of gifts and effects. */
    val png: ByteArray = java.util.Base64.getDecoder()
        .decode("iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAIAAABLbSncAAAAEUlEQVR4nGP4v8UGK2IYWhIAi1h7wZytOAIAAAAASUVORK5CYII=")

    /** An SVGA effect of [frames] frames at 20 fps showing [png]: a zip with a JSON movie and the picture. */
    fun svga(frames: Int): ByteArray {
        val frame = mapOf("alpha" to 1, "layout" to mapOf("x" to 0, "y" to 0, "width" to 8, "height" to 8))
        val movie = mapOf(
            "movie" to mapOf("viewBox" to mapOf("width" to 8, "height" to 8), "fps" to 20, "frames" to frames),
            "images" to mapOf("pic" to "pic"), "sprites" to listOf(mapOf("imageKey" to "pic", "frames" to List(frames) { frame })),
        )
        val out = java.io.ByteArrayOutputStream()
        java.util.zip.ZipOutputStream(out).use { zip ->
            zip.putNextEntry(java.util.zip.ZipEntry("movie.spec")); zip.write(gson.toJson(movie).toByteArray())
            zip.putNextEntry(java.util.zip.ZipEntry("pic.png")); zip.write(png)
        }
        return out.toByteArray()
    }
    /** The object store that pictures are uploaded to, with credentials from sss/ss. */
    val store = ObjectStore()
    private val frameHandlers = ConcurrentHashMap<String, (BackendUser, JSONObject) -> Unit>()
    private val sockets = ConcurrentHashMap<String, WebSocket>()
    private var nextUserId = 10001
    /** Heartbeats received over the long connection. */
    val pings = java.util.concurrent.atomic.AtomicInteger()
    lateinit var core: CoreApi
    lateinit var login: LoginApi
    lateinit var home: HomeApi
    lateinit var room: RoomApi
    lateinit var gift: GiftApi
    lateinit var wallet: WalletApi
    lateinit var guild: GuildApi
    lateinit var profile: ProfileApi
    lateinit var im: ImApi

    /** The address the app's settings point at; ends with "/". */
    val baseUrl: String get() = server.url("/").toString()
    val wsUrl: String get() = baseUrl.replaceFirst("http", "ws") + "ws"
    val webUrl: String get() = baseUrl + "web"

    fun route(path: String, handler: (Call) -> Any?) {
        routes[path] = handler
    }

    /** Handles frames the app sends with this type (or type/event when the frame has an event). */
    fun onFrame(key: String, handler: (BackendUser, JSONObject) -> Unit) {
        frameHandlers[key] = handler
    }

    fun start(): Backend {
        CoreApi(this).install()
        LoginApi(this).install()
        HomeApi(this).install()
        RoomApi(this).install()
        GiftApi(this).install()
        WalletApi(this).install()
        GuildApi(this).install()
        ProfileApi(this).install()
        ImApi(this).install()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = answer(request)
        }
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        store.start()
        return this
    }

    fun shutdown() {
        server.shutdown()
        store.shutdown()
    }

    fun newUser(tel: String): BackendUser = synchronized(this) {
        val user = BackendUser((nextUserId++).toString(), tel)
        users[user.user_id] = user
        user
    }

    fun login(user: BackendUser): String {
        val token = java.util.UUID.randomUUID().toString().replace("-", "")
        tokens[token] = user
        return token
    }

    /** Sends a frame to a user's open long connection; false when the user has none. */
    fun push(userId: String, frame: Map<String, Any?>): Boolean =
        sockets[userId]?.send(gson.toJson(frame)) ?: false

    fun isConnected(userId: String) = sockets.containsKey(userId)

    /** Drops a user's long connection, as a network failure would. */
    fun dropConnection(userId: String) {
        sockets.remove(userId)?.close(1001, "dropped")
    }

    private fun answer(request: RecordedRequest): MockResponse {
        val url = request.requestUrl!!
        val path = url.encodedPath.trimStart('/')
        val token = request.getHeader("token") ?: url.queryParameter("token")
        if (path == "ws") return upgrade(tokens[token ?: ""])
        files[path]?.let { return MockResponse().setBody(okio.Buffer().write(it)) }
        val form = HashMap<String, String>()
        url.queryParameterNames.forEach { form[it] = url.queryParameter(it) ?: "" }
        val body = request.body.readUtf8()
        if (body.isNotEmpty()) body.split("&").forEach {
            val kv = it.split("=", limit = 2)
            form[URLDecoder.decode(kv[0], "UTF-8")] = URLDecoder.decode(kv.getOrElse(1) { "" }, "UTF-8")
        }
        val handler = routes[path] ?: return MockResponse().setResponseCode(404)
        val envelope = try {
            mapOf("code" to API_OK, "msg" to "success", "data" to handler(Call(path, form, tokens[token ?: ""])), "status" to true)
        } catch (e: Fail) {
            mapOf("code" to e.code, "msg" to e.message, "data" to null, "status" to false)
        }
        return MockResponse().setHeader("Content-Type", "application/json").setBody(gson.toJson(envelope))
    }

    private fun upgrade(user: BackendUser?): MockResponse {
        if (user == null) return MockResponse().setResponseCode(401)
        return MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                sockets.put(user.user_id, webSocket)?.takeIf { it !== webSocket }?.close(1000, "replaced")
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                // The socket the client last spoke on is the one it listens to.
                sockets[user.user_id] = webSocket
                val frame = JSONObject(text)
                val type = frame.optString("type")
                if (type == "ping") {
                    pings.incrementAndGet()
                    webSocket.send("{\"type\":\"pong\"}")
                    return
                }
                val handler = frameHandlers["$type/${frame.optString("event")}"] ?: frameHandlers[type]
                handler?.invoke(user, frame)
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                sockets.remove(user.user_id, webSocket)
                webSocket.close(code, null)
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                sockets.remove(user.user_id, webSocket)
            }
        })
    }

    companion object {
        const val API_OK = 200
        const val TOKEN_INVALID = 401
        const val PARAM_ERROR = 400
    }
}
