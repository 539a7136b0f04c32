/*
 * Describes a layer with a position, size, rotation, optional video and thumbnail locations (each
 * as a URL or a path) and which of the two to use, together with a hand-written kotlinx serializer
 * for it. Decoding reads elements in any order into locals and records each one in the seen1
 * bitmask, then the bitmask constructor checks the required bits, applies defaults and derives any
 * missing source choice. Encoding hands the structure to Layer.writeSelf first, then writes the
 * required elements and only those optional ones that differ from what decoding would rebuild.
 * Element indices 0 to 10 are shared by the descriptor, the seen1 bits, the decode branches and
 * childSerializers, so all four must change together. toStoryComponent maps the layer to a
 * StoryComponent of type Vod.
 */
@file:OptIn(
    kotlinx.serialization.ExperimentalSerializationApi::class,
    kotlinx.serialization.InternalSerializationApi::class
)

package app.peltedor.ad

import com.appsamurai.peltedor.StoryComponent
import com.appsamurai.peltedor.StoryComponentType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * A new property needs a descriptor element, a seen1 bit, a decode branch, an encode step and a
 * childSerializers entry, all at the same index.
 */
@Serializable(with = PeltedorVodLayer.Serializer::class)
class PeltedorVodLayer : Layer {
    /**
     * x, y, width and height are required elements 0 to 3; width and height travel under the short
     * names w and h.
     */
    val x: Float
    val y: Float
    val width: Float
    val height: Float
    /**
     * The four location strings can be reassigned, but videoSource and thumbnailSource are fixed
     * at construction, so later assignments do not change which source is chosen.
     */
    var videoUrl: String?
    var videoPath: String?
    var thumbnailUrl: String?
    var thumbnailPath: String?
    val rotation: Float

    /**
     * When not given explicitly, this is derived: VideoUrl if videoUrl is set, VideoPath if only
     * videoPath is set, and VideoUrl when both are null.
     */
    val videoSource: VideoSourceType

    /**
     * Derived the same way as videoSource, using thumbnailUrl and thumbnailPath.
     */
    val thumbnailSource: ThumbnailSourceType

    // Used by the serializer; each bit of seen1 marks an element that was decoded.
    constructor(
        seen1: Int,
        x: Float,
        y: Float,
        width: Float,
        height: Float,
        videoUrl: String?,
        videoPath: String?,
        thumbnailUrl: String?,
        thumbnailPath: String?,
        rotation: Float,
        videoSource: VideoSourceType?,
        thumbnailSource: ThumbnailSourceType?
    ) : super(seen1) {
        // x, y, w and h are required
        if (15 != (seen1 and 0xf)) {
            // Reached when any of the four low bits is clear; for example, seen1 = 0b1011 (h
            // absent) masks to 11, not 15.
            androidx.activity.j_2.D0(seen1, 15, Serializer.descriptor)
        }
        this.x = x
        this.y = y
        this.width = width
        this.height = height
        // Bit i is 1 shl i for element i, so video_url at index 4 is 0x10 and rotation at index 8
        // is 0x100; an optional field keeps its decoded value only when its bit is set.
        this.videoUrl = if ((seen1 and 0x10) == 0) null else videoUrl
        this.videoPath = if ((seen1 and 0x20) == 0) null else videoPath
        this.thumbnailUrl = if ((seen1 and 0x40) == 0) null else thumbnailUrl
        this.thumbnailPath = if ((seen1 and 0x80) == 0) null else thumbnailPath
        // An absent rotation becomes 0f, the same value that serialize skips, so a rotation of 0
        // survives a round trip without being written.
        this.rotation = if ((seen1 and 0x100) == 0) 0f else rotation
        // This reads the already-filtered this.videoUrl and this.videoPath, so undecoded values do
        // not count. For example, videoUrl null with videoPath "clip.mp4" gives VideoPath, while
        // both null, or videoUrl set, gives VideoUrl.
        this.videoSource = if ((seen1 and 0x200) == 0) {
            if (this.videoUrl == null && this.videoPath != null) VideoSourceType.VideoPath else VideoSourceType.VideoUrl
        } else {
            // The bit is set only after decodeSerializableElement has returned an enum constant,
            // so the value is non-null here.
            videoSource!!
        }
        this.thumbnailSource = if ((seen1 and 0x400) == 0) {
            if (this.thumbnailUrl == null && this.thumbnailPath != null) ThumbnailSourceType.ThumbnailPath else ThumbnailSourceType.ThumbnailUrl
        } else {
            thumbnailSource!!
        }
    }

