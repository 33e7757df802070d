package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The Microsoft Active Directory attributes of the file system a backup was taken of.
 */
public class ActiveDirectoryBackupAttributes private constructor(builder: Builder) {
    /**
     * The ID of the Directory Service directory the file system is joined to.
     */
    public val activeDirectoryId: kotlin.String? = builder.activeDirectoryId

    /**
     * The fully qualified domain name of the self-managed Active Directory.
     */
    public val domainName: kotlin.String? = builder.domainName

    /**
     * The ARN of the file system's Active Directory.
     */
    public val resourceArn: kotlin.String? = builder.resourceArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ActiveDirectoryBackupAttributes = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The ID of the Directory Service directory the file system is joined to.
         */
        public var activeDirectoryId: kotlin.String? = null

        /**
         * The fully qualified domain name of the self-managed Active Directory.
         */
        public var domainName: kotlin.String? = null

        /**
         * The ARN of the file system's Active Directory.
         */
        public var resourceArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ActiveDirectoryBackupAttributes = ActiveDirectoryBackupAttributes(this)

        internal fun correctErrors(): Builder = this
    }
}
