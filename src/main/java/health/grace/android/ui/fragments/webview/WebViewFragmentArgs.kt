/*
 * Holds the four navigation arguments of the web view screen and converts them to and from a
 * Bundle and a SavedStateHandle under keys named after the properties. Both readers handle keys
 * one at a time: a missing key takes the constructor default, and a key that is present but mapped
 * to null throws IllegalArgumentException. The writers use the same key names, so an instance
 * written with toBundle and read back with fromBundle compares equal. Adding or renaming a
 * property means changing the constructor, both writers and both readers together.
 */
package health.grace.android.ui.fragments.webview

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The defaults here are duplicated literally in both readers, so a changed default has to be
 * changed in three places.
 */
public data class WebViewFragmentArgs(
  public val websiteLink: String = "https://www.website.example/",
  public val title: String = "Website",
  public val ctaType: String = "",
  public val cardId: Int = 0
) : NavArgs {
  /**
   * Every property is written, including defaults, so after a round trip no reader falls back to a
   * default.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("websiteLink", this.websiteLink)
    result.putString("title", this.title)
    result.putString("ctaType", this.ctaType)
    result.putInt("cardId", this.cardId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("websiteLink", this.websiteLink)
    result.set("title", this.title)
    result.set("ctaType", this.ctaType)
    result.set("cardId", this.cardId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): WebViewFragmentArgs {
      // The bundle's class loader is set before any value is read from it.
      bundle.setClassLoader(WebViewFragmentArgs::class.java.getClassLoader())
      val __websiteLink : String?
      if (bundle.containsKey("websiteLink")) {
        __websiteLink = bundle.getString("websiteLink")
        if (__websiteLink == null) {
          throw IllegalArgumentException("Argument \"websiteLink\" is marked as non-null but was passed a null value.")
        }
      } else {
        __websiteLink = "https://www.website.example/"
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        __title = "Website"
      }
      val __ctaType : String?
      if (bundle.containsKey("ctaType")) {
        __ctaType = bundle.getString("ctaType")
        if (__ctaType == null) {
          throw IllegalArgumentException("Argument \"ctaType\" is marked as non-null but was passed a null value.")
        }
      } else {
        __ctaType = ""
      }
      val __cardId : Int
      if (bundle.containsKey("cardId")) {
        // getInt returns a primitive, so there is no null case to reject here, unlike the String
        // arguments above.
        __cardId = bundle.getInt("cardId")
      } else {
        __cardId = 0
      }
      return WebViewFragmentArgs(__websiteLink, __title, __ctaType, __cardId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebViewFragmentArgs {
      val __websiteLink : String?
      if (savedStateHandle.contains("websiteLink")) {
        __websiteLink = savedStateHandle["websiteLink"]
        if (__websiteLink == null) {
          throw IllegalArgumentException("Argument \"websiteLink\" is marked as non-null but was passed a null value")
        }
      } else {
        __websiteLink = "https://www.website.example/"
      }
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        __title = "Website"
      }
      val __ctaType : String?
      if (savedStateHandle.contains("ctaType")) {
        __ctaType = savedStateHandle["ctaType"]
        if (__ctaType == null) {
          throw IllegalArgumentException("Argument \"ctaType\" is marked as non-null but was passed a null value")
        }
      } else {
        __ctaType = ""
      }
      // The SavedStateHandle getter is typed nullable, so cardId needs the same null check as the
      // Strings in this reader, even though fromBundle does not.
      val __cardId : Int?
      if (savedStateHandle.contains("cardId")) {
        __cardId = savedStateHandle["cardId"]
        if (__cardId == null) {
          throw IllegalArgumentException("Argument \"cardId\" of type integer does not support null values")
        }
      } else {
        __cardId = 0
      }
      // Every local has been assigned a value or the method has thrown by this point, so the
      // constructor never receives null.
      return WebViewFragmentArgs(__websiteLink, __title, __ctaType, __cardId)
    }
  }
}
