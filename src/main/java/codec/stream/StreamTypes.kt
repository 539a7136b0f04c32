package codec.stream

/** Types the stream encoders and decoders take; they declare no members of their own. */
interface Schema

interface Descriptor

interface PrimitiveDescriptor

interface MessageDescriptor

interface EnumDescriptor

interface MessageCodec

interface TypedCodec<T>

interface TypedWriter<T>

interface StructEncoder

interface FieldWriter

interface ValueType
