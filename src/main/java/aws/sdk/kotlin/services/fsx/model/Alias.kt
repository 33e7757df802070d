/*
 * Describes a file system alias as an optional lifecycle state and name. It is built through the
 * Builder, either from scratch via the companion invoke or from an existing Alias via copy. equals
 * and hashCode cover both fields, so the known lifecycle states compare by object identity and
 * SdkUnknown compares by its raw string.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An alias associated with a file system.
 */
public class Alias private constructor(builder: Builder) {
    /**
     * Describes the state of the alias.
     */
    public val lifecycle: AliasLifecycle? = builder.lifecycle

    /**
     * The name of the alias, in the form of a fully-qualified domain name (FQDN), such as
     * `accounting.example.com`.
     */
    public val name: String? = builder.name

    override fun toString(): String = buildString {
        append("Alias(")
        append("lifecycle=$lifecycle,")
        append("name=$name")
        append(")")
    }

    /**
     * A null lifecycle or name each counts as 0, so an Alias with both unset hashes to 0.
     */
    override fun hashCode(): Int {
        var result = lifecycle?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Both sides must be exactly Alias, so the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as Alias

        if (lifecycle != other.lifecycle) return false
        if (name != other.name) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): Alias = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var lifecycle: AliasLifecycle? = null
        public var name: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Alias) : this() {
            this.lifecycle = x.lifecycle
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): Alias = Alias(this)

        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): Alias = Builder().apply(block).build()
    }
}
