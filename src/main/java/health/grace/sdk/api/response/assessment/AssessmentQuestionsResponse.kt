/*
 * Holds one assessment question screen, filled from JSON by Gson (through the @SerializedName
 * keys) and passed between Android components as a Parcelable. Each class writes its fields to a
 * Parcel in a fixed order, and its private Parcel constructor reads them back in that same order.
 * A nullable value is preceded by an int flag (1 present, 0 absent), and a list is written as a
 * flag, then its size, then each element. The top level hands its data field to Data, which hands
 * its lists to ProgressSection, Questions and the button and content types through their CREATORs.
 * Any change to one side's order must be made on the other, or every later field is misread.
 */
package health.grace.sdk.api.response.assessment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AssessmentQuestionsResponse(
    val id: Long,
    val version: Int,
    val name: String,
    @SerializedName("screen_type")
    val screenType: AssessmentMainResponse.AssessmentScreenType,
    val data: Data?,
): Parcelable {

    /**
     * Reads id, version, name, screen type and the data flag in exactly the order writeToParcel
     * wrote them; name was written non-null, so the !! holds for parcels this class produced.
     */
    private constructor(parcel: Parcel) : this(
        id = parcel.readLong(),
        version = parcel.readInt(),
        name = parcel.readString()!!,
        screenType = AssessmentMainResponse.AssessmentScreenType.valueOf(parcel.readString()!!),
        data = if (parcel.readInt() != 0) {
            // A nonzero flag means a full Data body follows in the parcel, which Data's own
            // constructor consumes.
            Data.CREATOR.createFromParcel(parcel)
        } else {
            null
        }
    )

    /**
     * The write order here is the contract the private constructor relies on.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeInt(version)
        parcel.writeString(name)
        parcel.writeString(screenType.name)
        // A null data writes only the 0 flag, so the reader stops there and nothing of Data is
        // read.
        if (data != null) {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android's
     * Parcelable machinery looks up.
     */
    companion object CREATOR : Parcelable.Creator<AssessmentQuestionsResponse> {
        override fun createFromParcel(parcel: Parcel): AssessmentQuestionsResponse {
            return AssessmentQuestionsResponse(parcel)
        }

        override fun newArray(size: Int): Array<AssessmentQuestionsResponse?> {
            // Returns an array of the requested size with every slot null.
            return arrayOfNulls(size)
        }
    }

    /**
     * Content of one question or transition screen; only section is non-null, and multipleChoice
     * defaults to false when omitted from a constructor call.
     */
    data class Data(
        val id: Long?,
        val version: Int?,
        val progress: List<ProgressSection>?,
        @SerializedName("multiple_choice")
        val multipleChoice: Boolean = false,
        val section: String,
        val question: String?,
        val description: String?,
        val options: List<Questions>?,
        val button: AssessmentTransitionResponse.ButtonState?,
        val buttons: List<AssessmentTransitionResponse.ButtonState?>?,
        val content: AssessmentTransitionResponse.Content?,
        val header: String?,
        val title: String?,
        val subheading: String?,
    ) : Parcelable {

        /**
         * Mirrors writeToParcel field by field: flags guard id, version, progress, options,
         * button, buttons and content, while the strings are read directly.
         */
        private constructor(parcel: Parcel) : this(
            id = if (parcel.readInt() != 0) parcel.readLong() else null,
            version = if (parcel.readInt() != 0) parcel.readInt() else null,
            progress = if (parcel.readInt() != 0) {
                // The size follows the presence flag; two sections are laid out as 1, 2, section
                // one, section two.
                val size = parcel.readInt()
                // Presizing to the stored count avoids regrowth while the elements are appended in
                // order.
                ArrayList<ProgressSection>(size).also { list ->
                    repeat(size) {
                        list += ProgressSection.CREATOR.createFromParcel(parcel)
                    }
                }
            } else {
                null
            },
            multipleChoice = parcel.readInt() != 0,
            section = parcel.readString()!!,
            question = parcel.readString(),
            description = parcel.readString(),
            options = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                ArrayList<Questions>(size).also { list ->
                    repeat(size) { list += Questions.CREATOR.createFromParcel(parcel) }
                }
            } else {
                null
            },
            button = if (parcel.readInt() != 0) {
                AssessmentTransitionResponse.ButtonState.CREATOR.createFromParcel(parcel)
            } else {
                null
            },
            buttons = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                // Elements of buttons may themselves be null, so each one is read behind its own
                // flag.
                ArrayList<AssessmentTransitionResponse.ButtonState?>(size).also { list ->
                    repeat(size) {
                        list += if (parcel.readInt() != 0) {
                            AssessmentTransitionResponse.ButtonState.CREATOR.createFromParcel(parcel)
                        } else {
                            null
                        }
                    }
                }
            } else {
                null
            },
            content = if (parcel.readInt() != 0) {
                AssessmentTransitionResponse.Content.CREATOR.createFromParcel(parcel)
            } else {
                null
            },
            header = parcel.readString(),
            title = parcel.readString(),
            subheading = parcel.readString(),
        )

        /**
         * Field order and flag layout must match the private constructor above exactly.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (id != null) {
                parcel.writeInt(1)
                parcel.writeLong(id)
            } else {
                parcel.writeInt(0)
            }
            if (version != null) {
                parcel.writeInt(1)
                parcel.writeInt(version)
            } else {
                parcel.writeInt(0)
            }
            if (progress != null) {
                parcel.writeInt(1)
                // The size goes after the flag and before the elements so the reader knows how
                // many ProgressSection bodies to consume.
                parcel.writeInt(progress.size)
                progress.forEach {
                    it.writeToParcel(parcel, flags)
                }
            } else {
                parcel.writeInt(0)
            }
            // The Boolean is stored as an int, 1 for true and 0 for false, and read back with !=
            // 0.
            parcel.writeInt(if (multipleChoice) 1 else 0)
            parcel.writeString(section)
            parcel.writeString(question)
            parcel.writeString(description)
            if (options != null) {
                parcel.writeInt(1)
                parcel.writeInt(options.size)
                options.forEach {
                    it.writeToParcel(parcel, flags)
                }
            } else {
                parcel.writeInt(0)
            }
            if (button != null) {
                parcel.writeInt(1)
                button.writeToParcel(parcel, flags)
            } else {
                parcel.writeInt(0)
            }
            if (buttons != null) {
                parcel.writeInt(1)
                parcel.writeInt(buttons.size)
                // Writes a flag per element; the list [button, null] becomes 1, 2, 1, button body,
                // 0.
                buttons.forEach {
                    if (it != null) {
                        parcel.writeInt(1)
                        it.writeToParcel(parcel, flags)
                    } else {
                        parcel.writeInt(0)
                    }
                }
            } else {
                parcel.writeInt(0)
            }
            if (content != null) {
                parcel.writeInt(1)
                content.writeToParcel(parcel, flags)
            } else {
                parcel.writeInt(0)
            }
            parcel.writeString(header)
            parcel.writeString(title)
            parcel.writeString(subheading)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(parcel)
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * One entry of the progress list, counting total and completed questions per section; every
     * field may be null.
     */
    data class ProgressSection(
        @SerializedName("section_type")
        val sectionType: String?,
        val section: String?,
        @SerializedName("questions_total")
        val questionsTotal: Int?,
        @SerializedName("questions_completed")
        val questionCompleted: Int?
    ) : Parcelable {

        /**
         * Strings are read directly, and each count sits behind a flag so that null and 0 stay
         * distinct.
         */
        private constructor(parcel: Parcel) : this(
            sectionType = parcel.readString(),
            section = parcel.readString(),
            questionsTotal = if (parcel.readInt() != 0) parcel.readInt() else null,
            questionCompleted = if (parcel.readInt() != 0) parcel.readInt() else null,
        )

        /**
         * Writes sectionType and section, then a flag and value for each count, in the order the
         * constructor reads them.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(sectionType)
            parcel.writeString(section)
            if (questionsTotal != null) {
                parcel.writeInt(1)
                parcel.writeInt(questionsTotal)
            } else {
                parcel.writeInt(0)
            }
            if (questionCompleted != null) {
                parcel.writeInt(1)
                parcel.writeInt(questionCompleted)
            } else {
                parcel.writeInt(0)
            }
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<ProgressSection> {
            override fun createFromParcel(parcel: Parcel): ProgressSection {
                return ProgressSection(parcel)
            }

            override fun newArray(size: Int): Array<ProgressSection?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * One selectable option: a label, an optional numeric value and a single flag that defaults to
     * false.
     */
    data class Questions(
        val title: String?,
        val value: Long?,
        val single: Boolean = false,
    ) : Parcelable {

        /**
         * Reads title, then the value behind its flag, then single as an int.
         */
        private constructor(parcel: Parcel) : this(
            title = parcel.readString(),
            value = if (parcel.readInt() != 0) parcel.readLong() else null,
            single = parcel.readInt() != 0,
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            if (value != null) {
                parcel.writeInt(1)
                parcel.writeLong(value)
            } else {
                parcel.writeInt(0)
            }
            // single is always written as 1 or 0 and never flagged, since it cannot be null.
            parcel.writeInt(if (single) 1 else 0)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Questions> {
            override fun createFromParcel(parcel: Parcel): Questions {
                return Questions(parcel)
            }

            override fun newArray(size: Int): Array<Questions?> {
                return arrayOfNulls(size)
            }
        }
    }
}
