/*
 * Maps "UNIX" and "WINDOWS" to the Unix and Windows singletons. fromValue is exact and
 * case-sensitive, so "Unix" or any other string becomes SdkUnknown holding that string, and value
 * returns the original text in every case.
 */
package aws.sdk.kotlin.services.fsx.model

public sealed class OntapFileSystemUserType {
    public abstract val value: kotlin.String

    public object Unix : OntapFileSystemUserType() {
        override val value: kotlin.String = "UNIX"
    }

    public object Windows : OntapFileSystemUserType() {
        override val value: kotlin.String = "WINDOWS"
    }

    public data class SdkUnknown(override val value: kotlin.String) : OntapFileSystemUserType()

    public companion object {
        public fun fromValue(value: kotlin.String): OntapFileSystemUserType = when (value) {
            "UNIX" -> Unix
            "WINDOWS" -> Windows
            else -> SdkUnknown(value)
        }
    }
}