    /**
     * Builds a layer in code; both sources are derived from which strings are non-null, and the
     * URL wins when both a URL and a path are present.
     */
    constructor(
        x: Float,
        y: Float,
        width: Float,
        height: Float,
        videoUrl: String?,
        videoPath: String?,
        thumbnailUrl: String?,
        thumbnailPath: String?,
        rotation: Float
    ) : super() {
        this.x = x
        this.y = y
        this.width = width
        this.height = height
        this.videoUrl = videoUrl
        this.videoPath = videoPath
        this.thumbnailUrl = thumbnailUrl
        this.thumbnailPath = thumbnailPath
        this.rotation = rotation
        // This makes the same choice as the decoding constructor does for a missing element; for
        // example, videoUrl = null and videoPath = null gives VideoUrl.
        this.videoSource =
            if (videoUrl != null) VideoSourceType.VideoUrl else if (videoPath != null) VideoSourceType.VideoPath else VideoSourceType.VideoUrl
        this.thumbnailSource =
            if (thumbnailUrl != null) ThumbnailSourceType.ThumbnailUrl else if (thumbnailPath != null) ThumbnailSourceType.ThumbnailPath else ThumbnailSourceType.ThumbnailUrl
    }

    /**
     * Only the context id and the Vod type go into the component; position, size, rotation and the
     * video and thumbnail fields are not passed.
     */
    override fun toStoryComponent(layerContext: LayerContext): StoryComponent {
        return StoryComponent(
            layerContext.id,
            StoryComponentType.Vod
        )
    }

    /**
     * Encoded through EnumSerializer under the serial name used in serialize, deserialize and
     * childSerializers, so renaming a constant changes the value that is written and expected on
     * input.
     */
    enum class VideoSourceType {
        VideoUrl,
        VideoPath
    }

    enum class ThumbnailSourceType {
        ThumbnailUrl,
        ThumbnailPath
    }

    /**
     * Compares the nine stored coordinates and strings but not videoSource or thumbnailSource, so
     * two layers that differ only in the chosen source are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PeltedorVodLayer) return false

        if (x != other.x) return false
        if (y != other.y) return false
        if (width != other.width) return false
        if (height != other.height) return false
        if (videoUrl != other.videoUrl) return false
        if (videoPath != other.videoPath) return false
        if (thumbnailUrl != other.thumbnailUrl) return false
        if (thumbnailPath != other.thumbnailPath) return false
        if (rotation != other.rotation) return false

        return true
    }

    /**
     * Uses the same nine fields as equals so that equal layers hash alike; null strings contribute
     * 0.
     */
    override fun hashCode(): Int {
        var result = x.hashCode()
        result = 31 * result + y.hashCode()
        result = 31 * result + width.hashCode()
        result = 31 * result + height.hashCode()
        result = 31 * result + (videoUrl?.hashCode() ?: 0)
        result = 31 * result + (videoPath?.hashCode() ?: 0)
        result = 31 * result + (thumbnailUrl?.hashCode() ?: 0)
        result = 31 * result + (thumbnailPath?.hashCode() ?: 0)
        result = 31 * result + rotation.hashCode()
        return result
    }

    /**
     * Prints width and height under the w and h labels used on the wire, and leaves out both
     * source fields.
     */
    override fun toString(): String {
        return "PeltedorVodLayer(x=$x, y=$y, w=$width, h=$height, videoUrl=$videoUrl, videoPath=$videoPath, thumbnailUrl=$thumbnailUrl, thumbnailPath=$thumbnailPath, rotation=$rotation)"
    }

