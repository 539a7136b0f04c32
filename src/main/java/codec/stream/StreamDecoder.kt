/*
 * Declares the whole-stream read side. Bare values are read without descriptors, beginField opens
 * an IndexedDecoder for indexed reads, and hasMore lets a read loop stop before close.
 */
package codec.stream

interface StreamDecoder {
    fun readSizeValue(): Int

    fun readLongValue(): Long

    fun readDoubleValue(): Double

    fun readFloatValue(): Float

    fun readBooleanValue(): Boolean

    fun readCharValue(): Char

    fun readStringValue(): String

    fun readByteValue(): Byte

    fun readShortValue(): Short

    fun readEnumValue(descriptor: EnumDescriptor): Int

    fun <T> readTyped(codec: TypedCodec<T>): T

    val schema: Schema

    fun beginField(descriptor: Descriptor): IndexedDecoder

    fun hasMore(): Boolean

    fun close()
}
