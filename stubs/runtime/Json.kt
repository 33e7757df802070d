// Stand-in for the runtime package aws.smithy.kotlin.runtime.serde.json: only the members this
// library calls. Reading and writing hand on to jackson-core's streaming parser and generator.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SdkSerializable
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.StructSerializer
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonParseException
import com.fasterxml.jackson.core.JsonToken
import java.io.ByteArrayOutputStream

/** The name of a field in a JSON object. */
public data class JsonSerialName(public val name: String) : FieldTrait

private val factory = JsonFactory()

private val SdkFieldDescriptor.serialName: String
    get() = traits.filterIsInstance<JsonSerialName>().first().name

/** Writes one JSON document; [toByteArray] gives it. */
public class JsonSerializer : Serializer, StructSerializer, ListSerializer {
    private val out = ByteArrayOutputStream()
    private val generator = factory.createGenerator(out)

    override fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer = apply { generator.writeStartObject() }
    override fun beginList(descriptor: SdkFieldDescriptor): ListSerializer = apply { generator.writeStartArray() }
    override fun endStruct() = generator.writeEndObject()
    override fun endList() = generator.writeEndArray()

    override fun field(descriptor: SdkFieldDescriptor, value: Boolean) = named(descriptor) { serializeBoolean(value) }
    override fun field(descriptor: SdkFieldDescriptor, value: Int) = named(descriptor) { serializeInt(value) }
    override fun field(descriptor: SdkFieldDescriptor, value: Long) = named(descriptor) { serializeLong(value) }
    override fun field(descriptor: SdkFieldDescriptor, value: String) = named(descriptor) { serializeString(value) }
    override fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable) = named(descriptor) { serializeSdkSerializable(value) }

    override fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit) = named(descriptor) {
        beginList(descriptor).block()
        endList()
    }

    private inline fun named(descriptor: SdkFieldDescriptor, write: () -> Unit) {
        generator.writeFieldName(descriptor.serialName)
        write()
    }

    override fun serializeBoolean(value: Boolean) = generator.writeBoolean(value)
    override fun serializeInt(value: Int) = generator.writeNumber(value)
    override fun serializeLong(value: Long) = generator.writeNumber(value)
    override fun serializeString(value: String) = generator.writeString(value)
    override fun serializeSdkSerializable(value: SdkSerializable) = value.serialize(this)

    public fun toByteArray(): ByteArray {
        generator.flush()
        return out.toByteArray()
    }
}

/**
 * Reads one JSON document. The struct and list iterators it hands out read the same token stream,
 * so nested documents are read by calling back into this deserializer.
 */
public class JsonDeserializer(payload: ByteArray) : Deserializer, Deserializer.FieldIterator, Deserializer.ElementIterator {
    private val parser = factory.createParser(payload)
    private var peeked: JsonToken? = null
    private val structs = ArrayDeque<SdkObjectDescriptor>()

    private fun next(): JsonToken? = try {
        (peeked ?: parser.nextToken()).also { peeked = null }
    } catch (e: JsonParseException) {
        throw DeserializationException(e.message, e)
    }

    private fun peek(): JsonToken? = peeked ?: next().also { peeked = it }

    private fun expect(vararg tokens: JsonToken): JsonToken {
        val token = next()
        if (token !in tokens) throw DeserializationException("expected ${tokens.joinToString()} but found $token")
        return token!!
    }

    override fun deserializeStruct(descriptor: SdkObjectDescriptor): Deserializer.FieldIterator {
        // An empty payload reads as an empty object.
        if (peek() != null) expect(JsonToken.START_OBJECT)
        structs.addLast(descriptor)
        return this
    }

    override fun deserializeList(descriptor: SdkFieldDescriptor): Deserializer.ElementIterator {
        expect(JsonToken.START_ARRAY)
        return this
    }

    override fun findNextFieldIndex(): Int? {
        while (true) {
            when (next()) {
                JsonToken.END_OBJECT, null -> {
                    structs.removeLastOrNull()
                    return null
                }
                JsonToken.FIELD_NAME -> {
                    val name = parser.currentName()
                    // A field whose value is null is treated as absent.
                    if (peek() == JsonToken.VALUE_NULL) {
                        next()
                        continue
                    }
                    return structs.last().fields.firstOrNull { it.serialName == name }?.index ?: -1
                }
                else -> throw DeserializationException("expected a field name but found ${parser.currentToken()}")
            }
        }
    }

    override fun skipValue() {
        val token = next()
        if (token == JsonToken.START_OBJECT || token == JsonToken.START_ARRAY) parser.skipChildren()
    }

    override fun hasNextElement(): Boolean {
        if (peek() != JsonToken.END_ARRAY) return true
        next()
        return false
    }

    override fun nextHasValue(): Boolean = peek() != JsonToken.VALUE_NULL

    override fun deserializeNull(): Nothing? {
        expect(JsonToken.VALUE_NULL)
        return null
    }

    override fun deserializeString(): String = expect(JsonToken.VALUE_STRING).let { parser.text }
    override fun deserializeInt(): Int = expect(JsonToken.VALUE_NUMBER_INT).let { parser.intValue }
    override fun deserializeLong(): Long = expect(JsonToken.VALUE_NUMBER_INT).let { parser.longValue }
    override fun deserializeBoolean(): Boolean = expect(JsonToken.VALUE_TRUE, JsonToken.VALUE_FALSE) == JsonToken.VALUE_TRUE

    /**
     * The format is ignored and only a JSON number of epoch seconds is read, whereas the real
     * deserializer also reads ISO 8601 and RFC 5322 strings. Seconds are floored and the remainder
     * becomes nanoseconds: 1700000000.123 gives 1700000000 s and 123000000 ns, and -1.5 gives -2 s
     * and 500000000 ns.
     */
    override fun deserializeInstant(format: TimestampFormat): Instant {
        expect(JsonToken.VALUE_NUMBER_INT, JsonToken.VALUE_NUMBER_FLOAT)
        val seconds = parser.decimalValue
        val whole = seconds.setScale(0, java.math.RoundingMode.FLOOR)
        return Instant.fromEpochSeconds(whole.toLong(), seconds.subtract(whole).movePointRight(9).toInt())
    }
}
