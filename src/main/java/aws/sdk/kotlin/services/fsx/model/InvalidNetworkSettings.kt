package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import kotlin.PublishedApi

/**
 * One or more network settings specified in the request are invalid.
 */
public class InvalidNetworkSettings private constructor(builder: Builder) : FSxException(builder.message) {
    /**
     * The invalid route table ID specified for the Amazon FSx for NetApp ONTAP file system.
     */
    public val invalidRouteTableId: String? = builder.invalidRouteTableId

    /**
     * The invalid security group ID specified in the request.
     */
    public val invalidSecurityGroupId: String? = builder.invalidSecurityGroupId

    /**
     * The invalid subnet ID that was specified in the request.
     */
    public val invalidSubnetId: String? = builder.invalidSubnetId

    /**
     * Tagged as a client error for every instance, even when all ID fields are null.
     */
    init {
        this.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] =
            ServiceException.ErrorType.Client
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): InvalidNetworkSettings = Builder().apply(block).build()
    }

    /**
     * Fields fold in a fixed order with multiplier 31, and null contributes 0. With only message
     * set, the result equals message.hashCode(), since the three null IDs leave result at 0. A new
     * field must be added here and in equals, toString and the builder copy constructor.
     */
    override fun hashCode(): Int {
        var result = invalidRouteTableId?.hashCode() ?: 0
        result = 31 * result + (invalidSecurityGroupId?.hashCode() ?: 0)
        result = 31 * result + (invalidSubnetId?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        return result
    }

    /**
     * The runtime class must be exactly this one, and all four fields must match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as InvalidNetworkSettings
        if (invalidRouteTableId != other.invalidRouteTableId) return false
        if (invalidSecurityGroupId != other.invalidSecurityGroupId) return false
        if (invalidSubnetId != other.invalidSubnetId) return false
        if (message != other.message) return false
        return true
    }

    /**
     * Null IDs print as "null", for example InvalidNetworkSettings(invalidRouteTableId=null,...).
     */
    override fun toString(): String = buildString {
        append("InvalidNetworkSettings")
        append("(")
        append("invalidRouteTableId=$invalidRouteTableId,")
        append("invalidSecurityGroupId=$invalidSecurityGroupId,")
        append("invalidSubnetId=$invalidSubnetId,")
        append("message=$message")
        append(")")
    }

    public inline fun copy(block: Builder.() -> Unit = {}): InvalidNetworkSettings {
        val builder = Builder(this)
        return builder.apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The invalid route table ID specified for the Amazon FSx for NetApp ONTAP file system.
         */
        public var invalidRouteTableId: String? = null

        /**
         * The invalid security group ID specified in the request.
         */
        public var invalidSecurityGroupId: String? = null

        /**
         * The invalid subnet ID that was specified in the request.
         */
        public var invalidSubnetId: String? = null

        public var message: String? = null

        @PublishedApi
        internal constructor()

        /**
         * Copies every field so that copy() starts from the full current state.
         */
        @PublishedApi
        internal constructor(x: InvalidNetworkSettings) : this() {
            this.invalidRouteTableId = x.invalidRouteTableId
            this.invalidSecurityGroupId = x.invalidSecurityGroupId
            this.invalidSubnetId = x.invalidSubnetId
            this.message = x.message
        }

        /**
         * All fields are optional, so nothing is corrected before build.
         */
        internal fun correctErrors(): Builder {
            return this
        }

        @PublishedApi
        internal fun build(): InvalidNetworkSettings = InvalidNetworkSettings(this)
    }
}
