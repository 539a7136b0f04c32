package health.grace.android.ui.fragments.webview

import dagger.hilt.android.lifecycle.HiltViewModel
import health.grace.sdk.vm.BaseViewModel
import javax.inject.Inject

/**
 * [WebViewViewModel] для [WebViewFragment].
 */
@HiltViewModel
class WebViewViewModel @Inject constructor() : BaseViewModel()
