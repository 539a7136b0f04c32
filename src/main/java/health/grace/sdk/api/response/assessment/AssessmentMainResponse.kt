/*
 * Models an assessment screen response that Gson reads from JSON, using the SerializedName keys,
 * and that can be passed between Android components as a Parcelable. AssessmentMainResponse holds
 * an id, version, name, screen type and an optional Data, and Data in turn holds an optional
 * Content and an optional ButtonState. Each class writes its fields in a fixed order, and its
 * CREATOR reads them back in that same order. A nullable nested object is preceded by an int flag:
 * 0 means absent and 1 means present. Any change to a writeToParcel sequence needs the matching
 * change in its createFromParcel.
 */
package health.grace.sdk.api.response.assessment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AssessmentMainResponse(val id: Long,
                                  val version: Int,
                                  val name: String,
                                  @SerializedName("screen_type")
                                  val screenType: AssessmentScreenType,
                                  val data: Data?
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeLong(id)
    out.writeInt(version)
    out.writeString(name)
    // The enum is stored by its constant name, such as "REPORT_SCREEN", not by its JSON value
    // "report", because the reader rebuilds it with valueOf.
    out.writeString(screenType.name)
    // The presence flag lets the reader tell null from a nested Data, whose fields follow directly
    // in the same parcel.
    if (data == null) {
      out.writeInt(0)
    }
    else {
      out.writeInt(1)
      data.writeToParcel(out, flags)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<AssessmentMainResponse> = object : Parcelable.Creator<AssessmentMainResponse> {
      override fun createFromParcel(parcel: Parcel): AssessmentMainResponse {
        // The arguments are read in exactly the write order: long, int, string, enum name, flag,
        // and then the Data fields only if the flag is not 0.
        return AssessmentMainResponse(parcel.readLong(),
                parcel.readInt(),
                parcel.readString()!!,
                AssessmentScreenType.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel))
      }

      override fun newArray(size: Int): Array<AssessmentMainResponse?> {
        return arrayOfNulls(size)
      }
    }
  }

  data class Data(
          val title: String,
          val headerImageHref: String,
          val content: Content?,
          val button: ButtonState?,
          ) : Parcelable {
    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
      out.writeString(title)
      out.writeString(headerImageHref)
      // Content and button each get their own flag, written in this order, so a parcel can carry
      // either one, both or neither.
      if (content == null) {
        out.writeInt(0)
      }
      else {
        out.writeInt(1)
        content.writeToParcel(out, flags)
      }
      if (button == null) {
        out.writeInt(0)
      }
      else {
        out.writeInt(1)
        button.writeToParcel(out, flags)
      }
    }

    data class ButtonState(val style: String,
                      val label: String,
                      val url: String): Parcelable {
      override fun describeContents(): Int {
        return 0
      }

      override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(style)
        out.writeString(label)
        out.writeString(url)
      }

      companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ButtonState> = object : Parcelable.Creator<ButtonState> {
          override fun createFromParcel(parcel: Parcel): ButtonState {
            // The strings are read positionally as style, label and url, the order in which
            // writeToParcel writes them.
            return ButtonState(parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!)
          }

          override fun newArray(size: Int): Array<ButtonState?> {
            return arrayOfNulls(size)
          }
        }
      }
    }

    /**
     * headline_two is the JSON key that fills headlineTwo, and sections may be null.
     */
    data class Content(
        val headline: String = "",
        @SerializedName("headline_two")
        val headlineTwo: String = "",
        val text: String = "",
        val sections: List<String>?): Parcelable {
      override fun describeContents(): Int {
        return 0
      }

      override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(headline)
        out.writeString(headlineTwo)
        out.writeString(text)
        // writeStringList records a null list distinctly from an empty one, and
        // createStringArrayList returns null for it, so a null sections survives the round trip.
        out.writeStringList(sections)
      }

      companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Content> = object : Parcelable.Creator<Content> {
          override fun createFromParcel(parcel: Parcel): Content {
            return Content(parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.createStringArrayList())
          }

          override fun newArray(size: Int): Array<Content?> {
            return arrayOfNulls(size)
          }
        }
      }
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<Data> = object : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
          // Each nullable child consumes its flag int first; a flag of 0 reads nothing more for
          // that child, which keeps the next flag aligned.
          return Data(parcel.readString()!!,
                  parcel.readString()!!,
                  if (parcel.readInt() == 0) null else Content.CREATOR.createFromParcel(parcel),
                  if (parcel.readInt() == 0) null else ButtonState.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<Data?> {
          return arrayOfNulls(size)
        }
      }
    }
  }

  /**
   * Gson maps the JSON strings "welcome", "transition", "question", "report" and "dialog" to these
   * constants.
   */
  enum class AssessmentScreenType {
    @SerializedName("welcome")
    WELCOME_SCREEN,
    @SerializedName("transition")
    TRANSITION_SCREEN,
    @SerializedName("question")
    QUESTION_SCREEN,
    @SerializedName("report")
    REPORT_SCREEN,
    @SerializedName("dialog")
    DIALOG_SCREEN
  }
}
