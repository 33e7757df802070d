// Stand-in for the runtime package aws.smithy.kotlin.runtime.http: only the members this library calls.
package aws.smithy.kotlin.runtime.http

import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder

public enum class HttpMethod { POST }

/** A message body: none, or bytes held in memory. */
public sealed class HttpBody {
    public object Empty : HttpBody()

    public class Bytes(public val bytes: ByteArray) : HttpBody()

    public companion object {
        public fun fromBytes(bytes: ByteArray?): HttpBody = if (bytes == null || bytes.isEmpty()) Empty else Bytes(bytes)
    }
}

/** An HTTP status code. */
public data class HttpStatusCode(public val value: Int)

public fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

/** Response headers, looked up without regard to case. */
public class Headers(entries: Map<String, List<String>>) {
    private val values = entries.mapKeys { it.key.lowercase() }

    public operator fun get(name: String): String? = values[name.lowercase()]?.firstOrNull()
}

public data class HttpResponse(public val status: HttpStatusCode, public val headers: Headers, public val body: HttpBody)

/** One exchange: the request as sent and the response as received. */
public data class HttpCall(public val request: HttpRequestBuilder, public val response: HttpResponse)
