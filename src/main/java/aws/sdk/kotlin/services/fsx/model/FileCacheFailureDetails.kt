/*
 * Wraps one optional error message in an immutable value. It is built through the same Builder
 * flow as the other models: the companion invoke configures a fresh Builder, copy starts from an
 * existing instance's message, and build passes the Builder to the private constructor. Equality
 * and the hash depend only on message.
 */
package aws.sdk.kotlin.services.fsx.model

import kotlin.PublishedApi

/**
 * A structure providing details of any failures that occurred.
 * @param message A message describing the error that occurred.
 */
public class FileCacheFailureDetails private constructor(builder: Builder) {
    public val message: kotlin.String? = builder.message

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.fsx.model.FileCacheFailureDetails {
            val builder = Builder()
            block(builder)
            return builder.build()
        }
    }

    override fun toString(): kotlin.String = buildString {
        append("FileCacheFailureDetails(")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null message hashes to 0, so all instances without a message are equal and share that
        // hash.
        var result = message?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FileCacheFailureDetails

        if (message != other.message) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.fsx.model.FileCacheFailureDetails {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.fsx.model.FileCacheFailureDetails) : this() {
            // Carries the message over so that copy keeps it unless its block sets a new one.
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.fsx.model.FileCacheFailureDetails = FileCacheFailureDetails(this)

        /**
         * Returns the builder untouched and adds no validation before build.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
