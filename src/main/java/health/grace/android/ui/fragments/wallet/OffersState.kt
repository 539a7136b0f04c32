/*
 * The same two states, empty or filled, for the offers list.
 */
package health.grace.android.ui.fragments.wallet

sealed class OffersState {
    object Empty : OffersState()
    object Filled : OffersState()
}
