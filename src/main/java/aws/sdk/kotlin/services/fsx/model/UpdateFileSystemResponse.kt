/*
 * Holds the result of a file system update as an immutable value. The companion invoke, copy and
 * the fileSystem helper each run a lambda on a Builder, and then build reads its field. Equality,
 * hashing and toString use only fileSystem.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateFileSystemResponse private constructor(builder: Builder) {
    /**
     * A description of the file system that was updated.
     */
    public val fileSystem: aws.sdk.kotlin.services.fsx.model.FileSystem? = builder.fileSystem

    public companion object {
        /**
         * Runs the block on a fresh Builder, so a field the block leaves unset stays null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.fsx.model.UpdateFileSystemResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
    append("UpdateFileSystemResponse(")
        append("fileSystem=$fileSystem")
    append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null fileSystem hashes to 0.
        var result = fileSystem?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares runtime classes instead of using an is-check, so an instance of another class
        // is never equal.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.fsx.model.UpdateFileSystemResponse

        if (fileSystem != other.fileSystem) return false

        return true
    }

    /**
     * Seeds the Builder from this response, so the default empty block yields an equal but
     * separate object.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.fsx.model.UpdateFileSystemResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * A description of the file system that was updated.
         */
        public var fileSystem: aws.sdk.kotlin.services.fsx.model.FileSystem? = null

        /**
         * A description of the file system that was updated.
         */
        public fun fileSystem(block: FileSystem.Builder.() -> kotlin.Unit) {
            // Replaces any fileSystem set earlier with one built from the block.
            fileSystem = FileSystem.invoke(block)
        }

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.fsx.model.UpdateFileSystemResponse) : this() {
            this.fileSystem = x.fileSystem
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.fsx.model.UpdateFileSystemResponse = UpdateFileSystemResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
