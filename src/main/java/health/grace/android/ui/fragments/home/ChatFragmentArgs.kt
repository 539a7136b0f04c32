/*
 * Holds the single optional "actionChat" string for the chat screen, with round trips through a
 * Bundle and a SavedStateHandle. All four conversions use the key "actionChat". An instance built
 * with no argument, or read from a container lacking the key, holds an empty string. A stored null
 * is kept as null.
 */
package health.grace.android.ui.fragments.home

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class ChatFragmentArgs(
  public val actionChat: String? = ""
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("actionChat", this.actionChat)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("actionChat", this.actionChat)
    return result
  }

  public companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fromBundle(bundle: Bundle): ChatFragmentArgs {
      // Setting the class loader before reading mirrors the other generated argument readers,
      // although only a String is read here.
      bundle.setClassLoader(ChatFragmentArgs::class.java.classLoader)
      val __actionChat : String?
      if (bundle.containsKey("actionChat")) {
        __actionChat = bundle.getString("actionChat")
      } else {
        __actionChat = ""
      }
      return ChatFragmentArgs(__actionChat)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChatFragmentArgs {
      val __actionChat : String?
      if (savedStateHandle.contains("actionChat")) {
        // The indexed get returns the stored value as a nullable String, so a null saved earlier
        // comes back as null here.
        __actionChat = savedStateHandle["actionChat"]
      } else {
        __actionChat = ""
      }
      return ChatFragmentArgs(__actionChat)
    }
  }
}
