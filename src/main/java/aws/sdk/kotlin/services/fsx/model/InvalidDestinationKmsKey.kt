/*
 * Models a client-side FSx error carrying only an optional message. Instances come from the
 * companion invoke or from copy, and both fill a Builder whose build passes it to the private
 * constructor.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import kotlin.PublishedApi

/**
 * The Key Management Service (KMS) key of the destination backup is not valid.
 */
public class InvalidDestinationKmsKey private constructor(builder: Builder) : FSxException(builder.message) {
    /**
     * Every instance, however it was built, tags its inherited error metadata as a client fault.
     */
    init {
        this.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] =
            ServiceException.ErrorType.Client
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): InvalidDestinationKmsKey = Builder().apply(block).build()
    }

    /**
     * Only the message feeds the hash, with null giving 0, which matches equals comparing only
     * class and message.
     */
    override fun hashCode(): Int {
        var result = message?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as InvalidDestinationKmsKey
        if (message != other.message) return false
        return true
    }

    override fun toString(): String = buildString {
        append("InvalidDestinationKmsKey")
        append("(")
        append("message=$message")
        append(")")
    }

    /**
     * The new Builder starts from this message before block runs, so an empty block yields an
     * equal but separate instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): InvalidDestinationKmsKey {
        val builder = Builder(this)
        return builder.apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InvalidDestinationKmsKey) : this() {
            this.message = x.message
        }

        internal fun correctErrors(): Builder {
            return this
        }

        @PublishedApi
        internal fun build(): InvalidDestinationKmsKey = InvalidDestinationKmsKey(this)
    }
}
