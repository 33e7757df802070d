// Stand-in for the runtime package aws.smithy.kotlin.runtime.operation: only the members this library calls.
package aws.smithy.kotlin.runtime.operation

/** What one operation call carries from the client to its serializer and deserializer. */
public class ExecutionContext
