/*
 * Holds the input for creating a volume. invoke applies the caller's block to a new Builder, and
 * build copies each field into a val. Unset fields stay null, and no check ties volumeType to the
 * configuration that is supplied.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateVolumeRequest private constructor(builder: Builder) {
    public val clientRequestToken: kotlin.String? = builder.clientRequestToken

    public val name: kotlin.String? = builder.name

    /**
     * Both this and openZfsConfiguration may be set together, because this class does not reject
     * that.
     */
    public val ontapConfiguration: CreateOntapVolumeConfiguration? = builder.ontapConfiguration

    public val openZfsConfiguration: CreateOpenZfsVolumeConfiguration? = builder.openZfsConfiguration

    /**
     * The list object is kept as the builder held it.
     */
    public val tags: List<Tag>? = builder.tags

    public val volumeType: VolumeType? = builder.volumeType

    public companion object {
        /**
         * Fresh builder, then block, then build.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateVolumeRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var clientRequestToken: kotlin.String? = null

        public var name: kotlin.String? = null

        public var ontapConfiguration: CreateOntapVolumeConfiguration? = null

        public var openZfsConfiguration: CreateOpenZfsVolumeConfiguration? = null

        public var tags: List<Tag>? = null

        public var volumeType: VolumeType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateVolumeRequest = CreateVolumeRequest(this)

        /**
         * Returns this builder untouched.
         */
        internal fun correctErrors(): Builder = this
    }
}
