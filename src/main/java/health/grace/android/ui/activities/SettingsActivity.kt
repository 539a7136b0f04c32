/*
 * Shows the settings screen by inflating activity_settings. Its SettingsViewModel is obtained
 * through viewModels(), and layoutResId gives the same layout id to the base class.
 */
package health.grace.android.ui.activities

import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import health.grace.android.R
import health.grace.android.vm.SettingsViewModel

@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity<SettingsViewModel>() {
  override val layoutResId: Int
    get() = R.layout.activity_settings
  override val viewModel: SettingsViewModel by viewModels()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_settings)
  }
}
