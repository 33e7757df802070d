/*
 * Turns typed FSx requests into blocking HTTP calls against one endpoint, and the replies back
 * into typed responses. Each public method supplies an operation name plus a freshly built
 * serializer and deserializer for that operation, then hands them to the private generic call.
 * That method serializes the input, adds the X-Amz-Target header, copies the request into a
 * java.net.http request and sends it. It then rewraps the raw reply as a smithy HttpResponse and
 * passes it to the deserializer. The endpoint string and a single HttpClient are the only state,
 * shared by all operations; calls need no particular order and keep nothing between them.
 */
package aws.sdk.kotlin.services.fsx

import aws.sdk.kotlin.services.fsx.model.CancelDataRepositoryTaskRequest
import aws.sdk.kotlin.services.fsx.model.CancelDataRepositoryTaskResponse
import aws.sdk.kotlin.services.fsx.model.CopyBackupRequest
import aws.sdk.kotlin.services.fsx.model.CopyBackupResponse
import aws.sdk.kotlin.services.fsx.model.CopySnapshotAndUpdateVolumeRequest
import aws.sdk.kotlin.services.fsx.model.CopySnapshotAndUpdateVolumeResponse
import aws.sdk.kotlin.services.fsx.model.CreateAndAttachS3AccessPointRequest
import aws.sdk.kotlin.services.fsx.model.CreateAndAttachS3AccessPointResponse
import aws.sdk.kotlin.services.fsx.model.CreateDataRepositoryTaskRequest
import aws.sdk.kotlin.services.fsx.model.CreateDataRepositoryTaskResponse
import aws.sdk.kotlin.services.fsx.model.CreateFileCacheRequest
import aws.sdk.kotlin.services.fsx.model.CreateFileCacheResponse
import aws.sdk.kotlin.services.fsx.model.CreateFileSystemFromBackupRequest
import aws.sdk.kotlin.services.fsx.model.CreateFileSystemFromBackupResponse
import aws.sdk.kotlin.services.fsx.model.CreateFileSystemRequest
import aws.sdk.kotlin.services.fsx.model.CreateFileSystemResponse
import aws.sdk.kotlin.services.fsx.model.CreateSnapshotRequest
import aws.sdk.kotlin.services.fsx.model.CreateSnapshotResponse
import aws.sdk.kotlin.services.fsx.model.CreateVolumeRequest
import aws.sdk.kotlin.services.fsx.model.CreateVolumeResponse
import aws.sdk.kotlin.services.fsx.model.DeleteBackupRequest
import aws.sdk.kotlin.services.fsx.model.DeleteBackupResponse
import aws.sdk.kotlin.services.fsx.model.DeleteDataRepositoryAssociationRequest
import aws.sdk.kotlin.services.fsx.model.DeleteDataRepositoryAssociationResponse
import aws.sdk.kotlin.services.fsx.model.DeleteFileSystemRequest
import aws.sdk.kotlin.services.fsx.model.DeleteFileSystemResponse
import aws.sdk.kotlin.services.fsx.model.DeleteSnapshotRequest
import aws.sdk.kotlin.services.fsx.model.DeleteSnapshotResponse
import aws.sdk.kotlin.services.fsx.model.DeleteStorageVirtualMachineRequest
import aws.sdk.kotlin.services.fsx.model.DeleteStorageVirtualMachineResponse
import aws.sdk.kotlin.services.fsx.model.DeleteVolumeRequest
import aws.sdk.kotlin.services.fsx.model.DeleteVolumeResponse
import aws.sdk.kotlin.services.fsx.model.DescribeVolumesRequest
import aws.sdk.kotlin.services.fsx.model.DescribeVolumesResponse
import aws.sdk.kotlin.services.fsx.model.DetachAndDeleteS3AccessPointRequest
import aws.sdk.kotlin.services.fsx.model.DetachAndDeleteS3AccessPointResponse
import aws.sdk.kotlin.services.fsx.model.RestoreVolumeFromSnapshotRequest
import aws.sdk.kotlin.services.fsx.model.RestoreVolumeFromSnapshotResponse
import aws.sdk.kotlin.services.fsx.model.StartMisconfiguredStateRecoveryRequest
import aws.sdk.kotlin.services.fsx.model.StartMisconfiguredStateRecoveryResponse
import aws.sdk.kotlin.services.fsx.model.UpdateFileCacheRequest
import aws.sdk.kotlin.services.fsx.model.UpdateFileCacheResponse
import aws.sdk.kotlin.services.fsx.model.UpdateFileSystemRequest
import aws.sdk.kotlin.services.fsx.model.UpdateFileSystemResponse
import aws.sdk.kotlin.services.fsx.serde.CancelDataRepositoryTaskOperationDeserializer
import aws.sdk.kotlin.services.fsx.serde.CancelDataRepositoryTaskOperationSerializer
import aws.sdk.kotlin.services.fsx.serde.CopyBackupOperationDeserializer
import aws.sdk.kotlin.services.fsx.serde.CopyBackupOperationSerializer
import aws.sdk.kotlin.services.fsx.serde.CopySnapshotAndUpdateVolumeOperationDeserializer
import aws.sdk.kotlin.services.fsx.serde.CopySnapshotAndUpdateVolumeOperationSerializer
import aws.sdk.kotlin.services.fsx.serde.CreateAndAttachS3AccessPointOperationDeserializer
import aws.sdk.kotlin.services.fsx.serde.CreateAndAttachS3AccessPointOperationSerializer
import aws.sdk.kotlin.services.fsx.serde.CreateDataRepositoryTaskOperationDeserializer
import aws.sdk.kotlin.services.fsx.serde.CreateDataRepositoryTaskOperationSerializer
import aws.sdk.kotlin.services.fsx.serde.CreateFileCacheOperationDeserializer
import aws.sdk.kotlin.services.fsx.serde.CreateFileCacheOperationSerializer
import aws.sdk.kotlin.services.fsx.serde.CreateFileSystemFromBackupOperationDeserializer
import aws.sdk.kotlin.services.fsx.serde.CreateFileSystemFromBackupOperationSerializer
import aws.sdk.kotlin.services.fsx.serde.CreateFileSystemOperationDeserializer
import aws.sdk.kotlin.services.fsx.serde.CreateFileSystemOperationSerializer
import aws.sdk.kotlin.services.fsx.serde.CreateSnapshotOperationDeserializer
import aws.sdk.kotlin.services.fsx.serde.CreateSnapshotOperationSerializer
import aws.sdk.kotlin.services.fsx.serde.CreateVolumeOperationDeserializer
import aws.sdk.kotlin.services.fsx.serde.CreateVolumeOperationSerializer
import aws.sdk.kotlin.services.fsx.serde.DeleteBackupOperationDeserializer
import aws.sdk.kotlin.services.fsx.serde.DeleteBackupOperationSerializer
import aws.sdk.kotlin.services.fsx.serde.DeleteDataRepositoryAssociationOperationDeserializer
import aws.sdk.kotlin.services.fsx.serde.DeleteDataRepositoryAssociationOperationSerializer
import aws.sdk.kotlin.services.fsx.serde.DeleteFileSystemOperationDeserializer
import aws.sdk.kotlin.services.fsx.serde.DeleteFileSystemOperationSerializer
import aws.sdk.kotlin.services.fsx.serde.DeleteSnapshotOperationDeserializer
import aws.sdk.kotlin.services.fsx.serde.DeleteSnapshotOperationSerializer
import aws.sdk.kotlin.services.fsx.serde.DeleteStorageVirtualMachineOperationDeserializer
import aws.sdk.kotlin.services.fsx.serde.DeleteStorageVirtualMachineOperationSerializer
import aws.sdk.kotlin.services.fsx.serde.DeleteVolumeOperationDeserializer
import aws.sdk.kotlin.services.fsx.serde.DeleteVolumeOperationSerializer
import aws.sdk.kotlin.services.fsx.serde.DescribeVolumesOperationDeserializer
import aws.sdk.kotlin.services.fsx.serde.DescribeVolumesOperationSerializer
import aws.sdk.kotlin.services.fsx.serde.DetachAndDeleteS3AccessPointOperationDeserializer
import aws.sdk.kotlin.services.fsx.serde.DetachAndDeleteS3AccessPointOperationSerializer
import aws.sdk.kotlin.services.fsx.serde.RestoreVolumeFromSnapshotOperationDeserializer
import aws.sdk.kotlin.services.fsx.serde.RestoreVolumeFromSnapshotOperationSerializer
import aws.sdk.kotlin.services.fsx.serde.StartMisconfiguredStateRecoveryOperationDeserializer
import aws.sdk.kotlin.services.fsx.serde.StartMisconfiguredStateRecoveryOperationSerializer
import aws.sdk.kotlin.services.fsx.serde.UpdateFileCacheOperationDeserializer
import aws.sdk.kotlin.services.fsx.serde.UpdateFileCacheOperationSerializer
import aws.sdk.kotlin.services.fsx.serde.UpdateFileSystemOperationDeserializer
import aws.sdk.kotlin.services.fsx.serde.UpdateFileSystemOperationSerializer
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest

