/*
 * Carries the single "type" navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "type". When the key is missing, type is "". When the key is
 * present with a null value, type is null.
 */
package health.grace.android.ui.profile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WaistHipMeasurementFragmentArgs(
  val type: String? = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("type", this.type)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("type", this.type)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WaistHipMeasurementFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read.
      bundle.classLoader = WaistHipMeasurementFragmentArgs::class.java.classLoader
      val __type : String?
      if (bundle.containsKey("type")) {
        __type = bundle.getString("type")
      } else {
        __type = ""
      }
      return WaistHipMeasurementFragmentArgs(__type)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WaistHipMeasurementFragmentArgs {
      val __type : String?
      if (savedStateHandle.contains("type")) {
        __type = savedStateHandle["type"]
      } else {
        __type = ""
      }
      return WaistHipMeasurementFragmentArgs(__type)
    }
  }
}
