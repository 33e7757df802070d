// Stand-in for the FSx service itself (the real one provisions machines and is not rebuilt): an
// HTTP server on localhost that answers the JSON API from state kept in memory. Each group of
// operations registers its handlers from its own file beside this one.
package fsxstub

import com.fasterxml.jackson.databind.ObjectMapper
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

typealias Json = MutableMap<String, Any?>

/** An error the service answers with: HTTP 400 and {"__type": type, "Message": message}. */
class ServiceError(val type: String, message: String) : Exception(message)

/** Resources of one kind by id; an unknown id answers [notFound]. */
class Table(private val notFound: String, private val noun: String) {
    val rows = linkedMapOf<String, Json>()

    operator fun get(id: Any?): Json = rows[id] ?: throw ServiceError(notFound, "$noun $id does not exist.")

    fun put(id: String, row: Json): Json = row.also { rows[id] = it }

    /** Removes and gives the row of [id]. */
    fun remove(id: Any?): Json = get(id).also { rows.remove(id) }
}

class FsxStandIn(port: Int = 0) {
    private val mapper = ObjectMapper()
    private val handlers = mutableMapOf<String, (Json) -> Map<String, Any?>>()
    private var counter = 0
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    val backups = Table("BackupNotFound", "Backup")
    val snapshots = Table("SnapshotNotFound", "Snapshot")
    val volumes = Table("VolumeNotFound", "Volume")
    val fileSystems = Table("FileSystemNotFound", "File system")
    val storageVirtualMachines = Table("StorageVirtualMachineNotFound", "Storage virtual machine")
    val associations = Table("DataRepositoryAssociationNotFound", "Data repository association")
    val tasks = Table("DataRepositoryTaskNotFound", "Data repository task")
    val fileCaches = Table("FileCacheNotFound", "File cache")
    val accessPointAttachments = Table("S3AccessPointAttachmentNotFound", "S3 access point attachment")

    val port: Int get() = server.address.port
    val endpoint: String get() = "http://localhost:$port"

    init {
        server.createContext("/") { exchange ->
            val target = exchange.requestHeaders.getFirst("X-Amz-Target").orEmpty().substringAfter('.')
            @Suppress("UNCHECKED_CAST")
            val request = (mapper.readValue(exchange.requestBody.readAllBytes(), Map::class.java) ?: mutableMapOf<String, Any?>()) as Json
            val (status, answer) = try {
                val handler = handlers[target] ?: throw ServiceError("UnknownOperationException", "Unknown operation $target.")
                synchronized(this) { 200 to handler(request) }
            } catch (e: ServiceError) {
                400 to mapOf("__type" to e.type, "Message" to e.message)
            }
            val bytes = mapper.writeValueAsBytes(answer)
            exchange.responseHeaders.add("Content-Type", "application/x-amz-json-1.1")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        registerBackups()
        registerDeletions()
        registerFileCaches()
        registerDataRepositories()
        registerFileSystems()
        registerVolumes()
        registerVolumeCreation()
    }

    /** Answers [operation] with [handler]. */
    fun on(operation: String, handler: (Json) -> Map<String, Any?>) {
        handlers[operation] = handler
    }

    /** A new id such as "backup-00000000000000001". */
    fun newId(prefix: String): String = "$prefix-%017x".format(++counter)

    fun now(): Double = System.currentTimeMillis() / 1000.0

    fun start(): FsxStandIn = apply { server.start() }

    fun stop() = server.stop(0)
}

fun main(args: Array<String>) {
    val standIn = FsxStandIn(args.firstOrNull()?.toInt() ?: 8080).start()
    println("FSx stand-in listening on ${standIn.endpoint}")
}
