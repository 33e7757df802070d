/*
 * Maps task type names to four singleton objects, and any other string becomes SdkUnknown holding
 * the text. For each known case, value returns the exact string that fromValue matches.
 */
package aws.sdk.kotlin.services.fsx.model

public sealed class DataRepositoryTaskType {
    public abstract val value: kotlin.String

    public object ExportToRepository : DataRepositoryTaskType() {
        override val value: kotlin.String = "EXPORT_TO_REPOSITORY"
    }

    public object ImportMetadataFromRepository : DataRepositoryTaskType() {
        override val value: kotlin.String = "IMPORT_METADATA_FROM_REPOSITORY"
    }

    public object ReleaseDataFromFilesystem : DataRepositoryTaskType() {
        override val value: kotlin.String = "RELEASE_DATA_FROM_FILESYSTEM"
    }

    public object AutoReleaseData : DataRepositoryTaskType() {
        override val value: kotlin.String = "AUTO_RELEASE_DATA"
    }

    /**
     * Keeps the unmatched text, so writing value back out reproduces the input.
     */
    public data class SdkUnknown(override val value: kotlin.String) : DataRepositoryTaskType()

    public companion object {
        /**
         * The match is exact and case-sensitive, so "AUTO_RELEASE_DATA" gives AutoReleaseData,
         * while "auto_release_data" gives SdkUnknown("auto_release_data").
         */
        public fun fromValue(value: kotlin.String): DataRepositoryTaskType = when (value) {
            "EXPORT_TO_REPOSITORY" -> ExportToRepository
            "IMPORT_METADATA_FROM_REPOSITORY" -> ImportMetadataFromRepository
            "RELEASE_DATA_FROM_FILESYSTEM" -> ReleaseDataFromFilesystem
            "AUTO_RELEASE_DATA" -> AutoReleaseData
            else -> SdkUnknown(value)
        }
    }
}
