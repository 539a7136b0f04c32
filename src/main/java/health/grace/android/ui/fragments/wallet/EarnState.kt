/*
 * Two states of the earn screen: no rewards, or rewards shown.
 */
package health.grace.android.ui.fragments.wallet

sealed class EarnState {
    object Empty : EarnState()
    object Filled : EarnState()
}
