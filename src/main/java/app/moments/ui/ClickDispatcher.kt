/*
 * Routes clicks to one of many targets by an integer kind, casting the untyped target to the type
 * that kind expects; a mismatched pair fails with ClassCastException on click. Kind 0 runs the
 * floating like-heart animation and marks the footer liked. Kind 1 slides the feedback panel away.
 * Kinds 2 to 7 invoke story-player callbacks. Kinds 8 to 28, and any other value, hand the clicked
 * view to a screen's handleClick.
 */
package app.moments.ui

import android.animation.Animator
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.RelativeLayout
import app.moments.header.StoryHeaderView
import app.util.Dimensions
import health.grace.android.R
import health.grace.android.trackers.TypeATrackerDialog
import health.grace.android.trackers.TypeBTrackerDialog
import health.grace.android.ui.activities.MainActivity
import health.grace.android.ui.dialogs.CalendarLegendDialog
import health.grace.android.ui.dialogs.CalendarPeriodDialog
import health.grace.android.ui.dialogs.ChatMessageDialog
import health.grace.android.ui.dialogs.CyclePickerDialog
import health.grace.android.ui.dialogs.DeletePeriodDialog
import health.grace.android.ui.dialogs.DobPickerDialog
import health.grace.android.ui.dialogs.FertilityExplanationDialog
import health.grace.android.ui.dialogs.NewFeatureDialog
import health.grace.android.ui.dialogs.onboarding.SimpleOnboardingDialog
import health.grace.android.ui.dialogs.profile.ReadMoreInfoDialog
import health.grace.android.ui.dialogs.wallet.EarnMoreDialog
import health.grace.android.ui.fragments.assessment.AssessmentStartFragment
import health.grace.android.ui.fragments.login.LoginFragment
import health.grace.android.ui.fragments.login.OhNoFragment
import health.grace.android.ui.fragments.login.PhoneNumberFragment
import health.grace.android.ui.fragments.login.PhoneVerificationFragment
import health.grace.android.ui.fragments.onboarding.OnboardingAgePageFragment
import health.grace.android.ui.fragments.onboarding.OnboardingCycleLengthPageFragment
import health.grace.android.ui.fragments.onboarding.OnboardingEmailPageFragment
import peltedor.event.UserEvent
import peltedor.swipe.ActionLayerView
import peltedor.swipe.AnimatedLayerView
import peltedor.swipe.InteractiveLayerView
import peltedor.swipe.Player
import peltedor.swipe.StoryGroupView
import peltedor.swipe.StoryLayer

/**
 * Click listener that forwards a click to one of several targets, chosen by [kind].
 */
