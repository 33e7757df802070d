/*
 * Wraps the backup returned by a copy call in a single nullable field, which is set through the
 * builder DSL.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CopyBackupResponse private constructor(builder: Builder) {
    public val backup: Backup? = builder.backup

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CopyBackupResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Defaults to null, and build() passes it through without any check.
         */
        public var backup: Backup? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CopyBackupResponse = CopyBackupResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
