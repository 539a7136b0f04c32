/*
 * Holds the single navigation argument isCreate under the key "is_create". It converts that
 * argument to and from a Bundle or a SavedStateHandle, and on either read path a missing key gives
 * false.
 */
package health.grace.android.ui.fragments.login

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class PhoneNumberFragmentArgs(
  public val isCreate: Boolean = false,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("is_create", this.isCreate)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("is_create", this.isCreate)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PhoneNumberFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read.
      bundle.classLoader = PhoneNumberFragmentArgs::class.java.classLoader
      val __isCreate : Boolean
      if (bundle.containsKey("is_create")) {
        __isCreate = bundle.getBoolean("is_create")
      } else {
        __isCreate = false
      }
      return PhoneNumberFragmentArgs(__isCreate)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PhoneNumberFragmentArgs {
      val __isCreate : Boolean?
      if (savedStateHandle.contains("is_create")) {
        __isCreate = savedStateHandle["is_create"]
        // A key that is present but holds null is rejected with an exception, unlike a missing
        // key, which defaults to false.
        if (__isCreate == null) {
          throw IllegalArgumentException("Argument \"is_create\" of type boolean does not support null values")
        }
      } else {
        __isCreate = false
      }
      return PhoneNumberFragmentArgs(__isCreate)
    }
  }
}
