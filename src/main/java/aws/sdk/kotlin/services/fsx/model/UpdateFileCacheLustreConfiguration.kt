/*
 * Immutable settings object with one optional maintenance start time. invoke hands a new Builder
 * to the caller's block, then build reads its single property.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateFileCacheLustreConfiguration private constructor(builder: Builder) {
    public val weeklyMaintenanceStartTime: kotlin.String? = builder.weeklyMaintenanceStartTime

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateFileCacheLustreConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Stored exactly as given, with no format check here. Null means the value was not set.
         */
        public var weeklyMaintenanceStartTime: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UpdateFileCacheLustreConfiguration = UpdateFileCacheLustreConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
