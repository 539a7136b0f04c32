/*
 * Holds the arguments of the assessment transition screen, two response objects and a numeric id,
 * and moves them between this object and a Bundle or SavedStateHandle. Writing chooses Parcelable
 * or Serializable storage from each response's declared class and throws if the class supports
 * neither. Reading requires both response keys to be present, though their values may be null, and
 * throws IllegalArgumentException otherwise. A missing transitionId becomes -1. The writing and
 * reading methods use the same three keys, so each reader can parse its writer's output.
 */
package health.grace.android.ui.fragments.assessment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import health.grace.sdk.api.response.assessment.AssessmentQuestionsResponse
import health.grace.sdk.api.response.assessment.AssessmentTransitionResponse
import java.io.Serializable
import androidx.navigation.NavArgs

/**
 * The two response fields have no default, so every caller must pass them; transitionId is the
 * only argument with a fallback.
 */
data class AssessmentTransitionFragmentArgs(
  val transitionTransitionBundle: AssessmentTransitionResponse?,
  val transitionQuestionBundle: AssessmentQuestionsResponse?,
  val transitionId: Long = -1
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // This put is unconditional, so the Bundle carries transitionId even when it holds the -1
    // default.
    result.putLong("transitionId", this.transitionId)
    // The interface check is on the declared class, not on the value, so a null field is still
    // written under its key. That matters because fromBundle demands the key even when its value
    // is null.
    if (Parcelable::class.java.isAssignableFrom(AssessmentTransitionResponse::class.java)) {
      result.putParcelable("transitionTransitionBundle", this.transitionTransitionBundle as
          Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(AssessmentTransitionResponse::class.java))
        {
      result.putSerializable("transitionTransitionBundle", this.transitionTransitionBundle as
          Serializable?)
    } else {
      // Reached only when the response class implements neither interface; the exception aborts
      // the conversion before any Bundle is returned.
      throw UnsupportedOperationException(AssessmentTransitionResponse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(AssessmentQuestionsResponse::class.java)) {
      result.putParcelable("transitionQuestionBundle", this.transitionQuestionBundle as
          Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(AssessmentQuestionsResponse::class.java))
        {
      result.putSerializable("transitionQuestionBundle", this.transitionQuestionBundle as
          Serializable?)
    } else {
      throw UnsupportedOperationException(AssessmentQuestionsResponse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Uses the same keys and class checks as toBundle, so fromSavedStateHandle reads this result
    // the same way fromBundle reads a Bundle.
    result.set("transitionId", this.transitionId)
    if (Parcelable::class.java.isAssignableFrom(AssessmentTransitionResponse::class.java)) {
      result.set("transitionTransitionBundle", this.transitionTransitionBundle as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(AssessmentTransitionResponse::class.java))
        {
      result.set("transitionTransitionBundle", this.transitionTransitionBundle as Serializable?)
    } else {
      throw UnsupportedOperationException(AssessmentTransitionResponse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(AssessmentQuestionsResponse::class.java)) {
      result.set("transitionQuestionBundle", this.transitionQuestionBundle as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(AssessmentQuestionsResponse::class.java))
        {
      result.set("transitionQuestionBundle", this.transitionQuestionBundle as Serializable?)
    } else {
      throw UnsupportedOperationException(AssessmentQuestionsResponse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AssessmentTransitionFragmentArgs {
      // Lets the Bundle find the response classes when it unparcels their stored values.
      bundle.setClassLoader(AssessmentTransitionFragmentArgs::class.java.classLoader)
      val __transitionId : Long
      // getLong alone would return 0 for a missing key, so this check is what yields -1. For
      // example, an empty key set gives -1, and a stored 7 gives 7.
      if (bundle.containsKey("transitionId")) {
        __transitionId = bundle.getLong("transitionId")
      } else {
        __transitionId = -1
      }
      // Both response keys are required: a missing key throws IllegalArgumentException, while a
      // key stored with null produces a null field. The interface check repeats the writing side,
      // so a class that fits neither interface fails here as well.
      val __transitionTransitionBundle : AssessmentTransitionResponse?
      if (bundle.containsKey("transitionTransitionBundle")) {
        if (Parcelable::class.java.isAssignableFrom(AssessmentTransitionResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(AssessmentTransitionResponse::class.java)) {
          // get returns the raw stored object; the cast throws ClassCastException if a different
          // type was stored under this key.
          __transitionTransitionBundle = bundle.get("transitionTransitionBundle") as
              AssessmentTransitionResponse?
        } else {
          throw UnsupportedOperationException(AssessmentTransitionResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // For example, a Bundle holding only transitionId fails here, before the question key is
        // examined.
        throw IllegalArgumentException("Required argument \"transitionTransitionBundle\" is missing and does not have an android:defaultValue")
      }
      val __transitionQuestionBundle : AssessmentQuestionsResponse?
      if (bundle.containsKey("transitionQuestionBundle")) {
        if (Parcelable::class.java.isAssignableFrom(AssessmentQuestionsResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(AssessmentQuestionsResponse::class.java)) {
          __transitionQuestionBundle = bundle.get("transitionQuestionBundle") as
              AssessmentQuestionsResponse?
        } else {
          throw UnsupportedOperationException(AssessmentQuestionsResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"transitionQuestionBundle\" is missing and does not have an android:defaultValue")
      }
      // Arguments follow the constructor order, so transitionId goes last even though it was read
      // first.
      return AssessmentTransitionFragmentArgs(__transitionTransitionBundle,
          __transitionQuestionBundle, __transitionId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AssessmentTransitionFragmentArgs {
      // The local is a nullable Long because the handle can hold an explicit null under this key.
      // That case throws, since the field is a non-null Long, while an absent key gives -1.
      val __transitionId : Long?
      if (savedStateHandle.contains("transitionId")) {
        __transitionId = savedStateHandle["transitionId"]
        if (__transitionId == null) {
          throw IllegalArgumentException("Argument \"transitionId\" of type long does not support null values")
        }
      } else {
        __transitionId = -1
      }
      val __transitionTransitionBundle : AssessmentTransitionResponse?
      if (savedStateHandle.contains("transitionTransitionBundle")) {
        if (Parcelable::class.java.isAssignableFrom(AssessmentTransitionResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(AssessmentTransitionResponse::class.java)) {
          // Reads with the handle's generic get, typed by this assignment, in place of the
          // explicit cast used in fromBundle.
          __transitionTransitionBundle = savedStateHandle["transitionTransitionBundle"]
        } else {
          throw UnsupportedOperationException(AssessmentTransitionResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"transitionTransitionBundle\" is missing and does not have an android:defaultValue")
      }
      // The question bundle follows the same rule as the transition bundle: the key is required
      // and a null value is allowed.
      val __transitionQuestionBundle : AssessmentQuestionsResponse?
      if (savedStateHandle.contains("transitionQuestionBundle")) {
        if (Parcelable::class.java.isAssignableFrom(AssessmentQuestionsResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(AssessmentQuestionsResponse::class.java)) {
          __transitionQuestionBundle = savedStateHandle["transitionQuestionBundle"]
        } else {
          throw UnsupportedOperationException(AssessmentQuestionsResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"transitionQuestionBundle\" is missing and does not have an android:defaultValue")
      }
      return AssessmentTransitionFragmentArgs(__transitionTransitionBundle,
          __transitionQuestionBundle, __transitionId)
    }
  }
}
