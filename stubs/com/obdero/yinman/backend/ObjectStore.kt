// Object store stand-in: the app puts the pictures users pick into an outside object store (Aliyun
// OSS, through its Android SDK) with temporary credentials that its server hands out (sss/ss). This
// small server on loopback takes such PUTs, path style (/bucket/key), checks their signature
// against the credentials it issued, keeps the objects in memory and serves them back on GET.
package com.obdero.yinman.backend

import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.net.InetAddress
import java.time.Instant
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class ObjectStore {
    private class Grant(val secret: String, val token: String, val until: Long)

    val server = MockWebServer()
    val bucket = "yinman-img"
    /** Stored objects by "bucket/key". */
    val objects = ConcurrentHashMap<String, ByteArray>()
    private val grants = ConcurrentHashMap<String, Grant>()
    var credentialLifetimeMs = 3600_000L

    val endpoint: String get() = server.url("/").toString().trimEnd('/')

    fun start(): ObjectStore {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = answer(request)
        }
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        return this
    }

    fun shutdown() = server.shutdown()

    /** New temporary credentials, named as an STS answer names them, with where to put objects. */
    fun issue(): Map<String, String> {
        fun id() = UUID.randomUUID().toString().replace("-", "")
        val keyId = "STS." + id()
        val grant = Grant(id(), id(), System.currentTimeMillis() + credentialLifetimeMs)
        grants[keyId] = grant
        return mapOf(
            "AccessKeyId" to keyId, "AccessKeySecret" to grant.secret, "SecurityToken" to grant.token,
            "Expiration" to Instant.ofEpochMilli(grant.until).toString(), "endpoint" to endpoint, "bucket" to bucket,
        )
    }

    /** Stores [bytes] under [key] as an upload would; the address it is served from. */
    fun put(key: String, bytes: ByteArray): String {
        objects["$bucket/$key"] = bytes
        return "$endpoint/$bucket/$key"
    }

    /** The object that an address of this store names, if it is stored. */
    fun get(url: String): ByteArray? = if (url.startsWith("$endpoint/")) objects[url.removePrefix("$endpoint/")] else null

    private fun answer(request: RecordedRequest): MockResponse {
        val path = request.requestUrl!!.pathSegments.joinToString("/")
        return when (request.method) {
            "GET" -> objects[path]?.let { MockResponse().setBody(Buffer().write(it)) } ?: error(404, "NoSuchKey")
            "PUT" -> refusal(request, path)?.let { error(403, it) } ?: run {
                val bytes = request.body.readByteArray()
                objects[path] = bytes
                MockResponse().setHeader("ETag", "\"" + okio.ByteString.of(*bytes).md5().hex().uppercase() + "\"")
            }
            else -> error(405, "MethodNotAllowed")
        }
    }

    /** Why a PUT is refused, or null: the key, token and signature (OSS V1, HMAC-SHA1) must match a grant. */
    private fun refusal(request: RecordedRequest, path: String): String? {
        val auth = request.getHeader("Authorization")?.removePrefix("OSS ") ?: return "AccessDenied"
        val grant = grants[auth.substringBefore(':')] ?: return "InvalidAccessKeyId"
        if (System.currentTimeMillis() > grant.until) return "SecurityTokenExpired"
        if (request.getHeader("x-oss-security-token") != grant.token) return "InvalidSecurityToken"
        val ossHeaders = request.headers.names().map { it.lowercase() }.filter { it.startsWith("x-oss-") }.sorted()
            .joinToString("") { "$it:${request.getHeader(it)!!.trim()}\n" }
        val toSign = "PUT\n" + listOf("Content-MD5", "Content-Type", "Date").joinToString("") { request.getHeader(it).orEmpty() + "\n" } +
            ossHeaders + "/" + path
        val mac = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec(grant.secret.toByteArray(), "HmacSHA1")) }
        val signature = Base64.getEncoder().encodeToString(mac.doFinal(toSign.toByteArray()))
        return if (auth.substringAfter(':') == signature) null else "SignatureDoesNotMatch"
    }

    private fun error(status: Int, code: String) = MockResponse().setResponseCode(status)
        .setHeader("Content-Type", "application/xml").setBody("<Error><Code>$code</Code><Message>$code</Message></Error>")
}
