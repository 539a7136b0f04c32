package health.grace.android.vm

import health.grace.sdk.vm.BaseViewModel

/**
 * The splash screen keeps no state of its own; the session check runs in AuthViewModel.
 */
class SplashViewModel : BaseViewModel()
