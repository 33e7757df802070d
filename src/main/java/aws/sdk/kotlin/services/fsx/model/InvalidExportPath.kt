/*
 * Models a client-side FSx error holding only an optional message. The companion invoke and copy
 * both fill a Builder, and build hands it to the private constructor.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import kotlin.PublishedApi

/**
 * The path provided for data repository export isn't valid.
 */
public class InvalidExportPath private constructor(builder: Builder) : FSxException(builder.message) {
    /**
     * The init block marks every instance as a client error in the inherited metadata, whatever
     * path created it.
     */
    init {
        this.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] =
            ServiceException.ErrorType.Client
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): InvalidExportPath = Builder().apply(block).build()
    }

    override fun hashCode(): Int {
        var result = message?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Because exact classes are compared, an object of any other class is unequal even when it
        // has the same message.
        if (other == null || this::class != other::class) return false
        other as InvalidExportPath
        if (message != other.message) return false
        return true
    }

    override fun toString(): String = buildString {
        append("InvalidExportPath")
        append("(")
        append("message=$message")
        append(")")
    }

    /**
     * Builder(this) copies the message first, so block only overrides what it sets. With the
     * default empty block, the result equals this one.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): InvalidExportPath {
        val builder = Builder(this)
        return builder.apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InvalidExportPath) : this() {
            this.message = x.message
        }

        internal fun correctErrors(): Builder {
            return this
        }

        @PublishedApi
        internal fun build(): InvalidExportPath = InvalidExportPath(this)
    }
}
