/*
 * Holds the single navigation argument typeId for the goals settings screen, defaulting to 1, and
 * converts it to and from a Bundle or a SavedStateHandle. Both writers use the key "type_id", and
 * both readers fall back to 1 when that key is absent, so a value round-trips unchanged.
 */
package health.grace.android.ui.fragments.settings

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SettingsGoalsFragmentArgs(
  val typeId: Int = 1
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("type_id", this.typeId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["type_id"] = this.typeId
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SettingsGoalsFragmentArgs {
      bundle.setClassLoader(SettingsGoalsFragmentArgs::class.java.classLoader)
      val __typeId : Int
      if (bundle.containsKey("type_id")) {
        __typeId = bundle.getInt("type_id")
      } else {
        __typeId = 1
      }
      return SettingsGoalsFragmentArgs(__typeId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SettingsGoalsFragmentArgs {
      val __typeId : Int?
      if (savedStateHandle.contains("type_id")) {
        __typeId = savedStateHandle["type_id"]
        // A SavedStateHandle can hold a null under the key, which a non-null Int cannot take, so
        // this case throws instead of defaulting.
        if (__typeId == null) {
          throw IllegalArgumentException("Argument \"type_id\" of type integer does not support null values")
        }
      } else {
        __typeId = 1
      }
      return SettingsGoalsFragmentArgs(__typeId)
    }
  }
}