    object Serializer : GeneratedSerializer<PeltedorVodLayer> {
        /**
         * Elements 0 to 3 are marked non-optional and 4 to 10 optional, which matches the 0xf
         * required mask and the defaults applied in the bitmask constructor.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
            "com.appsamurai.peltedor.data.PeltedorVodLayer",
            this,
            11
        ).apply {
            addElement("x", false)
            addElement("y", false)
            addElement("w", false)
            addElement("h", false)
            addElement("video_url", true)
            addElement("video_path", true)
            addElement("thumbnail_url", true)
            addElement("thumbnail_path", true)
            addElement("rotation", true)
            addElement("videoSource", true)
            addElement("thumbnailSource", true)
        }

        /**
         * Optional elements are skipped when they equal what decoding would rebuild from their
         * absence, unless shouldEncodeElementDefault asks for defaults to be written.
         */
        override fun serialize(encoder: Encoder, value: PeltedorVodLayer) {
            val compositeEncoder = encoder.beginStructure(descriptor)

            // -----------------------------------------------| base layer elements
            Layer.writeSelf(value, compositeEncoder, descriptor)


            // -----------------------------------------------| x (Property 0)
            compositeEncoder.encodeFloatElement(descriptor, 0, value.x)

            // -----------------------------------------------| y (Property 1)
            compositeEncoder.encodeFloatElement(descriptor, 1, value.y)

            // -----------------------------------------------| w (Property 2)
            compositeEncoder.encodeFloatElement(descriptor, 2, value.width)

            // -----------------------------------------------| h (Property 3)
            compositeEncoder.encodeFloatElement(descriptor, 3, value.height)

            // -----------------------------------------------| video_url (index 4)
            if (compositeEncoder.shouldEncodeElementDefault(
                    descriptor, 4
                ) || value.videoUrl != null
            ) compositeEncoder.encodeNullableSerializableElement(
                descriptor, 4, String.serializer(), value.videoUrl
            )

            // -----------------------------------------------| video_path (index 5)
            if (compositeEncoder.shouldEncodeElementDefault(
                    descriptor, 5
                ) || value.videoPath != null
            ) compositeEncoder.encodeNullableSerializableElement(
                descriptor, 5, String.serializer(), value.videoPath
            )

            // -----------------------------------------------| thumbnail_url (index 6)
            if (compositeEncoder.shouldEncodeElementDefault(
                    descriptor, 6
                ) || value.thumbnailUrl != null
            ) compositeEncoder.encodeNullableSerializableElement(
                descriptor, 6, String.serializer(), value.thumbnailUrl
            )

            // -----------------------------------------------| thumbnail_path (index 7)
            if (compositeEncoder.shouldEncodeElementDefault(
                    descriptor, 7
                ) || value.thumbnailPath != null
            ) compositeEncoder.encodeNullableSerializableElement(
                descriptor, 7, String.serializer(), value.thumbnailPath
            )

            // -----------------------------------------------| rotation (index 8)
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || value.rotation != 0f) {
                // With rotation 90f the element is written; with 0f it is left out and decoding
                // restores 0f.
                compositeEncoder.encodeFloatElement(descriptor, 8, value.rotation)
            }

            // -----------------------------------------------| videoSource (index 9)
            if (compositeEncoder.shouldEncodeElementDefault(
                    descriptor,
                    9
                ) || value.videoSource != if (value.videoUrl != null) VideoSourceType.VideoUrl else if (value.videoPath != null) VideoSourceType.VideoPath else VideoSourceType.VideoUrl
            ) {
                // Written only when videoSource differs from what its strings imply. For example,
                // videoUrl "a" with VideoPath is written, but videoUrl "a" with VideoUrl is not,
                // because decoding would derive VideoUrl anyway.
                compositeEncoder.encodeSerializableElement(
                    descriptor, 9, EnumSerializer(
                        "com.appsamurai.peltedor.data.PeltedorVodLayer.VideoSourceType", VideoSourceType.values()
                    ), value.videoSource
                )
            }

            // -----------------------------------------------| thumbnailSource (index 10)
            if (compositeEncoder.shouldEncodeElementDefault(
                    descriptor,
                    10
                ) || value.thumbnailSource != if (value.thumbnailUrl != null) ThumbnailSourceType.ThumbnailUrl else if (value.thumbnailPath != null) ThumbnailSourceType.ThumbnailPath else ThumbnailSourceType.ThumbnailUrl
            ) {
                // Same rule as for videoSource: written only when thumbnailSource differs from the
                // choice derived from thumbnailUrl and thumbnailPath.
                compositeEncoder.encodeSerializableElement(
                    descriptor, 10, EnumSerializer(
                        "com.appsamurai.peltedor.data.PeltedorVodLayer.ThumbnailSourceType", ThumbnailSourceType.values()
                    ), value.thumbnailSource
                )
            }

            compositeEncoder.endStructure(descriptor)
        }

