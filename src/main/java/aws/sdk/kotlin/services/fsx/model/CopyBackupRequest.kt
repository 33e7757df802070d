/*
 * Carries the input for copying a backup: the source backup ID and region, an optional key ID, a
 * tags list, a copyTags flag and a client token. Values are set on the Builder inside the invoke
 * block and captured by the private constructor in one pass.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CopyBackupRequest private constructor(builder: Builder) {
    public val clientRequestToken: kotlin.String? = builder.clientRequestToken

    /**
     * Is a nullable Boolean, so an unset value (null) stays distinct from an explicit false.
     */
    public val copyTags: kotlin.Boolean? = builder.copyTags

    public val kmsKeyId: kotlin.String? = builder.kmsKeyId

    public val sourceBackupId: kotlin.String? = builder.sourceBackupId

    public val sourceRegion: kotlin.String? = builder.sourceRegion

    /**
     * Refers to the same list object the builder held; the constructor does not make a copy.
     */
    public val tags: List<Tag>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CopyBackupRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var clientRequestToken: kotlin.String? = null

        public var copyTags: kotlin.Boolean? = null

        public var kmsKeyId: kotlin.String? = null

        public var sourceBackupId: kotlin.String? = null

        public var sourceRegion: kotlin.String? = null

        public var tags: List<Tag>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CopyBackupRequest = CopyBackupRequest(this)

        /**
         * Returns the builder untouched, so required inputs such as sourceBackupId can still be
         * null when build() runs.
         */
        internal fun correctErrors(): Builder = this
    }
}