/**
 * Client for the FSx JSON API at [endpoint] (for example "http://localhost:8080"). Each operation
 * sends one request and answers with its response, or throws the exception mapped from the
 * service's error code.
 */
public class FSxClient(private val endpoint: String) {
    /**
     * Created once per client with JDK defaults (no connect timeout, redirects not followed) and
     * reused by every operation.
     */
    private val http = HttpClient.newHttpClient()

    /**
     * Every operation method has this shape. The string must be the exact operation name, because
     * call appends it to the X-Amz-Target prefix. The serializer and deserializer must belong to
     * the same operation, so that the generic types match the request and response classes.
     */
    public fun createFileCache(input: CreateFileCacheRequest): CreateFileCacheResponse =
        call("CreateFileCache", input, CreateFileCacheOperationSerializer(), CreateFileCacheOperationDeserializer())

    public fun createFileSystem(input: CreateFileSystemRequest): CreateFileSystemResponse =
        call("CreateFileSystem", input, CreateFileSystemOperationSerializer(), CreateFileSystemOperationDeserializer())

    /**
     * Operations are matched by the name string, not by their position in the class. Adding one
     * needs a new method here plus its serializer and deserializer imports; call itself does not
     * change.
     */
    public fun createFileSystemFromBackup(input: CreateFileSystemFromBackupRequest): CreateFileSystemFromBackupResponse =
        call("CreateFileSystemFromBackup", input, CreateFileSystemFromBackupOperationSerializer(), CreateFileSystemFromBackupOperationDeserializer())

