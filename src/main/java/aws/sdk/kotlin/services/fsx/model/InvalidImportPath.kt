/*
 * Models a client-side FSx error with a single optional message field. The private constructor is
 * reached only through Builder.build. The companion invoke applies block to a fresh builder, and
 * copy applies it to one seeded from an existing instance.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import kotlin.PublishedApi

/**
 * The path provided for data repository import isn't valid.
 */
public class InvalidImportPath private constructor(builder: Builder) : FSxException(builder.message) {
    /**
     * Sets the error type to Client after the superclass constructor has stored the message.
     */
    init {
        this.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] =
            ServiceException.ErrorType.Client
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): InvalidImportPath = Builder().apply(block).build()
    }

    /**
     * A null message hashes to 0. Since equals compares only the message, equal instances share a
     * hash.
     */
    override fun hashCode(): Int {
        var result = message?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as InvalidImportPath
        if (message != other.message) return false
        return true
    }

    override fun toString(): String = buildString {
        append("InvalidImportPath")
        append("(")
        append("message=$message")
        append(")")
    }

    /**
     * The original is left untouched. Only the new instance reflects changes made in block.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): InvalidImportPath {
        val builder = Builder(this)
        return builder.apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InvalidImportPath) : this() {
            this.message = x.message
        }

        /**
         * Changes no field and returns the same builder.
         */
        internal fun correctErrors(): Builder {
            return this
        }

        @PublishedApi
        internal fun build(): InvalidImportPath = InvalidImportPath(this)
    }
}
