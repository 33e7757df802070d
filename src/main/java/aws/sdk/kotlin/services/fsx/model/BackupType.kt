/*
 * Maps backup-type wire strings to three singleton cases. SdkUnknown keeps any other string
 * exactly as received, so it can be sent back unchanged.
 */
package aws.sdk.kotlin.services.fsx.model

public sealed class BackupType {
    public abstract val value: kotlin.String

    public object Automatic : BackupType() {
        override val value: kotlin.String = "AUTOMATIC"
    }

    public object UserInitiated : BackupType() {
        override val value: kotlin.String = "USER_INITIATED"
    }

    public object AwsBackup : BackupType() {
        override val value: kotlin.String = "AWS_BACKUP"
    }

    public data class SdkUnknown(override val value: kotlin.String) : BackupType()

    public companion object {
        /**
         * For example, "AWS_BACKUP" yields AwsBackup, but "aws_backup" yields
         * SdkUnknown("aws_backup") because matching is exact.
         */
        public fun fromValue(value: kotlin.String): BackupType = when (value) {
            "AUTOMATIC" -> Automatic
            "USER_INITIATED" -> UserInitiated
            "AWS_BACKUP" -> AwsBackup
            else -> SdkUnknown(value)
        }
    }
}
