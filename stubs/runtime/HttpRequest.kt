// Stand-in for the runtime package aws.smithy.kotlin.runtime.http.request: only the members this library calls.
package aws.smithy.kotlin.runtime.http.request

import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod

public class UrlBuilder {
    public class PathBuilder {
        public var encoded: String = ""
    }

    public val path: PathBuilder = PathBuilder()
}

public class HeadersBuilder {
    public val entries: MutableMap<String, String> = linkedMapOf()

    /** Sets [name] only when no value is there yet. */
    public fun setMissing(name: String, value: String) {
        if (entries.keys.none { it.equals(name, ignoreCase = true) }) entries[name] = value
    }
}

public class HttpRequestBuilder {
    public var method: HttpMethod = HttpMethod.POST
    public val url: UrlBuilder = UrlBuilder()
    public val headers: HeadersBuilder = HeadersBuilder()
    public var body: HttpBody = HttpBody.Empty
}

public fun HttpRequestBuilder.url(block: UrlBuilder.() -> Unit) {
    url.apply(block)
}