    public fun copyBackup(input: CopyBackupRequest): CopyBackupResponse =
        call("CopyBackup", input, CopyBackupOperationSerializer(), CopyBackupOperationDeserializer())

    public fun copySnapshotAndUpdateVolume(input: CopySnapshotAndUpdateVolumeRequest): CopySnapshotAndUpdateVolumeResponse =
        call("CopySnapshotAndUpdateVolume", input, CopySnapshotAndUpdateVolumeOperationSerializer(), CopySnapshotAndUpdateVolumeOperationDeserializer())

    public fun createSnapshot(input: CreateSnapshotRequest): CreateSnapshotResponse =
        call("CreateSnapshot", input, CreateSnapshotOperationSerializer(), CreateSnapshotOperationDeserializer())

    public fun createVolume(input: CreateVolumeRequest): CreateVolumeResponse =
        call("CreateVolume", input, CreateVolumeOperationSerializer(), CreateVolumeOperationDeserializer())

    /**
     * Worked target: this sends X-Amz-Target "AWSSimbaAPIService_v20180301.DeleteBackup" unless
     * the serializer already set that header. The example program in this document drives exactly
     * this path and prints the returned backupId and lifecycle.
     */
    public fun deleteBackup(input: DeleteBackupRequest): DeleteBackupResponse =
        call("DeleteBackup", input, DeleteBackupOperationSerializer(), DeleteBackupOperationDeserializer())

    public fun deleteSnapshot(input: DeleteSnapshotRequest): DeleteSnapshotResponse =
        call("DeleteSnapshot", input, DeleteSnapshotOperationSerializer(), DeleteSnapshotOperationDeserializer())

    public fun deleteVolume(input: DeleteVolumeRequest): DeleteVolumeResponse =
        call("DeleteVolume", input, DeleteVolumeOperationSerializer(), DeleteVolumeOperationDeserializer())

    public fun deleteFileSystem(input: DeleteFileSystemRequest): DeleteFileSystemResponse =
        call("DeleteFileSystem", input, DeleteFileSystemOperationSerializer(), DeleteFileSystemOperationDeserializer())

    public fun deleteStorageVirtualMachine(input: DeleteStorageVirtualMachineRequest): DeleteStorageVirtualMachineResponse =
        call("DeleteStorageVirtualMachine", input, DeleteStorageVirtualMachineOperationSerializer(), DeleteStorageVirtualMachineOperationDeserializer())

    public fun deleteDataRepositoryAssociation(input: DeleteDataRepositoryAssociationRequest): DeleteDataRepositoryAssociationResponse =
        call("DeleteDataRepositoryAssociation", input, DeleteDataRepositoryAssociationOperationSerializer(), DeleteDataRepositoryAssociationOperationDeserializer())

    public fun cancelDataRepositoryTask(input: CancelDataRepositoryTaskRequest): CancelDataRepositoryTaskResponse =
        call("CancelDataRepositoryTask", input, CancelDataRepositoryTaskOperationSerializer(), CancelDataRepositoryTaskOperationDeserializer())

