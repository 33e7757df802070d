// Stand-in for the runtime package aws.smithy.kotlin.runtime.net.url: only what this library names.
package aws.smithy.kotlin.runtime.net.url

/** A parsed URL; this library only names the type. */
public class Url
