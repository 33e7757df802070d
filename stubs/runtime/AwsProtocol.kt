// Stand-in for the runtime package aws.smithy.kotlin.runtime.awsprotocol: only the members this library calls.
package aws.smithy.kotlin.runtime.awsprotocol

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpResponse

/** The code, message and request id of an error response. */
public open class AwsErrorDetails(public val code: String?, public val message: String?, public val requestId: String?)

/** The response with [payload], already read, as its body. */
public fun HttpResponse.withPayload(payload: ByteArray?): HttpResponse = copy(body = HttpBody.fromBytes(payload))

/** [setAseErrorMetadata] called on the exception itself. */
public fun ServiceException.setAseErrorMetadata(response: HttpResponse, errorDetails: AwsErrorDetails?): Unit = setAseErrorMetadata(this, response, errorDetails)

/** Puts the response and the error's details into the exception's metadata. */
public fun setAseErrorMetadata(exception: Any, response: HttpResponse, errorDetails: AwsErrorDetails?) {
    if (exception !is ServiceException) return
    val attributes = exception.sdkErrorMetadata.attributes
    attributes[ServiceErrorMetadata.ProtocolResponse] = response
    errorDetails?.code?.let { attributes[ServiceErrorMetadata.ErrorCode] = it }
    errorDetails?.message?.let { attributes[ServiceErrorMetadata.ErrorMessage] = it }
    errorDetails?.requestId?.let { attributes[ServiceErrorMetadata.RequestId] = it }
}