    public fun updateFileCache(input: UpdateFileCacheRequest): UpdateFileCacheResponse =
        call("UpdateFileCache", input, UpdateFileCacheOperationSerializer(), UpdateFileCacheOperationDeserializer())

    public fun createDataRepositoryTask(input: CreateDataRepositoryTaskRequest): CreateDataRepositoryTaskResponse =
        call("CreateDataRepositoryTask", input, CreateDataRepositoryTaskOperationSerializer(), CreateDataRepositoryTaskOperationDeserializer())

    public fun createAndAttachS3AccessPoint(input: CreateAndAttachS3AccessPointRequest): CreateAndAttachS3AccessPointResponse =
        call("CreateAndAttachS3AccessPoint", input, CreateAndAttachS3AccessPointOperationSerializer(), CreateAndAttachS3AccessPointOperationDeserializer())

    public fun detachAndDeleteS3AccessPoint(input: DetachAndDeleteS3AccessPointRequest): DetachAndDeleteS3AccessPointResponse =
        call("DetachAndDeleteS3AccessPoint", input, DetachAndDeleteS3AccessPointOperationSerializer(), DetachAndDeleteS3AccessPointOperationDeserializer())

    public fun describeVolumes(input: DescribeVolumesRequest): DescribeVolumesResponse =
        call("DescribeVolumes", input, DescribeVolumesOperationSerializer(), DescribeVolumesOperationDeserializer())

    public fun startMisconfiguredStateRecovery(input: StartMisconfiguredStateRecoveryRequest): StartMisconfiguredStateRecoveryResponse =
        call("StartMisconfiguredStateRecovery", input, StartMisconfiguredStateRecoveryOperationSerializer(), StartMisconfiguredStateRecoveryOperationDeserializer())

    public fun updateFileSystem(input: UpdateFileSystemRequest): UpdateFileSystemResponse =
        call("UpdateFileSystem", input, UpdateFileSystemOperationSerializer(), UpdateFileSystemOperationDeserializer())

    public fun restoreVolumeFromSnapshot(input: RestoreVolumeFromSnapshotRequest): RestoreVolumeFromSnapshotResponse =
        call("RestoreVolumeFromSnapshot", input, RestoreVolumeFromSnapshotOperationSerializer(), RestoreVolumeFromSnapshotOperationDeserializer())

    private fun <I, O> call(
        operation: String,
        input: I,
        serializer: HttpSerializer.NonStreaming<I>,
        deserializer: HttpDeserializer.NonStreaming<O>,
    ): O {
        // A fresh context per call is passed to both the serializer and the deserializer. Anything
        // the serializer records there is visible when the reply is read, and nothing carries over
        // between calls.
        val context = ExecutionContext()
        val request = serializer.serialize(context, input)
        // setMissing adds the target only when the serializer has not set it, so a
        // serializer-supplied X-Amz-Target wins. For operation "CopyBackup" the default becomes
        // "AWSSimbaAPIService_v20180301.CopyBackup".
        request.headers.setMissing("X-Amz-Target", "AWSSimbaAPIService_v20180301.$operation")
        // Only an in-memory byte body is forwarded; any other body kind is sent as a zero-length
        // array.
        val body = (request.body as? HttpBody.Bytes)?.bytes ?: ByteArray(0)
        val outgoing = HttpRequest.newBuilder(URI.create(endpoint.trimEnd('/') + request.url.path.encoded))
            .method(request.method.name, HttpRequest.BodyPublishers.ofByteArray(body))
        // Each serializer header is copied across with header(), which adds values rather than
        // replacing them. The JDK builder rejects restricted names such as Host or Content-Length
        // with IllegalArgumentException.
        request.headers.entries.forEach { (name, value) -> outgoing.header(name, value) }
        // send blocks the calling thread until the whole reply is read into memory, and I/O and
        // interruption errors propagate unchanged. Any HTTP status, including 4xx and 5xx, returns
        // normally and is left to the deserializer.
        val answer = http.send(outgoing.build(), java.net.http.HttpResponse.BodyHandlers.ofByteArray())
        // A zero-length reply body becomes null, so the deserializer sees no payload rather than
        // an empty array. The same value seeds the rebuilt response body.
        val payload = answer.body().takeIf { it.isNotEmpty() }
        // The status code and every response header are copied into smithy types so the
        // deserializer can inspect them.
        val response = HttpResponse(HttpStatusCode(answer.statusCode()), Headers(answer.headers().map()), HttpBody.fromBytes(payload))
        // The original smithy request travels with the response in HttpCall. Whatever the
        // deserializer returns or throws becomes the operation's result.
        return deserializer.deserialize(context, HttpCall(request, response), payload)
    }
}
