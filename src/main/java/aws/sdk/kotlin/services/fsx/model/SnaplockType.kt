package aws.sdk.kotlin.services.fsx.model

/**
 * Specifies the retention mode of an FSx for ONTAP SnapLock volume. After it is set, it can't be changed.
 *
 * **The following values are valid:**
 *
 * 	- `COMPLIANCE`
 *
 * 	- You can't delete files on this volume until their retention period expires.
 *
 * 	- You can't delete empty directories on this volume until the retention period of all files expires.
 *
 * 	- File last access time can't be modified, even using the `touch` command.
 *
 * 	- The volume can't be deleted if it contains any files that are currently under retention.
 *
 *
 * 	- `ENTERPRISE`
 *
 * 	- You can't delete files this volume until their retention period expires.
 *
 * 	- You can delete empty directories on this volume, even if files inside are under retention.
 *
 * 	- File last access time can't be modified using the touch command.
 *
 * 	- The volume can be deleted, even if it contains files that are currently under retention.
 *
 */
public sealed class SnaplockType {
    public abstract val value: kotlin.String

    public object Compliance : aws.sdk.kotlin.services.fsx.model.SnaplockType() {
        override val value: kotlin.String = "COMPLIANCE"

        /**
         * Prints the Kotlin name. The wire string is in value.
         */
        override fun toString(): kotlin.String = "Compliance"
    }

    public object Enterprise : aws.sdk.kotlin.services.fsx.model.SnaplockType() {
        override val value: kotlin.String = "ENTERPRISE"

        override fun toString(): kotlin.String = "Enterprise"
    }

    /**
     * Keeps the raw string in value. As a data class, two instances with the same string are
     * equal.
     */
    public data class SdkUnknown(public override val value: kotlin.String) : aws.sdk.kotlin.services.fsx.model.SnaplockType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, and it never throws: "compliance" becomes
         * SdkUnknown("compliance"), not Compliance.
         */
        public fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.fsx.model.SnaplockType = when (value) {
            "COMPLIANCE" -> Compliance
            "ENTERPRISE" -> Enterprise
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<aws.sdk.kotlin.services.fsx.model.SnaplockType> = values

        /**
         * Holds only the named modes, so SdkUnknown never appears. The list is built on first use.
         */
        private val values: kotlin.collections.List<aws.sdk.kotlin.services.fsx.model.SnaplockType> by lazy {
            listOf(
                Compliance,
                Enterprise,
            )
        }
    }
}
