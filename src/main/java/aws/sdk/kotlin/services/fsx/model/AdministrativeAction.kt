package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes a specific administrative action that is in process or waiting to be processed for a file system, volume or snapshot.
 */
public class AdministrativeAction private constructor(builder: Builder) {
    /**
     * The type of administrative action.
     */
    public val administrativeActionType: AdministrativeActionType? = builder.administrativeActionType

    /**
     * Information about a failed administrative action.
     */
    public val failureDetails: AdministrativeActionFailureDetails? = builder.failureDetails

    /**
     * A message about the state of the administrative action.
     */
    public val message: kotlin.String? = builder.message

    /**
     * The percentage-complete status of a STORAGE_OPTIMIZATION or DOWNLOAD_DATA_FROM_BACKUP action.
     */
    public val progressPercent: kotlin.Int? = builder.progressPercent

    /**
     * The remaining bytes to transfer for the action.
     */
    public val remainingTransferBytes: kotlin.Long? = builder.remainingTransferBytes

    /**
     * The time that the administrative action request was received.
     */
    public val requestTime: aws.smithy.kotlin.runtime.time.Instant? = builder.requestTime

    /**
     * The status of the administrative action.
     */
    public val status: Status? = builder.status

    /**
     * The target values of the file system that the action updates.
     */
    public val targetFileSystemValues: FileSystem? = builder.targetFileSystemValues

    /**
     * The target values of the snapshot that the action updates.
     */
    public val targetSnapshotValues: Snapshot? = builder.targetSnapshotValues

    /**
     * The target values of the volume that the action updates.
     */
    public val targetVolumeValues: Volume? = builder.targetVolumeValues

    /**
     * The total bytes to transfer for the action.
     */
    public val totalTransferBytes: kotlin.Long? = builder.totalTransferBytes

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AdministrativeAction = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The type of administrative action.
         */
        public var administrativeActionType: AdministrativeActionType? = null

        /**
         * Information about a failed administrative action.
         */
        public var failureDetails: AdministrativeActionFailureDetails? = null

        /**
         * A message about the state of the administrative action.
         */
        public var message: kotlin.String? = null

        /**
         * The percentage-complete status of a STORAGE_OPTIMIZATION or DOWNLOAD_DATA_FROM_BACKUP action.
         */
        public var progressPercent: kotlin.Int? = null

        /**
         * The remaining bytes to transfer for the action.
         */
        public var remainingTransferBytes: kotlin.Long? = null

        /**
         * The time that the administrative action request was received.
         */
        public var requestTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The status of the administrative action.
         */
        public var status: Status? = null

        /**
         * The target values of the file system that the action updates.
         */
        public var targetFileSystemValues: FileSystem? = null

        /**
         * The target values of the snapshot that the action updates.
         */
        public var targetSnapshotValues: Snapshot? = null

        /**
         * The target values of the volume that the action updates.
         */
        public var targetVolumeValues: Volume? = null

        /**
         * The total bytes to transfer for the action.
         */
        public var totalTransferBytes: kotlin.Long? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AdministrativeAction = AdministrativeAction(this)

        internal fun correctErrors(): Builder = this
    }
}
