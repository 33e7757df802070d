/*
 * Declares the base exception type for this service's errors, extending ServiceException.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.ServiceException

public open class FSxException(message: String? = null, cause: Throwable? = null) : ServiceException(message, cause)
