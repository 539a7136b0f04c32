/*
 * Holds the two required integer navigation arguments for the cycle details screen. It converts
 * them to and from a Bundle and a SavedStateHandle under the keys "cyclePredictionDays" and
 * "cycleLengthDefault". Both from-methods throw IllegalArgumentException when a key is absent
 * because neither argument has a default. For example, CycleDetailsFragmentArgs(3, 28).toBundle()
 * passed to fromBundle yields the same (3, 28).
 */
package health.grace.android.ui.fragments.home

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CycleDetailsFragmentArgs(
  val cyclePredictionDays: Int,
  val cycleLengthDefault: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("cyclePredictionDays", this.cyclePredictionDays)
    result.putInt("cycleLengthDefault", this.cycleLengthDefault)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("cyclePredictionDays", this.cyclePredictionDays)
    result.set("cycleLengthDefault", this.cycleLengthDefault)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CycleDetailsFragmentArgs {
      // Sets the class loader on the bundle before any value is read from it.
      bundle.classLoader = CycleDetailsFragmentArgs::class.java.classLoader
      val __cyclePredictionDays : Int
      // The presence check matters because getInt returns 0 for a missing key, which would look
      // the same as a real 0.
      if (bundle.containsKey("cyclePredictionDays")) {
        __cyclePredictionDays = bundle.getInt("cyclePredictionDays")
      } else {
        throw IllegalArgumentException("Required argument \"cyclePredictionDays\" is missing and does not have an android:defaultValue")
      }
      val __cycleLengthDefault : Int
      if (bundle.containsKey("cycleLengthDefault")) {
        __cycleLengthDefault = bundle.getInt("cycleLengthDefault")
      } else {
        throw IllegalArgumentException("Required argument \"cycleLengthDefault\" is missing and does not have an android:defaultValue")
      }
      return CycleDetailsFragmentArgs(__cyclePredictionDays, __cycleLengthDefault)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CycleDetailsFragmentArgs {
      // Nullable because reading from a SavedStateHandle gives a nullable value; a key that is
      // present but mapped to null is rejected just below.
      val __cyclePredictionDays : Int?
      if (savedStateHandle.contains("cyclePredictionDays")) {
        __cyclePredictionDays = savedStateHandle["cyclePredictionDays"]
        if (__cyclePredictionDays == null) {
          throw IllegalArgumentException("Argument \"cyclePredictionDays\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cyclePredictionDays\" is missing and does not have an android:defaultValue")
      }
      val __cycleLengthDefault : Int?
      if (savedStateHandle.contains("cycleLengthDefault")) {
        __cycleLengthDefault = savedStateHandle["cycleLengthDefault"]
        if (__cycleLengthDefault == null) {
          throw IllegalArgumentException("Argument \"cycleLengthDefault\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cycleLengthDefault\" is missing and does not have an android:defaultValue")
      }
      // After the null checks the locals are smart-cast to Int, so they can be passed to the
      // non-null constructor parameters.
      return CycleDetailsFragmentArgs(__cyclePredictionDays, __cycleLengthDefault)
    }
  }
}
