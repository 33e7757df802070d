package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.ServiceException

/**
 * Base class for all service related exceptions thrown by the FSx client.
 */
public open class FSxException(message: String? = null, cause: Throwable? = null) : ServiceException(message, cause)
