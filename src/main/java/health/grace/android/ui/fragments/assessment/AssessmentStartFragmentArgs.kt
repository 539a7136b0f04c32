/*
 * Carries the one optional action string for the assessment start screen and moves it to and from
 * a Bundle or SavedStateHandle under the key "action". A missing key reads back as the empty
 * string, while a key stored with null keeps the null.
 */
package health.grace.android.ui.fragments.assessment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AssessmentStartFragmentArgs(
  val action: String? = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("action", this.action)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("action", this.action)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AssessmentStartFragmentArgs {
      bundle.setClassLoader(AssessmentStartFragmentArgs::class.java.classLoader)
      // The containsKey check is what keeps an explicitly stored null apart from an absent key,
      // which falls back to the default.
      val __action : String?
      if (bundle.containsKey("action")) {
        __action = bundle.getString("action")
      } else {
        __action = ""
      }
      return AssessmentStartFragmentArgs(__action)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AssessmentStartFragmentArgs {
      val __action : String?
      if (savedStateHandle.contains("action")) {
        __action = savedStateHandle["action"]
      } else {
        __action = ""
      }
      return AssessmentStartFragmentArgs(__action)
    }
  }
}
