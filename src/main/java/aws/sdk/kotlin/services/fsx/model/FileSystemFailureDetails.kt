/*
 * Wraps the optional failure message of a file system in a read-only object, filled through a
 * Builder inside the companion invoke lambda.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A structure providing details of any failures that occurred.
 */
public class FileSystemFailureDetails private constructor(builder: Builder) {
    public val message: kotlin.String? = builder.message

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): FileSystemFailureDetails = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        /**
         * Copies message at build time; a null or blank message is kept as given, with no default
         * put in its place.
         */
        @PublishedApi
        internal fun build(): FileSystemFailureDetails = FileSystemFailureDetails(this)

        internal fun correctErrors(): Builder = this
    }
}
