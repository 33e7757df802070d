/*
 * Holds three optional strings describing a directory linked to a backup, and is built only
 * through the companion invoke DSL. The block sets Builder fields, build hands the Builder to the
 * private constructor, and each property copies its field once.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ActiveDirectoryBackupAttributes private constructor(builder: Builder) {
    /**
     * Values are read at construction, so changing the Builder afterwards does not alter an object
     * already built. Unset fields stay null.
     */
    public val activeDirectoryId: kotlin.String? = builder.activeDirectoryId

    public val domainName: kotlin.String? = builder.domainName

    public val resourceArn: kotlin.String? = builder.resourceArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ActiveDirectoryBackupAttributes = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var activeDirectoryId: kotlin.String? = null

        public var domainName: kotlin.String? = null

        public var resourceArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ActiveDirectoryBackupAttributes = ActiveDirectoryBackupAttributes(this)

        internal fun correctErrors(): Builder = this
    }
}
