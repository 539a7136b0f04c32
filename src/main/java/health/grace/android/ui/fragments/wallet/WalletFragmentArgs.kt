/*
 * Holds the wallet screen's required integer argument, balance, and moves it to and from a Bundle
 * or a SavedStateHandle under the key "balance". It has no default value, so both readers throw
 * IllegalArgumentException when the key is missing.
 */
package health.grace.android.ui.fragments.wallet

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle

import androidx.navigation.NavArgs

data class WalletFragmentArgs(
    val balance: Int,
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("balance", this.balance)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("balance", this.balance)
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): WalletFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = WalletFragmentArgs::class.java.classLoader
            val __balance: Int
            if (bundle.containsKey("balance")) {
                __balance = bundle.getInt("balance")
            } else {
                throw IllegalArgumentException("Required argument \"balance\" is missing and does not have an android:defaultValue")
            }
            return WalletFragmentArgs(__balance)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WalletFragmentArgs {
            val __balance: Int?
            if (savedStateHandle.contains("balance")) {
                // A key that is present but holds null is rejected, because balance is a non-null
                // Int.
                __balance = savedStateHandle.get("balance")
                if (__balance == null) {
                    throw IllegalArgumentException("Argument \"balance\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"balance\" is missing and does not have an android:defaultValue")
            }
            return WalletFragmentArgs(__balance)
        }
    }
}
