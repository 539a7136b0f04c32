/*
 * Declares the per-field write side, mirroring IndexedDecoder. Each write takes a descriptor, an
 * index and a value. Nested values go through a supplied MessageCodec or TypedWriter instead of a
 * builder.
 */
package codec.stream

interface IndexedEncoder {
    fun writeLong(
        descriptor: Descriptor,
        index: Int,
        value: Long,
    )

    fun writeDouble(
        descriptor: PrimitiveDescriptor,
        index: Int,
        value: Double,
    )

    fun writeFloat(
        descriptor: Descriptor,
        index: Int,
        value: Float,
    )

    fun writeBoolean(
        descriptor: Descriptor,
        index: Int,
        value: Boolean,
    )

    fun writeChar(
        descriptor: PrimitiveDescriptor,
        index: Int,
        value: Char,
    )

    fun writeString(
        descriptor: Descriptor,
        index: Int,
        value: String,
    )

    fun writeByte(
        descriptor: PrimitiveDescriptor,
        index: Int,
        value: Byte,
    )

    fun writeShort(
        descriptor: PrimitiveDescriptor,
        index: Int,
        value: Short,
    )

    fun writeMessage(
        descriptor: MessageDescriptor,
        index: Int,
        codec: MessageCodec,
        value: Any,
    )

    /**
     * Tag and wire type are passed explicitly here rather than derived from the descriptor.
     */
    fun writeTag(tag: Int, wireType: Int, value: Descriptor)

    /**
     * This is the only member that returns a value; it queries a MessageDescriptor instead of
     * writing.
     */
    fun isPresent(value: MessageDescriptor): Boolean

    /**
     * TypedWriter<in T> lets a writer built for a supertype of T serialize a T value.
     */
    fun <T> writeTyped(
        descriptor: Descriptor,
        index: Int,
        codec: TypedWriter<in T>,
        value: T,
    )

    fun finishField(descriptor: Descriptor)
}