        /**
         * Elements may arrive in any order; each local starts at the value the bitmask constructor
         * uses when the matching bit is unset.
         */
        override fun deserialize(decoder: Decoder): PeltedorVodLayer {
            val json = decoder.beginStructure(descriptor)
            var xField = 0f
            var yField = 0f
            var wField = 0f
            var hField = 0f
            var videoUrlField: String? = null
            var videoPathField: String? = null
            var thumbnailUrlField: String? = null
            var thumbnailPathField: String? = null
            var rotationField = 0f
            var videoSourceField: VideoSourceType? = null
            var thumbnailSourceField: ThumbnailSourceType? = null
            // Each decoded index ORs in its bit. The bitmask constructor then uses the mask to
            // check the required elements and to decide which optional values to keep.
            var seen1 = 0

            var shouldContinue = true

            while (shouldContinue) {
                // Any index outside 0 to 10 ends decoding with UnknownFieldException.
                when (val index = json.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> {
                        shouldContinue = false
                        break
                    }

                    /* x */ 0 -> {
                        xField = json.decodeFloatElement(descriptor, 0)
                        seen1 = seen1 or 1
                    }

                    /* y */ 1 -> {
                        yField = json.decodeFloatElement(descriptor, 1)
                        seen1 = seen1 or 2
                    }

                    /* w */ 2 -> {
                        wField = json.decodeFloatElement(descriptor, 2)
                        seen1 = seen1 or 4
                    }

                    /* h */ 3 -> {
                        hField = json.decodeFloatElement(descriptor, 3)
                        seen1 = seen1 or 8
                    }

                    /* video_url */ 4 -> {
                        // A present but null video_url still sets bit 0x10, and the field then
                        // stays null in the constructor too; the current value is passed as the
                        // previous value.
                        videoUrlField = json.decodeNullableSerializableElement(
                            descriptor, 4, String.serializer(), videoUrlField
                        )
                        seen1 = seen1 or 0x10
                    }

                    /* video_path */ 5 -> {
                        videoPathField = json.decodeNullableSerializableElement(
                            descriptor, 5, String.serializer(), videoPathField
                        )
                        seen1 = seen1 or 0x20
                    }

                    /* thumbnail_url */ 6 -> {
                        thumbnailUrlField =
                            json.decodeNullableSerializableElement(
                                descriptor, 6, String.serializer(), thumbnailUrlField
                            )
                        seen1 = seen1 or 0x40
                    }

                    /* thumbnail_path */ 7 -> {
                        thumbnailPathField =
                            json.decodeNullableSerializableElement(
                                descriptor, 7, String.serializer(), thumbnailPathField
                            )
                        seen1 = seen1 or 0x80
                    }

                    /* rotation */ 8 -> {
                        // Only a present rotation sets 0x100; without it the constructor falls
                        // back to 0f even though rotationField already holds 0f.
                        rotationField = json.decodeFloatElement(descriptor, 8)
                        seen1 = seen1 or 0x100
                    }

                    /* videoSource */ 9 -> {
                        // A decoded videoSource overrides the choice that would otherwise be
                        // derived from videoUrl and videoPath.
                        videoSourceField = json.decodeSerializableElement(
                            descriptor, 9, EnumSerializer(
                                "com.appsamurai.peltedor.data.PeltedorVodLayer.VideoSourceType", VideoSourceType.values()
                            ), videoSourceField
                        )
                        seen1 = seen1 or 0x200
                    }

                    /* thumbnailSource */ 10 -> {
                        thumbnailSourceField =
                            json.decodeSerializableElement(
                                descriptor, 10, EnumSerializer(
                                    "com.appsamurai.peltedor.data.PeltedorVodLayer.ThumbnailSourceType", ThumbnailSourceType.values()
                                ), thumbnailSourceField
                            )
                        seen1 = seen1 or 0x400
                    }

                    else -> throw UnknownFieldException(index)
                }
            }

            // The structure is closed before the object is built, so the required-element check in
            // the constructor runs only after all input for this layer has been read.
            json.endStructure(descriptor)

            return PeltedorVodLayer(
                seen1 = seen1,
                x = xField,
                y = yField,
                width = wField,
                height = hField,
                videoUrl = videoUrlField,
                videoPath = videoPathField,
                thumbnailUrl = thumbnailUrlField,
                thumbnailPath = thumbnailPathField,
                rotation = rotationField,
                videoSource = videoSourceField,
                thumbnailSource = thumbnailSourceField
            )
        }

        /**
         * Returns one serializer per descriptor element, in the same index order. The strings are
         * nullable and the enums are not, matching the decode calls.
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            return arrayOf(
                Float.serializer(), // x: Float
                Float.serializer(), // y: Float
                Float.serializer(), // w: Float
                Float.serializer(), // h: Float
                String.serializer().nullable, // videoUrl: String?
                String.serializer().nullable, // videoPath: String?
                String.serializer().nullable, // thumbnailUrl: String?
                String.serializer().nullable, // thumbnailPath: String?
                Float.serializer(), // rotation: Float
                EnumSerializer(
                    "com.appsamurai.peltedor.data.PeltedorVodLayer.VideoSourceType", VideoSourceType.values()
                ),
                EnumSerializer(
                    "com.appsamurai.peltedor.data.PeltedorVodLayer.ThumbnailSourceType", ThumbnailSourceType.values()
                ),
            )
        }
    }
}
