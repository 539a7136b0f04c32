/*
 * Declares the whole-stream write side, mirroring StreamDecoder. Bare values are written without
 * descriptors, beginMessage and beginStruct open a StructEncoder, and createWriter gives a
 * FieldWriter per ValueType.
 */
package codec.stream

interface StreamEncoder {
    fun writeSize(value: Int)

    fun writeLongValue(value: Long)

    fun writeDoubleValue(value: Double)

    fun writeFloatValue(value: Float)

    fun writeBooleanValue(value: Boolean)

    fun writeCharValue(value: Char)

    fun writeStringValue(value: String)

    fun writeByteValue(value: Byte)

    fun writeShortValue(value: Short)

    /**
     * Enum values travel as an Int paired with their EnumDescriptor, matching readEnumValue.
     */
    fun writeEnum(descriptor: EnumDescriptor, value: Int)

    fun <T> writeTyped(
        codec: TypedWriter<in T>,
        value: T,
    )

    val schema: Schema

    fun beginMessage(descriptor: Descriptor): StructEncoder

    fun beginStruct(descriptor: Descriptor): StructEncoder

    fun flush()

    fun close()

    fun createWriter(kind: ValueType): FieldWriter
}