class ClickDispatcher(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            // Sizes the heart at 86 by 44 through Dimensions and places it at the bottom centre of
            // the footer container's parent. It then plays a rise-and-sway animation followed by a
            // fade, and records the like.
            0 -> {
                val footer = target as DeleteThenInsertBlock.MomentsFooter
                val lp = RelativeLayout.LayoutParams(
                    Dimensions.toWidthPx(86f), Dimensions.toHeightPx(44f)
                ).apply {
                    addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                    addRule(RelativeLayout.CENTER_HORIZONTAL)
                }

                // Setting the image, params, rotation 30 and invisibility on every click gives
                // each run the same starting pose; the start listener then makes the heart visible
                // at 0.3 scale.
                footer.likeHeart.apply {
                    setImageResource(R.drawable.st_like_heart)
                    layoutParams = lp
                    rotation = 30f
                    visibility = View.INVISIBLE
                }

                (footer.owner.container.parent as? RelativeLayout)?.addView(footer.likeHeart)

                // If the container's parent is not a RelativeLayout, the heart is not added and
                // the whole animation block is skipped. The parent's measured height at click time
                // sets the rise: translation Y ends at minus half of it.
                val parentHeight = (footer.owner.container.parent as? RelativeLayout)?.measuredHeight?.toFloat()
                if (parentHeight != null) {
                    val parentWidth = (footer.owner.container.parent as? RelativeLayout)?.measuredWidth?.toFloat()
                    if (parentWidth != null) {
                        val translationY = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, -parentHeight / 2)

                        // Sway sideways: move right in steps of 3 up to a quarter of the width, then back.
                        val keyframes = ArrayList<Keyframe>()
                        // Keyframe values climb by 3 until clamped at a quarter of the width, then
                        // fall by 3 until they drop below 0. Each fraction step is 6 / width, so
                        // about width / 6 steps end near fraction 1. For example, width 240 gives
                        // limit 60, and the values 0 up to 60 and back to 0 make 41 keyframes at
                        // fractions 0 to 1.0.
                        val limit = parentWidth / 4f
                        var position = 0f
                        var fraction = 0f
                        var returning = false
                        // A zero width gives limit 0, so one keyframe is added at fraction 0 and
                        // the position then goes to -3, ending the loop.
                        while (position in 0f..limit) {
                            keyframes.add(Keyframe.ofFloat(fraction, position))
                            if (position >= limit) {
                                returning = true
                            }
                            if (returning) {
                                position -= 3f
                            } else {
                                // minOf clamps the last rising step to exactly the limit, so the
                                // position >= limit check is reached and the direction flips.
                                position = minOf(position + 3f, limit)
                            }
                            fraction += 1f / (parentWidth / 6f)
                        }
                        val translationX = PropertyValuesHolder.ofKeyframe(
                            View.TRANSLATION_X,
                            *keyframes.toTypedArray()
                        )
                        // The fade and the scale to 12 belong to the second animator; the scale to
                        // 6 and the straightening rotation belong to the first.
                        val fadeOut = PropertyValuesHolder.ofFloat(View.ALPHA, 0f)
                        val scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, 6f)
                        val scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 6f)
                        val finalScaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, 12f)
                        val finalScaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 12f)
                        val rotation = PropertyValuesHolder.ofFloat(View.ROTATION, 0f)

                        // First 500 ms: the heart straightens from 30 to 0 degrees, sways, rises
                        // and grows to 6 times its size.
                        val anim: Animator = ObjectAnimator.ofPropertyValuesHolder(
                            footer.likeHeart,
                            rotation,
                            translationX,
                            translationY,
                            scaleX,
                            scaleY
                        ).setDuration(500)

                        // Next 500 ms: the heart fades out while growing from 6 to 12 times its
                        // size.
                        val disappear: Animator = ObjectAnimator.ofPropertyValuesHolder(
                            footer.likeHeart,
                            fadeOut,
                            finalScaleX,
                            finalScaleY
                        ).setDuration(500)

                        // After the fade, the end listener restores the heart's resting pose and
                        // hides it. As the rise begins, the start listener shows the heart at 0.3
                        // scale.
                        disappear.addListener(AnimationEndListener(footer))
                        anim.addListener(AnimationStartListener(footer))

                        // The footer's animator set runs the two animators in sequence with a
                        // linear interpolator.
                        footer.animatorSet.run {
                            interpolator = LinearInterpolator()
                            play(disappear).after(anim)
                            start()
                        }
                    }
                }

                // Runs even when the animation was skipped, so the like is still recorded and
                // notified.
                footer.setLiked(true)
                footer.notifyLiked(true)
            }
            1 -> {
                val h = target as OverlaySheetHolder
                // Animating y to the container height moves the panel's top to the container's
                // bottom edge. The end listener then hides the panel and calls the feedback
                // dismiss callback.
                ObjectAnimator.ofFloat(h.feedbackLayout, "y", h.container.height.toFloat())
                    .apply {
                        duration = 300
                        addListener(AnimationEndListener(h))
                        start()
                    }
            }
            2 -> (target as StoryHeaderView.HeaderHolder).outer.headerIconClicked.invoke()
            3 -> (target as StoryLayer).run {
                // Clears every pending callback and message on the layer's handler before
                // advancing, so nothing queued earlier runs afterwards.
                handler.removeCallbacksAndMessages(null)
                onNextClicked(true)
            }
            4 -> (target as ActionLayerView).run {
                onUserActionClick.invoke(peltedorLayerItem, "Click")
            }
            5 -> (target as StoryGroupView).handleClick()
            6 -> (target as Player).run {
                // The interaction-start and tap-point callbacks fire only while
                // isInteractionStarted is false. The product tag event and the action click fire
                // on every tap.
                when {
                    !isInteractionStarted -> {
                        onUserInteractionStarted.invoke()
                        onUserTapPoint.invoke()
                    }
                }
                onUserReaction.dispatch(
                    UserEvent.ProductTagClicked, peltedorLayerItem, null, null, null
                )
                onUserActionClick.invoke(peltedorLayerItem, "Click")
            }
            7 -> (target as InteractiveLayerView).handleClick()
            // From here on, each kind passes the clicked view to its target's handleClick.
            8 -> (target as TypeATrackerDialog).handleClick(view)
            9 -> (target as TypeBTrackerDialog).handleClick(view)
            10 -> (target as MainActivity).handleClick(view)
            11 -> (target as CalendarLegendDialog).handleClick(view)
            12 -> (target as CalendarPeriodDialog).handleClick(view)
            13 -> (target as ChatMessageDialog).handleClick(view)
            14 -> (target as CyclePickerDialog).handleClick(view)
            15 -> (target as DeletePeriodDialog).handleClick(view)
            16 -> (target as DobPickerDialog).handleClick(view)
            17 -> (target as FertilityExplanationDialog).handleClick(view)
            18 -> (target as NewFeatureDialog).handleClick(view)
            19 -> (target as SimpleOnboardingDialog).handleClick(view)
            20 -> (target as ReadMoreInfoDialog).handleClick(view)
            21 -> (target as EarnMoreDialog).handleClick(view)
            22 -> (target as AssessmentStartFragment).handleClick(view)
            23 -> (target as LoginFragment).handleClick(view)
            24 -> (target as OhNoFragment).handleClick(view)
            25 -> (target as PhoneNumberFragment).handleClick(view)
            26 -> (target as PhoneVerificationFragment).handleClick(view)
            27 -> (target as OnboardingAgePageFragment).handleClick(view)
            // Any kind not matched above, including negative values and values over 28, falls
            // through to the email page fragment.
            28 -> (target as OnboardingCycleLengthPageFragment).handleClick(view)
            else -> (target as OnboardingEmailPageFragment).handleClick(view)
        }
    }
}
