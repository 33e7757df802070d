/*
 * Carries an ONTAP volume's settings as an immutable object with twelve nullable properties. A
 * caller writes OntapVolumeConfiguration { junctionPath = ... }; invoke runs that block on a new
 * Builder, build passes the builder to the private constructor, and the constructor reads each
 * builder var exactly once.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class OntapVolumeConfiguration private constructor(builder: Builder) {
    public val copyTagsToBackups: kotlin.Boolean? = builder.copyTagsToBackups

    public val junctionPath: kotlin.String? = builder.junctionPath

    public val ontapVolumeType: OntapVolumeType? = builder.ontapVolumeType

    public val securityStyle: SecurityStyle? = builder.securityStyle

    /**
     * Size appears twice with different types, Long for bytes and Int for megabytes. The two are
     * stored independently, with no conversion or consistency check between them.
     */
    public val sizeInBytes: kotlin.Long? = builder.sizeInBytes

    public val sizeInMegabytes: kotlin.Int? = builder.sizeInMegabytes

    public val snapshotPolicy: kotlin.String? = builder.snapshotPolicy

    public val storageEfficiencyEnabled: kotlin.Boolean? = builder.storageEfficiencyEnabled

    public val storageVirtualMachineId: kotlin.String? = builder.storageVirtualMachineId

    public val storageVirtualMachineRoot: kotlin.Boolean? = builder.storageVirtualMachineRoot

    public val uuid: kotlin.String? = builder.uuid

    public val volumeStyle: VolumeStyle? = builder.volumeStyle

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): OntapVolumeConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var copyTagsToBackups: kotlin.Boolean? = null

        public var junctionPath: kotlin.String? = null

        public var ontapVolumeType: OntapVolumeType? = null

        public var securityStyle: SecurityStyle? = null

        public var sizeInBytes: kotlin.Long? = null

        public var sizeInMegabytes: kotlin.Int? = null

        public var snapshotPolicy: kotlin.String? = null

        public var storageEfficiencyEnabled: kotlin.Boolean? = null

        public var storageVirtualMachineId: kotlin.String? = null

        public var storageVirtualMachineRoot: kotlin.Boolean? = null

        public var uuid: kotlin.String? = null

        public var volumeStyle: VolumeStyle? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): OntapVolumeConfiguration = OntapVolumeConfiguration(this)

        /**
         * Returns the same builder unchanged, so unset fields stay null and no defaults are filled
         * in.
         */
        internal fun correctErrors(): Builder = this
    }
}
