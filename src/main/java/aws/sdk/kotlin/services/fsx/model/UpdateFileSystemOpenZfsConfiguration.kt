/*
 * Provides a configuration type with no properties, whose Builder exposes only build and
 * correctErrors. invoke applies the block and builds an object that holds no state.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateFileSystemOpenZfsConfiguration private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateFileSystemOpenZfsConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UpdateFileSystemOpenZfsConfiguration = UpdateFileSystemOpenZfsConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
