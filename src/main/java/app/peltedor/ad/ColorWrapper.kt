/*
 * Int colour wrapper that kotlinx.serialization reads and writes as a string. It decodes through
 * Color.parseColor, which throws IllegalArgumentException on text it cannot parse. Two wrappers
 * are equal when their colour ints are equal.
 */
package app.peltedor.ad

import android.graphics.Color
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(ColorWrapper.ColorSerializer::class)
class ColorWrapper(val color: Int) {
    companion object ColorSerializer : KSerializer<ColorWrapper> {
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("ColorWrapper", PrimitiveKind.STRING)

        override fun serialize(encoder: Encoder, value: ColorWrapper) {
            // Encoding uses toColorHex, so the written string can differ from the one originally
            // read.
            encoder.encodeString(value.color.toColorHex())
        }

        override fun deserialize(decoder: Decoder): ColorWrapper {
            return ColorWrapper(Color.parseColor(decoder.decodeString()))
        }
    }

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is ColorWrapper -> false
            else -> color == other.color
        }
    }

    /**
     * The colour int itself is the hash, consistent with equals.
     */
    override fun hashCode(): Int {
        return color
    }

    override fun toString(): String {
        return "ColorWrapper(color=$color)"
    }
}
