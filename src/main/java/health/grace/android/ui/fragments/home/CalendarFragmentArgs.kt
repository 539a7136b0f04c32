/*
 * Holds the single optional "action" string passed to the calendar screen and converts it to and
 * from a Bundle or SavedStateHandle. Both directions use the same key. A missing key is read back
 * as an empty string.
 */
package health.grace.android.ui.fragments.home

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class CalendarFragmentArgs(
  public val action: String? = ""
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("action", this.action)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("action", this.action)
    return result
  }

  public companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fromBundle(bundle: Bundle): CalendarFragmentArgs {
      // Setting the class loader before any read lets the Bundle unparcel app classes; this
      // argument is only a String.
      bundle.setClassLoader(CalendarFragmentArgs::class.java.classLoader)
      val __action : String?
      if (bundle.containsKey("action")) {
        __action = bundle.getString("action")
      } else {
        __action = ""
      }
      return CalendarFragmentArgs(__action)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CalendarFragmentArgs {
      val __action : String?
      if (savedStateHandle.contains("action")) {
        // Follows the same rule as fromBundle: absent means "", and a stored null stays null.
        __action = savedStateHandle["action"]
      } else {
        __action = ""
      }
      return CalendarFragmentArgs(__action)
    }
  }
}
