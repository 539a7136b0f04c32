/*
 * Carries the screen's single is_create flag through navigation as a Bundle or a SavedStateHandle,
 * with false as the default. The to methods write the key and the from methods read it back,
 * falling back to false when the key is missing.
 */
package health.grace.android.ui.fragments.login

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PhoneVerificationFragmentArgs(
  val isCreate: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("is_create", this.isCreate)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("is_create", this.isCreate)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PhoneVerificationFragmentArgs {
      bundle.setClassLoader(PhoneVerificationFragmentArgs::class.java.classLoader)
      val __isCreate : Boolean
      if (bundle.containsKey("is_create")) {
        __isCreate = bundle.getBoolean("is_create")
      } else {
        __isCreate = false
      }
      return PhoneVerificationFragmentArgs(__isCreate)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PhoneVerificationFragmentArgs {
      val __isCreate : Boolean?
      if (savedStateHandle.contains("is_create")) {
        __isCreate = savedStateHandle["is_create"]
        // A key that is present but holds null is rejected instead of defaulting, because the flag
        // is non-nullable; only a missing key gives false.
        if (__isCreate == null) {
          throw IllegalArgumentException("Argument \"is_create\" of type boolean does not support null values")
        }
      } else {
        __isCreate = false
      }
      return PhoneVerificationFragmentArgs(__isCreate)
    }
  }
}
