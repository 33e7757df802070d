// Stand-in for the runtime package aws.smithy.kotlin.runtime.awsprotocol.json: only the members this library calls.
package aws.smithy.kotlin.runtime.awsprotocol.json

import aws.smithy.kotlin.runtime.awsprotocol.AwsErrorDetails
import aws.smithy.kotlin.runtime.http.Headers
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonToken

/** Reads an error's code and message from the response headers and the JSON body. */
public object RestJsonErrorDeserializer {
    public fun deserialize(headers: Headers, payload: ByteArray?): AwsErrorDetails {
        val fields = mutableMapOf<String, String>()
        if (payload != null && payload.isNotEmpty()) {
            JsonFactory().createParser(payload).use { parser ->
                if (parser.nextToken() != JsonToken.START_OBJECT) error("error body is not a JSON object")
                while (parser.nextToken() == JsonToken.FIELD_NAME) {
                    val name = parser.currentName().lowercase()
                    if (parser.nextToken() == JsonToken.VALUE_STRING) fields.putIfAbsent(name, parser.text) else parser.skipChildren()
                }
            }
        }
        val code = headers["X-Amzn-ErrorType"] ?: fields["__type"] ?: fields["code"]
        return AwsErrorDetails(code?.let(::sanitize), fields["message"] ?: fields["errormessage"], headers["X-Amzn-RequestId"])
    }

    // "aws.fsx#BackupNotFound:http://..." is "BackupNotFound".
    private fun sanitize(code: String): String = code.substringAfter('#').substringBefore(':')
}
