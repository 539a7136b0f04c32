/*
 * Carries six optional string arguments for the home destination and converts them to and from a
 * Bundle or a SavedStateHandle under the same key names. The fromBundle and fromSavedStateHandle
 * readers put in an empty string for any key that is missing. A key that is present but holds null
 * stays null. The toBundle and toSavedStateHandle writers store every field, null or empty ones
 * too, so writing and then reading gives back equal values.
 */
package health.grace.android.ui.fragments.home

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Each field is nullable and defaults to an empty string, the same fallback the readers use when a
 * key is missing.
 */
data class HomeFragmentArgs(
    val action: String? = "",
    val link: String? = "",
    val g: String? = "",
    val s: String? = "",
    val instance: String? = "",
    val play: String? = ""
): NavArgs {

  /**
   * The keys written here must match the ones fromSavedStateHandle checks, or values would fall
   * back to empty strings on read.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("action", this.action)
    result.set("link", this.link)
    result.set("g", this.g)
    result.set("s", this.s)
    result.set("instance", this.instance)
    result.set("play", this.play)
    return result
  }

  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("action", this.action)
    result.putString("link", this.link)
    result.putString("g", this.g)
    result.putString("s", this.s)
    result.putString("instance", this.instance)
    result.putString("play", this.play)
    return result
  }

  companion object {
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HomeFragmentArgs {
      // The contains check keeps a missing key apart from a key stored as null; a handle holding
      // only action = "x" gives action "x" and five empty strings, while a stored null link stays
      // null.
      val __action : String?
      if (savedStateHandle.contains("action")) {
        __action = savedStateHandle["action"]
      } else {
        __action = ""
      }
      val __link : String?
      if (savedStateHandle.contains("link")) {
        __link = savedStateHandle["link"]
      } else {
        __link = ""
      }
      val __g : String?
      if (savedStateHandle.contains("g")) {
        __g = savedStateHandle["g"]
      } else {
        __g = ""
      }
      val __s : String?
      if (savedStateHandle.contains("s")) {
        __s = savedStateHandle["s"]
      } else {
        __s = ""
      }
      val __instance : String?
      if (savedStateHandle.contains("instance")) {
        __instance = savedStateHandle["instance"]
      } else {
        __instance = ""
      }
      val __play : String?
      if (savedStateHandle.contains("play")) {
        __play = savedStateHandle["play"]
      } else {
        __play = ""
      }
      return HomeFragmentArgs(__action, __link, __g, __s, __instance, __play)
    }

    @JvmStatic
    fun fromBundle(bundle: Bundle): HomeFragmentArgs {
      // The class loader is set on the bundle before any lookup, so its contents are unpacked with
      // this class's loader.
      bundle.classLoader = HomeFragmentArgs::class.java.classLoader
      val __action : String?
      if (bundle.containsKey("action")) {
        __action = bundle.getString("action")
      } else {
        __action = ""
      }
      val __link : String?
      if (bundle.containsKey("link")) {
        __link = bundle.getString("link")
      } else {
        __link = ""
      }
      val __g : String?
      if (bundle.containsKey("g")) {
        __g = bundle.getString("g")
      } else {
        __g = ""
      }
      val __s : String?
      if (bundle.containsKey("s")) {
        __s = bundle.getString("s")
      } else {
        __s = ""
      }
      val __instance : String?
      if (bundle.containsKey("instance")) {
        __instance = bundle.getString("instance")
      } else {
        __instance = ""
      }
      val __play : String?
      if (bundle.containsKey("play")) {
        __play = bundle.getString("play")
      } else {
        __play = ""
      }
      return HomeFragmentArgs(__action, __link, __g, __s, __instance, __play)
    }
  }
}
