/*
 * Declares an update configuration with no properties. invoke still runs the caller's block on a
 * Builder, but build has nothing to read, so every instance carries no data.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateFileSystemOntapConfiguration private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateFileSystemOntapConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UpdateFileSystemOntapConfiguration = UpdateFileSystemOntapConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
