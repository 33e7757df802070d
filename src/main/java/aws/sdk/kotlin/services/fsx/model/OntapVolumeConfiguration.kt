package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration of an Amazon FSx for NetApp ONTAP volume.
 */
public class OntapVolumeConfiguration private constructor(builder: Builder) {
    /**
     * Whether tags on the volume are copied to backups.
     */
    public val copyTagsToBackups: kotlin.Boolean? = builder.copyTagsToBackups

    /**
     * The location in the storage virtual machine's namespace where the volume is mounted.
     */
    public val junctionPath: kotlin.String? = builder.junctionPath

    /**
     * The type of the volume.
     */
    public val ontapVolumeType: OntapVolumeType? = builder.ontapVolumeType

    /**
     * The security style of the volume.
     */
    public val securityStyle: SecurityStyle? = builder.securityStyle

    /**
     * The size of the volume, in bytes.
     */
    public val sizeInBytes: kotlin.Long? = builder.sizeInBytes

    /**
     * The size of the volume, in megabytes.
     */
    public val sizeInMegabytes: kotlin.Int? = builder.sizeInMegabytes

    /**
     * The snapshot policy of the volume.
     */
    public val snapshotPolicy: kotlin.String? = builder.snapshotPolicy

    /**
     * Whether storage efficiency is turned on for the volume.
     */
    public val storageEfficiencyEnabled: kotlin.Boolean? = builder.storageEfficiencyEnabled

    /**
     * The ID of the volume's storage virtual machine.
     */
    public val storageVirtualMachineId: kotlin.String? = builder.storageVirtualMachineId

    /**
     * Whether the volume is the root volume of its storage virtual machine.
     */
    public val storageVirtualMachineRoot: kotlin.Boolean? = builder.storageVirtualMachineRoot

    /**
     * The volume's universally unique identifier.
     */
    public val uuid: kotlin.String? = builder.uuid

    /**
     * Whether the volume is a FlexVol or a FlexGroup.
     */
    public val volumeStyle: VolumeStyle? = builder.volumeStyle

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): OntapVolumeConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Whether tags on the volume are copied to backups.
         */
        public var copyTagsToBackups: kotlin.Boolean? = null

        /**
         * The location in the storage virtual machine's namespace where the volume is mounted.
         */
        public var junctionPath: kotlin.String? = null

        /**
         * The type of the volume.
         */
        public var ontapVolumeType: OntapVolumeType? = null

        /**
         * The security style of the volume.
         */
        public var securityStyle: SecurityStyle? = null

        /**
         * The size of the volume, in bytes.
         */
        public var sizeInBytes: kotlin.Long? = null

        /**
         * The size of the volume, in megabytes.
         */
        public var sizeInMegabytes: kotlin.Int? = null

        /**
         * The snapshot policy of the volume.
         */
        public var snapshotPolicy: kotlin.String? = null

        /**
         * Whether storage efficiency is turned on for the volume.
         */
        public var storageEfficiencyEnabled: kotlin.Boolean? = null

        /**
         * The ID of the volume's storage virtual machine.
         */
        public var storageVirtualMachineId: kotlin.String? = null

        /**
         * Whether the volume is the root volume of its storage virtual machine.
         */
        public var storageVirtualMachineRoot: kotlin.Boolean? = null

        /**
         * The volume's universally unique identifier.
         */
        public var uuid: kotlin.String? = null

        /**
         * Whether the volume is a FlexVol or a FlexGroup.
         */
        public var volumeStyle: VolumeStyle? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): OntapVolumeConfiguration = OntapVolumeConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
