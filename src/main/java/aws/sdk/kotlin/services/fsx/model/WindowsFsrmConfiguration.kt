/*
 * Holds an optional event log destination and an optional enabled flag. Both are set on a Builder
 * in the invoke block and read into vals by build.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class WindowsFsrmConfiguration private constructor(builder: Builder) {
    public val eventLogDestination: kotlin.String? = builder.eventLogDestination

    /**
     * A nullable Boolean, so null means the flag was not set, which is distinct from false.
     */
    public val fsrmServiceEnabled: kotlin.Boolean? = builder.fsrmServiceEnabled

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): WindowsFsrmConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var eventLogDestination: kotlin.String? = null

        public var fsrmServiceEnabled: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): WindowsFsrmConfiguration = WindowsFsrmConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
