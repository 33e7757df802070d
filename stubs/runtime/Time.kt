// Stand-in for the runtime package aws.smithy.kotlin.runtime.time: only the members this library calls.
package aws.smithy.kotlin.runtime.time

/** The wire formats of a timestamp; the JSON protocol sends epoch seconds. */
public enum class TimestampFormat { EPOCH_SECONDS }

/** A point in time, held as a java.time.Instant. */
public data class Instant(public val value: java.time.Instant) {
    public val epochMilliseconds: Long get() = value.toEpochMilli()

    public companion object {
        public fun fromEpochSeconds(seconds: Long, ns: Int = 0): Instant =
            Instant(java.time.Instant.ofEpochSecond(seconds, ns.toLong()))
    }
}
