/*
 * Defines the exception for an SVM lookup that found nothing, carrying only a message that is
 * passed up to FSxException. Its init marks the error metadata as a client error, and equality,
 * hashing and text all depend on the message alone. Instances come from the companion invoke or
 * from copy, both of which fill a Builder and call build.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import kotlin.PublishedApi

/**
 * No Amazon FSx for NetApp ONTAP SVMs were found based upon the supplied parameters.
 */
public class StorageVirtualMachineNotFound private constructor(builder: Builder) : FSxException(builder.message) {

    /**
     * Runs after the FSxException constructor, so the inherited metadata map already exists when
     * the Client error type is stored.
     */
    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.fsx.model.StorageVirtualMachineNotFound = Builder().apply(block).build()
    }

    public override fun toString(): kotlin.String = buildString {
        append("StorageVirtualMachineNotFound(")
        // Prints message=null when no message was set.
        append("message=${message}")
        append(")")
    }

    public override fun hashCode(): kotlin.Int {
        // A null message hashes to 0, so two instances without messages share a hash and also
        // compare equal.
        var result = message?.hashCode() ?: 0
        return result
    }

    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StorageVirtualMachineNotFound
        if (message != other.message) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.fsx.model.StorageVirtualMachineNotFound = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.fsx.model.StorageVirtualMachineNotFound) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.fsx.model.StorageVirtualMachineNotFound = StorageVirtualMachineNotFound(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
