/*
 * Navigation actions leaving the WHR info screen; the single action takes no arguments, so only
 * its id is wrapped.
 */
package health.grace.android.ui.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import health.grace.android.R

class WHRInfoPageFragmentDirections private constructor() {
  companion object {
    fun actionWHRInfoPageFragmentToBioDataPageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_WHRInfoPageFragment_to_bioDataPageFragment)
  }
}
