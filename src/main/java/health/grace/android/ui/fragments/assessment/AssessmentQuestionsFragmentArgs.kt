/*
 * Carries the four navigation arguments of the assessment questions screen and converts them to
 * and from a Bundle or a SavedStateHandle under the keys url, questionBundle, transitionBundle and
 * action. Each to-method writes the same keys its matching from-method reads, so a value written
 * by toBundle comes back through fromBundle, and likewise for the SavedStateHandle pair. Each
 * response type is checked by reflection at run time, and Parcelable storage is chosen before
 * Serializable. On read, a missing key gives null, except action, which falls back to an empty
 * string like the constructor default.
 */
package health.grace.android.ui.fragments.assessment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import health.grace.sdk.api.response.assessment.AssessmentQuestionsResponse
import health.grace.sdk.api.response.assessment.AssessmentTransitionResponse
import java.io.Serializable

/**
 * Passing action = null explicitly keeps it null: toBundle writes the null and fromBundle returns
 * it as null, not as the empty-string default.
 */
data class AssessmentQuestionsFragmentArgs(
  val url: String? = null,
  val questionBundle: AssessmentQuestionsResponse? = null,
  val transitionBundle: AssessmentTransitionResponse? = null,
  val action: String? = ""
) : NavArgs {
  /**
   * Writes url and action even when they are null, so those keys always exist on read. If a
   * response class implements neither Parcelable nor Serializable, its key is left out without an
   * error, and fromBundle later returns null for it.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("url", this.url)
    if (Parcelable::class.java.isAssignableFrom(AssessmentQuestionsResponse::class.java)) {
      result.putParcelable("questionBundle", this.questionBundle as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(AssessmentQuestionsResponse::class.java)) {
      result.putSerializable("questionBundle", this.questionBundle as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(AssessmentTransitionResponse::class.java)) {
      result.putParcelable("transitionBundle", this.transitionBundle as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(AssessmentTransitionResponse::class.java)) {
      result.putSerializable("transitionBundle", this.transitionBundle as Serializable?)
    }
    result.putString("action", this.action)
    return result
  }

  /**
   * Mirrors toBundle key for key but stores into a fresh SavedStateHandle. The Parcelable or
   * Serializable check only decides which cast is applied before set is called.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("url", this.url)
    if (Parcelable::class.java.isAssignableFrom(AssessmentQuestionsResponse::class.java)) {
      result.set("questionBundle", this.questionBundle as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(AssessmentQuestionsResponse::class.java)) {
      result.set("questionBundle", this.questionBundle as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(AssessmentTransitionResponse::class.java)) {
      result.set("transitionBundle", this.transitionBundle as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(AssessmentTransitionResponse::class.java)) {
      result.set("transitionBundle", this.transitionBundle as Serializable?)
    }
    result.set("action", this.action)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AssessmentQuestionsFragmentArgs {
      // Sets this class's class loader on the bundle so Parcelable or Serializable responses of
      // this app's classes can be unmarshalled when they are read below.
      bundle.setClassLoader(AssessmentQuestionsFragmentArgs::class.java.classLoader)
      val __url : String?
      if (bundle.containsKey("url")) {
        __url = bundle.getString("url")
      } else {
        __url = null
      }
      val __questionBundle : AssessmentQuestionsResponse?
      if (bundle.containsKey("questionBundle")) {
        // The type check only runs when the key is present. A missing key gives null, while a
        // present key whose type is neither Parcelable nor Serializable throws
        // UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(AssessmentQuestionsResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(AssessmentQuestionsResponse::class.java)) {
          // Reads with the untyped get and a cast, so a stored null stays null, but a value of
          // another type under this key fails with ClassCastException.
          __questionBundle = bundle.get("questionBundle") as AssessmentQuestionsResponse?
        } else {
          throw UnsupportedOperationException(AssessmentQuestionsResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __questionBundle = null
      }
      val __transitionBundle : AssessmentTransitionResponse?
      if (bundle.containsKey("transitionBundle")) {
        if (Parcelable::class.java.isAssignableFrom(AssessmentTransitionResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(AssessmentTransitionResponse::class.java)) {
          __transitionBundle = bundle.get("transitionBundle") as AssessmentTransitionResponse?
        } else {
          throw UnsupportedOperationException(AssessmentTransitionResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __transitionBundle = null
      }
      // Example: a Bundle without an action key gives action = "", but a Bundle holding action =
      // null, as toBundle writes for a null field, gives null.
      val __action : String?
      if (bundle.containsKey("action")) {
        __action = bundle.getString("action")
      } else {
        __action = ""
      }
      return AssessmentQuestionsFragmentArgs(__url, __questionBundle, __transitionBundle, __action)
    }

    @JvmStatic
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AssessmentQuestionsFragmentArgs {
      val __url : String?
      if (savedStateHandle.contains("url")) {
        __url = savedStateHandle.get<String?>("url")
      } else {
        __url = null
      }
      val __questionBundle : AssessmentQuestionsResponse?
      if (savedStateHandle.contains("questionBundle")) {
        if (Parcelable::class.java.isAssignableFrom(AssessmentQuestionsResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(AssessmentQuestionsResponse::class.java)) {
          __questionBundle = savedStateHandle.get("questionBundle")
        } else {
          throw UnsupportedOperationException(AssessmentQuestionsResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __questionBundle = null
      }
      val __transitionBundle : AssessmentTransitionResponse?
      if (savedStateHandle.contains("transitionBundle")) {
        if (Parcelable::class.java.isAssignableFrom(AssessmentTransitionResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(AssessmentTransitionResponse::class.java)) {
          __transitionBundle = savedStateHandle.get("transitionBundle")
        } else {
          throw UnsupportedOperationException(AssessmentTransitionResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __transitionBundle = null
      }
      val __action : String?
      if (savedStateHandle.contains("action")) {
        __action = savedStateHandle.get<String?>("action")
      } else {
        __action = ""
      }
      return AssessmentQuestionsFragmentArgs(__url, __questionBundle, __transitionBundle, __action)
    }
  }
}
