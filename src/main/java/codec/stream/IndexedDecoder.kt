/*
 * Declares the per-field read side of the codec. Each read takes a descriptor and an index.
 * Primitives come back directly, while nested values are filled through a supplied codec and
 * builder, and the call returns the result. StreamDecoder.beginField hands out instances of this
 * type.
 */
package codec.stream

interface IndexedDecoder {
    val schema: Schema

    fun readLong(descriptor: Descriptor, index: Int): Long
    fun readDouble(descriptor: PrimitiveDescriptor, index: Int): Double
    fun readFloat(descriptor: Descriptor, index: Int): Float
    fun readBoolean(descriptor: Descriptor, index: Int): Boolean
    fun readChar(descriptor: PrimitiveDescriptor, index: Int): Char
    fun readString(descriptor: Descriptor, index: Int): String
    fun readByte(descriptor: PrimitiveDescriptor, index: Int): Byte
    fun readShort(descriptor: PrimitiveDescriptor, index: Int): Short
    fun readEnum(descriptor: Descriptor, index: Int): Int
    /**
     * Unlike every other read here, readSize takes no index, only the descriptor.
     */
    fun readSize(descriptor: Descriptor): Int
    fun readMessage(
        descriptor: MessageDescriptor,
        index: Int,
        codec: MessageCodec,
        builder: Any,
    ): Any

    fun <T> readTyped(
        descriptor: Descriptor,
        index: Int,
        codec: TypedCodec<T>,
        builder: T,
    ): T

    fun skipField(descriptor: Descriptor)

    fun reset()
}
