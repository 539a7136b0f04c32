/*
 * Builds the actions leaving the phone-number screen. tos puts a websiteLink string, with a fixed
 * default, under "websiteLink" for R.id.tos. verify puts isCreate under "is_create" for
 * R.id.verify.
 */
package health.grace.android.ui.fragments.login

import android.os.Bundle
import androidx.navigation.NavDirections
import health.grace.android.R

public class PhoneNumberFragmentDirections private constructor() {
  public companion object {
    public fun tos(websiteLink: String = "https://www.company.example/app-tos"): NavDirections =
        Tos(websiteLink)

    public fun verify(isCreate: Boolean = false): NavDirections = Verify(isCreate)
  }

  public data class Tos(
    public val websiteLink: String = "https://www.company.example/app-tos",
  ) : NavDirections {
    public override val actionId: Int = R.id.tos

    /**
     * The getter builds a new Bundle on each read, so changes to a returned bundle do not persist.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("websiteLink", this.websiteLink)
        return result
      }
  }

  public data class Verify(
    public val isCreate: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.verify

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Uses the same "is_create" key name that PhoneNumberFragmentArgs reads.
        result.putBoolean("is_create", this.isCreate)
        return result
      }
  }
}
