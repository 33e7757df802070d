/*
 * Describes one administrative action as eleven optional fields, built through the companion
 * invoke DSL. A block fills the Builder, and build copies each field into a read-only property
 * without validating any of them.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AdministrativeAction private constructor(builder: Builder) {
    public val administrativeActionType: AdministrativeActionType? = builder.administrativeActionType

    public val failureDetails: AdministrativeActionFailureDetails? = builder.failureDetails

    public val message: kotlin.String? = builder.message

    /**
     * Stored as given; nothing checks that it lies between 0 and 100 or agrees with the two byte
     * counts.
     */
    public val progressPercent: kotlin.Int? = builder.progressPercent

    /**
     * remainingTransferBytes and totalTransferBytes are independent Longs, and no relation between
     * them is enforced here.
     */
    public val remainingTransferBytes: kotlin.Long? = builder.remainingTransferBytes

    public val requestTime: aws.smithy.kotlin.runtime.time.Instant? = builder.requestTime

    public val status: Status? = builder.status

    /**
     * Each of the three target fields holds a whole nested object rather than an id, and any
     * combination of them may be null.
     */
    public val targetFileSystemValues: FileSystem? = builder.targetFileSystemValues

    public val targetSnapshotValues: Snapshot? = builder.targetSnapshotValues

    public val targetVolumeValues: Volume? = builder.targetVolumeValues

    public val totalTransferBytes: kotlin.Long? = builder.totalTransferBytes

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AdministrativeAction = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var administrativeActionType: AdministrativeActionType? = null

        public var failureDetails: AdministrativeActionFailureDetails? = null

        public var message: kotlin.String? = null

        public var progressPercent: kotlin.Int? = null

        public var remainingTransferBytes: kotlin.Long? = null

        public var requestTime: aws.smithy.kotlin.runtime.time.Instant? = null

        public var status: Status? = null

        public var targetFileSystemValues: FileSystem? = null

        public var targetSnapshotValues: Snapshot? = null

        public var targetVolumeValues: Volume? = null

        public var totalTransferBytes: kotlin.Long? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AdministrativeAction = AdministrativeAction(this)

        /**
         * Returns the builder unchanged; nothing is filled in or corrected.
         */
        internal fun correctErrors(): Builder = this
    }
}
