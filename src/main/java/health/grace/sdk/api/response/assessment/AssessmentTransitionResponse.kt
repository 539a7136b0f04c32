/*
 * Gives an assessment transition response, read from JSON through Gson with screen_type mapped by
 * @SerializedName, a hand-written Parcelable form, along with its nested Data, Content, Section
 * and ButtonState types. Each writeToParcel writes its fields in a fixed order, and the matching
 * CREATOR reads them back in exactly that order. Each nullable nested object is preceded by an int
 * flag, 1 when present and 0 when null, and each list by its size. Writing flows downward: the
 * outer response delegates to Data, and Data delegates to ProgressSection, Content and
 * ButtonState, each of which writes its own fields into the same parcel. Any change to the order
 * of writes in one writer must be mirrored in its reader.
 */
package health.grace.sdk.api.response.assessment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AssessmentTransitionResponse(
    val id: Long,
    val version: Int,
    val name: String,

    @SerializedName("screen_type")
    val screenType: AssessmentMainResponse.AssessmentScreenType,

    val data: Data?
) : Parcelable {

    /**
     * Returns 0 because no type here writes file descriptors or other special objects.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeInt(version)
        parcel.writeString(name)
        // The enum is stored by its name; the reader rebuilds it with valueOf, which throws if the
        // name matches no constant.
        parcel.writeString(screenType.name)
        // Inside run the receiver is Data, so writeToParcel here is Data's own writer. run returns
        // Unit, which is non-null, so the 0 flag is written only when data itself is null.
        data?.run {
            parcel.writeInt(1)
            writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<AssessmentTransitionResponse> {
        override fun createFromParcel(parcel: Parcel): AssessmentTransitionResponse {
            // Reads follow the write order above; the flag decides whether Data's fields follow.
            return AssessmentTransitionResponse(
                id = parcel.readLong(),
                version = parcel.readInt(),
                name = parcel.readString() as String,
                screenType = AssessmentMainResponse.AssessmentScreenType.valueOf(parcel.readString() as String),
                data = if (parcel.readInt() == 0) null else AssessmentTransitionResponse.Data.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<AssessmentTransitionResponse?> {
            return arrayOfNulls(size)
        }
    }

    data class Data(
        val id: Long = 1,
        val version: Int = -1,
        val progress: List<AssessmentQuestionsResponse.ProgressSection>?,
        val section: String,
        val title: String,
        val content: Content?,
        val button: ButtonState?
    ) : Parcelable {

        override fun describeContents(): Int = 0

        /**
         * Order on the wire: id, version, progress flag with its size and items, section, title,
         * content flag with its fields, then button flag with its fields.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeLong(id)
                writeInt(version)
                // Inside run the receiver is the list, so parcel is named explicitly. For example,
                // two progress items write 1, then 2, then each item's own fields.
                progress?.run {
                    parcel.writeInt(1)
                    parcel.writeInt(progress.size)
                    progress.forEach { it.writeToParcel(parcel, flags) }
                } ?: parcel.writeInt(0)

                writeString(section)
                writeString(title)
                content?.run {
                    writeInt(1)
                    // this@with is the parcel. Inside run, this is the Content, so the call
                    // resolves to Content's writer and needs the parcel passed in explicitly.
                    writeToParcel(this@with, flags)
                } ?: writeInt(0)

                button?.run {
                    writeInt(1)
                    writeToParcel(this@with, flags)
                } ?: writeInt(0)
            }
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                // Each flag is read at the same point where it was written, so the reader stays
                // aligned with the writer.
                return Data(
                    id = parcel.readLong(),
                    version = parcel.readInt(),
                    progress = if (parcel.readInt() == 0) null
                    else parcel.readInt().let { size ->
                        ArrayList<AssessmentQuestionsResponse.ProgressSection>(size).apply {
                            // Reads exactly size items; an empty list writes size 0 and reads back
                            // an empty list.
                            for (i in 0 until size)
                                this.add(AssessmentQuestionsResponse.ProgressSection.createFromParcel(parcel))
                        }
                    },
                    section = parcel.readString() as String,
                    title = parcel.readString() as String,
                    content = if (parcel.readInt() == 0) null else Content.createFromParcel(parcel),
                    button = if (parcel.readInt() == 0) null else ButtonState.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * sections is non-null, so it is written with only a size and no presence flag. title and text
     * may be null; writeString and readString carry null through.
     */
    data class Content(val sections: List<Section> = mutableListOf(), val body: String, val title: String?, val text: String?) : Parcelable {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                // An empty sections list writes 0 and is read back as an empty ArrayList.
                writeInt(sections.size)
                sections.forEach { it.writeToParcel(parcel, flags) }
                writeString(body)
                writeString(title)
                writeString(text)
            }
        }

        companion object CREATOR : Parcelable.Creator<Content> {
            override fun createFromParcel(parcel: Parcel): Content {
                return Content(
                    sections = parcel.readInt().let { size ->
                        ArrayList<Section>(size).apply {
                            for (i in 0 until size) this.add(Section.createFromParcel(parcel))
                        }
                    },
                    body = parcel.readString() as String,
                    title = parcel.readString(),
                    text = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Content?> {
                return arrayOfNulls(size)
            }
        }

    }

    data class Section(val name: String, val complete: Boolean) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(name)
                // The Boolean is stored as 1 or 0, and the reader treats any nonzero value as
                // true.
                writeInt(if (complete) 1 else 0)
            }
        }

        companion object CREATOR : Parcelable.Creator<Section> {
            override fun createFromParcel(parcel: Parcel): Section {
                return Section(parcel.readString() as String, parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<Section?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * All four strings are non-null; each is read back with an as String cast, which throws if a
     * null is found.
     */
    data class ButtonState(val type: String, val style: String, val label: String, val url: String) : Parcelable {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(type)
                writeString(style)
                writeString(label)
                writeString(url)
            }
        }

        companion object CREATOR : Parcelable.Creator<ButtonState> {
            override fun createFromParcel(parcel: Parcel): ButtonState {
                // The arguments are read positionally as type, style, label, url, matching the
                // order of the writes.
                return ButtonState(parcel.readString() as String, parcel.readString() as String, parcel.readString() as String, parcel.readString() as String)
            }

            override fun newArray(size: Int): Array<ButtonState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
