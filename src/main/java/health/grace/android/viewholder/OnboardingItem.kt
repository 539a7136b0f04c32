/*
 * Describes one onboarding page: its type, texts and whether it ends the flow.
 */
package health.grace.android.viewholder

import health.grace.android.ui.adapters.onboarding.OnboardingItemType

data class OnboardingItem(
    val type: OnboardingItemType,
    val title: String,
    val subtitle: String,
    val isLastStep: Boolean
)
