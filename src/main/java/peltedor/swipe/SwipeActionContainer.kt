/*
 * Builds a swipe-up call to action pinned to the bottom of a layer and animates it, in four
 * variants: an icon above a pill button, an arrow above text, a single image button, and a single
 * arrow above a button. The container holds the current swipeActionLayer, which supplies colors,
 * text and shadow, and one swipeActionView. updateSafeFrame hands the safe frame to that view,
 * which adds its children with margins scaled from the frame and starts its animations. Each child
 * gets a GestureTouchListener that reports an upward fling as "SwipeUp" and a confirmed tap as
 * "Click" through onUserActionClick. clearSwipeActions stops the stored animations and empties the
 * view, and all three lateinit fields must be set before either method runs.
 */
package peltedor.swipe

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.TransitionDrawable
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.TypedValue
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import app.peltedor.ad.LayerContext
import app.peltedor.ad.LinkComponent
import app.peltedor.core.PeltedorStyling
import app.peltedor.util.setTextShadow
import health.grace.android.R
import kotlin.math.abs
import kotlin.math.max

/**
 * Every text-bearing child takes its typeface from peltedorTheme, and every variant reads its
 * colors from swipeActionLayer, so both must be ready before any view is laid out.
 */
internal class SwipeActionContainer(
    context: Context,
    private val peltedorTheme: PeltedorStyling
) : BaseLayerView(context) {

    /**
     * Read by each variant's drawable getters and by applySafeFrame for text, text shadow, start
     * and end colors, and border color. It is read at call time, so assigning a new layer affects
     * only views built or redrawn afterwards.
     */
    lateinit var swipeActionLayer: LinkComponent
    /**
     * The variant currently on screen. updateSafeFrame and clearSwipeActions both act on it, and
     * SwipeUpArrowActionView measures it.
     */
    internal lateinit var swipeActionView: SwipeActionView

    /**
     * Receives the layer item and the action name, which the gesture listener sets to either
     * "SwipeUp" or "Click".
     */
    internal lateinit var onUserActionClick: (LayerContext, String) -> Unit

    /**
     * The variant's applySafeFrame runs first and adds its children, then the container is
     * stretched to full width and wrapped to its content height. Each call adds the same lazily
     * created children again, so clearSwipeActions has to run between two calls on one view;
     * otherwise ViewGroup rejects children that already have a parent.
     */
    override fun updateSafeFrame(safeFrame: SafeFrame) {
        swipeActionView.applySafeFrame(safeFrame)

        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )

        // These are FrameLayout params, so the bottom gravity only takes effect when the container
        // sits in a FrameLayout.
        layoutParams.gravity = Gravity.BOTTOM

        this.layoutParams = layoutParams
    }

    /**
     * The set is cancelled before the children are removed, so its endlessly repeating animators
     * stop driving views that are no longer shown. When no set was ever stored, the safe call
     * skips the cancel. Removing the children lets a later applySafeFrame add the same lazy
     * instances again.
     */
    override fun clearSwipeActions() {
        swipeActionView.animatorSet?.cancel()
        swipeActionView.removeAllViews()
    }

    /**
     * An arrow image stacked above a rounded button showing the layer text. When animateIn is
     * true, the button first slides up into place; otherwise the sequence starts straight at the
     * icon phase. The no-argument constructor picks the sliding entrance.
     */
    inner class SwipeActionPillView(private val animateIn: Boolean) : SwipeActionView(context) {

        constructor(): this(true)

        /**
         * The image is created on first access, once the view has its context, and the same
         * instance is reused by every applySafeFrame call. It is tinted later, not here.
         */
        private val lazyImageView = lazy {
            ImageView(context).apply {
                adjustViewBounds = true
                setImageResource(R.drawable.st_swipe_up_button)
            }
        }
        private val imageView by lazyImageView

        /**
         * Fractions of the safe frame size. With a 1000 × 2000 frame they give a 50 px side margin
         * and vertical offsets of 9, 25 and 30 px.
         */
        private val horizontalMarginRatio = 0.05f
        private val bottomMarginRatio = 0.0045f
        private val topMarginRatio = 0.0125f
        private val scaleRatio = 0.015f

        /**
         * Single line with end ellipsis, so long layer text is cut to fit rather than wrapping.
         * The text size comes from a pixel dimension, and elevation 0 drops the default button
         * shadow.
         */
        private val lazyActionButton = lazy {
            AppCompatButton(context, null).apply {
                isAllCaps = false
                isSingleLine = true
                gravity = Gravity.CENTER
                textAlignment = View.TEXT_ALIGNMENT_CENTER
                ellipsize = TextUtils.TruncateAt.END
                setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.st_swipe_action_button_text_size)
                )
                elevation = 0f
            }
        }
        private val actionButton by lazyActionButton

        /**
         * Each read inflates and mutates a new GradientDrawable, so tinting it never touches the
         * shared resource state and each TransitionDrawable gets its own layers. Alpha 50 of 255
         * makes the fill faint. The 4 px stroke uses borderColorOverride and falls back to
         * endColor. The cast throws if the resource is missing or is not a GradientDrawable.
         */
        private val startDrawable: Drawable
            get() {
                return (ContextCompat.getDrawable(
                    context, R.drawable.st_swipe_button_action_bg
                )?.mutate() as GradientDrawable).apply {
                    alpha = 50
                    setColor(swipeActionLayer.startColor.color)
                    setStroke(
                        4,
                        swipeActionLayer.borderColorOverride?.color
                            ?: swipeActionLayer.endColor.color
                    )
                }
            }

        /**
         * The opaque end state of the background transition: the fill is endColor at full alpha
         * and the stroke comes from borderColor().
         */
        private val endDrawable: Drawable
            get() {
                return (ContextCompat.getDrawable(
                    context, R.drawable.st_swipe_button_action_bg
                )?.mutate() as GradientDrawable).apply {
                    setColor(swipeActionLayer.endColor.color)
                    setStroke(
                        4,
                        swipeActionLayer.borderColor().color
                    )
                }
            }

        /**
         * The order matters. Content and padding are set first, then the image and the button are
         * added in that order, since the vertical layout stacks them top to bottom. The animators
         * are built last so they target attached children. setOnTouchListener here is the view's
         * own overload, which takes the child to listen on.
         */
        override fun applySafeFrame(safeFrame: SafeFrame) {
            imageView.setColorFilter(swipeActionLayer.endColor.color)
            setOnTouchListener(imageView)

            actionButton.text = swipeActionLayer.text
            actionButton.typeface = peltedorTheme.typeface
            actionButton.setTextShadow(swipeActionLayer.textShadow, swipeActionLayer.textShadowColor)
            setOnTouchListener(actionButton)

            actionButton.setTextColor(
                swipeActionLayer.endColor.color
            )

            // Integer half of the measured height, scaled up
            val padding = measuredHeight / 2 * 200f
            // This static background is replaced by a TransitionDrawable in both animation
            // branches below. The horizontal padding is the larger of the dimension and the
            // computed value. Before the first layout, measuredHeight is 0, so the dimension wins.
            // At a measured height of 5 the computation gives 5 / 2 = 2, and 2 × 200 = 400 px.
            actionButton.background = startDrawable
            actionButton.setPadding(
                max(
                    resources.getDimensionPixelSize(
                        R.dimen.st_button_action_bg_left_padding
                    ), padding.toInt()
                ),
                resources.getDimensionPixelSize(
                    R.dimen.st_swipe_action_bg_top_padding
                ),
                max(
                    resources.getDimensionPixelSize(
                        R.dimen.st_button_action_bg_right_padding
                    ), padding.toInt()
                ),
                resources.getDimensionPixelSize(
                    R.dimen.st_swipe_action_bg_bottom_padding
                )
            )

            // The icon height is fixed by a dimension and its width follows the image's aspect
            // ratio. Its top margin is taken from bottomMarginRatio: a 2000 px frame gives 9 px.
            val imageViewLayoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                resources.getDimension(R.dimen.st_swipe_action_button_image_height).toInt()
            ).apply {
                topMargin = (safeFrame.height() * bottomMarginRatio).toInt()
                gravity = Gravity.CENTER_HORIZONTAL
            }
            addView(imageView, imageViewLayoutParams)

            // For a 1000 × 2000 frame this gives 50 px on each side, 25 px above and 30 px below.
            // The bottom value comes from scaleRatio.
            val actionButtonLayoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER_HORIZONTAL
                leftMargin = (safeFrame.width() * horizontalMarginRatio).toInt()
                rightMargin = (safeFrame.width() * horizontalMarginRatio).toInt()

                topMargin = (safeFrame.height() * topMarginRatio).toInt()
                bottomMargin = (safeFrame.height() * scaleRatio).toInt()
            }
            addView(actionButton, actionButtonLayoutParams)

            // Both children start GONE, and the animator listeners make each one VISIBLE as its
            // first animation starts. In AnimatorSet, a child's startDelay counts from the moment
            // its dependencies release it. The timeline runs as follows: the button slides up from
            // 300 to 1100 ms; the icon rise, fade, text recolor and scaleX run from 1700 to 2300
            // ms; the icon drop with its wider scaleX runs from 2300 to 2900 ms; from then on the
            // button bob and icon bob repeat forever.
            if (animateIn) {
                actionButton.visibility = View.GONE
                imageView.visibility = View.GONE

                // The button starts 200 px below its laid-out place and eases back to it, with
                // deceleration so it slows near the end.
                val actionButtonEnterAnimator = ObjectAnimator.ofFloat(
                    actionButton, "translationY", 200f, 0f
                ).apply {
                    duration = 800L
                    startDelay = 300L
                    interpolator = DecelerateInterpolator()
                    addListener(object : SwipeAnimatorListener() {
                        override fun onAnimationStart(animation: Animator) {
                            actionButton.visibility = View.VISIBLE
                        }
                    })
                }

                // Moves the button up 12.5 px and back, 600 ms each way, without end. Only
                // clearSwipeActions stops it.
                val animatorText = ObjectAnimator.ofFloat(
                    actionButton, "translationY",
                    0f, -12.5f
                ).apply {
                    duration = 600L
                    repeatMode = ValueAnimator.REVERSE
                    repeatCount = ValueAnimator.INFINITE
                }

                // The fresh start and end drawables form two layers. startTransition crossfades
                // from the faint start layer to the opaque end layer.
                val transitionDrawable =
                    TransitionDrawable(arrayOf(startDrawable, endDrawable))
                actionButton.background = transitionDrawable

                // ofInt drives setTextColor(int), and ArgbEvaluator blends each color channel
                // separately instead of interpolating the packed int, which would flash through
                // unrelated colors. The text moves from endColor to startColor, the reverse of the
                // background fill.
                val backgroundTransitionAnim =
                    ObjectAnimator.ofInt(
                        actionButton,
                        "textColor",
                        swipeActionLayer.endColor.color,
                        swipeActionLayer.startColor.color
                    ).apply {
                        setEvaluator(ArgbEvaluator())
                        startDelay = 600L
                        duration = 600L
                    }

                // With a 2000 px frame the icon starts 25 px low and rises to −5 px. As it starts,
                // it reveals the icon and starts the 600 ms background crossfade, so the fill
                // brightens while the text color shifts.
                val backgroundAnimator = ObjectAnimator.ofFloat(
                    imageView,
                    "translationY",
                    this@SwipeActionContainer.safeFrame.height() * topMarginRatio, -5f
                ).apply {
                    duration = 600L
                    startDelay = 600L
                    addListener(object : SwipeAnimatorListener() {
                        override fun onAnimationStart(animation: Animator) {
                            imageView.visibility = View.VISIBLE
                            transitionDrawable.startTransition(600)
                        }
                    })
                }

                // The icon drops back from −5 px to 70 percent of the start offset: 17.5 px for a
                // 2000 px frame.
                val imageViewAnimator = ObjectAnimator.ofFloat(
                    imageView,
                    "translationY",
                    -5f, (this@SwipeActionContainer.safeFrame.height() * topMarginRatio * 0.7).toFloat()
                ).apply {
                    duration = 600L
                    addListener(object : SwipeAnimatorListener() {
                        override fun onAnimationStart(animation: Animator) {
                            imageView.visibility = View.VISIBLE
                        }
                    })
                }

                // The icon widens from 0.4 to 0.8 of its width during its rise, then from 0.8 to
                // 1.1 during its drop, and keeps that width afterwards.
                val imageViewAnimatorScaleX = ObjectAnimator.ofFloat(
                    imageView,
                    "scaleX",
                    0.4f, 0.8f
                ).apply {
                    startDelay = 600L
                    duration = 600L
                }

                val imageViewAnimatorScaleXHide = ObjectAnimator.ofFloat(
                    imageView,
                    "scaleX",
                    0.8f, 1.1f
                ).apply {
                    duration = 600L
                }

                val fadeImageViewAnimation = ObjectAnimator.ofFloat(
                    imageView, "alpha", 0f, 1f
                ).apply {
                    startDelay = 600L
                    duration = 600L
                }

                // Loops the icon between the drop's end point and −5 px, so the repeating motion
                // starts where the drop left it. It pairs with the button bob.
                val imageViewAnimatorScaleDown = ObjectAnimator.ofFloat(
                    imageView,
                    "translationY",
                    (this@SwipeActionContainer.safeFrame.height() * topMarginRatio * 0.7).toFloat(), -5f
                ).apply {
                    duration = 600L
                    repeatMode = ValueAnimator.REVERSE
                    repeatCount = ValueAnimator.INFINITE
                }

                // The set is stored so clearSwipeActions can cancel it, because its repeating
                // children never end on their own. The before, with and after calls chain the
                // phases in the timeline given above.
                animatorSet = AnimatorSet().apply {
                    play(
                        actionButtonEnterAnimator
                    ).before(backgroundAnimator)
                    play(backgroundAnimator)
                        .with(fadeImageViewAnimation)
                        .with(backgroundTransitionAnim)
                        .with(imageViewAnimatorScaleX)
                    play(backgroundAnimator).before(imageViewAnimator)
                    play(imageViewAnimator).with(imageViewAnimatorScaleXHide)
                    play(animatorText).after(imageViewAnimator)
                    play(animatorText).with(imageViewAnimatorScaleDown)
                    start()
                }
            } else {
                // Without the entrance, the button is visible at once and only the icon waits. The
                // set starts with the icon phase, delayed 600 ms, and the remaining phases follow
                // as in the other branch.
                imageView.visibility = View.GONE

                val animatorText = ObjectAnimator.ofFloat(
                    actionButton, "translationY",
                    0f, -12.5f
                ).apply {
                    duration = 600L
                    repeatMode = ValueAnimator.REVERSE
                    repeatCount = ValueAnimator.INFINITE
                }

                val transitionDrawable =
                    TransitionDrawable(arrayOf(startDrawable, endDrawable))
                actionButton.background = transitionDrawable

                val backgroundTransitionAnim =
                    ObjectAnimator.ofInt(
                        actionButton,
                        "textColor",
                        swipeActionLayer.endColor.color,
                        swipeActionLayer.startColor.color
                    ).apply {
                        duration = 600L
                        startDelay = 600L
                        setEvaluator(ArgbEvaluator())
                    }

                val backgroundAnimator = ObjectAnimator.ofFloat(
                    imageView,
                    "translationY",
                    this@SwipeActionContainer.safeFrame.height() * topMarginRatio, -5f
                ).apply {
                    startDelay = 600L
                    duration = 600L
                    addListener(object : SwipeAnimatorListener() {
                        override fun onAnimationStart(animation: Animator) {
                            imageView.visibility = View.VISIBLE
                            transitionDrawable.startTransition(600)
                        }
                    })
                }

                val imageViewAnimator = ObjectAnimator.ofFloat(
                    imageView,
                    "translationY",
                    -5f, (this@SwipeActionContainer.safeFrame.height() * topMarginRatio * 0.7).toFloat()
                ).apply {
                    duration = 600L
                    addListener(object : SwipeAnimatorListener() {
                        override fun onAnimationStart(animation: Animator) {
                            imageView.visibility = View.VISIBLE
                        }
                    })
                }

                val imageViewAnimatorScaleX = ObjectAnimator.ofFloat(
                    imageView,
                    "scaleX",
                    0.4f, 0.8f
                ).apply {
                    startDelay = 600L
                    duration = 600L
                }

                val imageViewAnimatorScaleXHide = ObjectAnimator.ofFloat(
                    imageView,
                    "scaleX",
                    0.8f, 1.1f
                ).apply {
                    duration = 600L
                }

                val fadeImageViewAnimation = ObjectAnimator.ofFloat(
                    imageView, "alpha", 0f, 1.2f
                ).apply {
                    startDelay = 600L
                    duration = 600L
                }

                val imageViewAnimatorScaleDown = ObjectAnimator.ofFloat(
                    imageView,
                    "translationY",
                    (this@SwipeActionContainer.safeFrame.height() * topMarginRatio * 0.7).toFloat(), -5f
                ).apply {
                    duration = 600L
                    repeatMode = ValueAnimator.REVERSE
                    repeatCount = ValueAnimator.INFINITE
                }

                // The same chain without the entrance slide: the icon phase from 600 to 1200 ms,
                // the drop until 1800 ms, then the endless bobs.
                animatorSet = AnimatorSet().apply {
                    play(backgroundAnimator)
                        .with(fadeImageViewAnimation)
                        .with(backgroundTransitionAnim)
                        .with(imageViewAnimatorScaleX)
                    play(backgroundAnimator).before(imageViewAnimator)
                    play(imageViewAnimator).with(imageViewAnimatorScaleXHide)
                    play(animatorText).after(imageViewAnimator)
                    play(animatorText).with(imageViewAnimatorScaleDown)
                    start()
                }
            }
        }
    }

    /**
     * An arrow above plain text. It animates with view Animation objects started on the children,
     * and never stores an animatorSet.
     */
    inner class SwipeUpArrowActionView() : SwipeActionView(context) {
        private val lazyImageView = lazy {
            ImageView(context).apply {
                adjustViewBounds = true
                setImageResource(R.drawable.st_action_arrow_up)
            }
        }
        private val imageView by lazyImageView

        /**
         * Fractions of the safe frame used as text margins. A 1000 × 2000 frame gives 50 px on
         * each side, 20 px above and 50 px below.
         */
        private val horizontalPaddingRatio = 0.05f

        private val topPaddingRatio = 0.01f
        private val bottomPaddingRatio = 0.025f

        /**
         * The text is a single line clipped with an ellipsis. Font padding is off so the text sits
         * tightly under the arrow.
         */
        private val lazyActionText = lazy {
            TextView(context).apply {
                textAlignment = View.TEXT_ALIGNMENT_CENTER
                isAllCaps = false
                maxLines = 1
                minLines = 1
                ellipsize = TextUtils.TruncateAt.END
                includeFontPadding = false
                setBackgroundColor(Color.TRANSPARENT)
                setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.st_swipe_action_button_text_size)
                )
            }
        }
        private val actionText by lazyActionText

        /**
         * Each read builds a new TranslateAnimation from the text's x and y at that moment. It
         * moves 20 px down and back, 850 ms each way, without end, and fillAfter holds the last
         * frame.
         */
        private val actionButtonAnimation: Animation
            get() {
                return TranslateAnimation(
                    actionText.x, actionText.x, actionText.y,
                    actionText.y + 20
                )
                    .apply {
                        duration = 850L
                        repeatMode = Animation.REVERSE
                        repeatCount = Animation.INFINITE
                        fillAfter = true
                    }
            }

        /**
         * AnimationSet(false) lets each child keep its own interpolator. The set passes its
         * duration, repeatMode and fillAfter down to its children, while repeatCount has to be set
         * on each child. The arrow moves 40 px down while squeezing to 1.1 × 0.8 around its
         * center, and reverses every 850 ms.
         */
        private val arrowImageViewAnimation: AnimationSet
            get() {
                return AnimationSet(false).apply {
                    duration = 850
                    repeatMode = Animation.REVERSE
                    fillAfter = true
                    addAnimation(
                        TranslateAnimation(
                            imageView.x, imageView.x,
                            imageView.y, imageView.y + 40
                        ).apply {
                            repeatCount = Animation.INFINITE
                        }
                    )
                    addAnimation(
                        ScaleAnimation(
                            1f, 1.1f,
                            1f, 0.8f,
                            Animation.RELATIVE_TO_SELF, 0.5f,
                            Animation.RELATIVE_TO_SELF, 0.5f
                        ).apply {
                            repeatCount = Animation.INFINITE
                        }
                    )
                }
            }

        /**
         * The arrow is tinted with endColor and the text uses startColor. Both children are added
         * before the margins are changed and before the animations start.
         */
        override fun applySafeFrame(safeFrame: SafeFrame) {
            imageView.setColorFilter(swipeActionLayer.endColor.color)
            setOnTouchListener(imageView)

            actionText.text = swipeActionLayer.text
            actionText.typeface = peltedorTheme.typeface
            actionText.setTextShadow(swipeActionLayer.textShadow, swipeActionLayer.textShadowColor)

            actionText.setTextColor(swipeActionLayer.startColor.color)
            setOnTouchListener(actionText)

            addView(imageView, LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                resources.getDimension(R.dimen.st_swipe_action_image_height)
                    .toInt()
            ).apply { gravity = Gravity.CENTER_HORIZONTAL })
            addView(actionText, LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply { gravity = Gravity.CENTER_HORIZONTAL })

            // The params are read back after addView and their margins set from the frame ratios.
            // The safe cast keeps the LinearLayout margin fields in reach.
            actionText.layoutParams = (actionText.layoutParams as? LinearLayout.LayoutParams)?.apply {
                setMargins(
                    (safeFrame.width() * horizontalPaddingRatio).toInt(),
                    (safeFrame.height() * topPaddingRatio).toInt(),
                    (safeFrame.width() * horizontalPaddingRatio).toInt(),
                    (safeFrame.height() * bottomPaddingRatio).toInt()
                )
            }

            // Measures the container's current swipeActionView with no size limit before the
            // animations begin.
            swipeActionView.measure(
                MeasureSpec.UNSPECIFIED,
                MeasureSpec.UNSPECIFIED
            )

            imageView.startAnimation(arrowImageViewAnimation)
            actionText.startAnimation(actionButtonAnimation)
        }
    }

    /**
     * A vertical LinearLayout, so each variant's children stack top to bottom in the order they
     * are added. Touches are handled by the listeners on the children, not by this view, which is
     * why it is not clickable.
     */
    abstract inner class SwipeActionView(context: Context) : LinearLayout(context) {
        /** The running animations, the endless ones among them, cancelled by clearSwipeActions. */
        var animatorSet: AnimatorSet? = null

        init {
            isClickable = false
            orientation = VERTICAL
        }

        /**
         * By default it adds nothing, so a view that does not override it shows no children.
         */
        open fun applySafeFrame(safeFrame: SafeFrame) {}

        /**
         * Every call creates a new listener and a new GestureDetector, so each child tracks its
         * own gesture state.
         */
        fun setOnTouchListener(
            view: View
        ) = view.setOnTouchListener(GestureTouchListener())

        inner class GestureTouchListener : View.OnTouchListener {
            private val gestureDetector =
                GestureDetector(context, SwipeGestureListener())

            // Returning true consumes every event, including ACTION_DOWN. The detector needs the
            // full gesture to recognize a fling or a tap, and the child's own click handling never
            // runs.
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                gestureDetector.onTouchEvent(event)
                return true
            }

            inner class SwipeGestureListener : GestureDetector.SimpleOnGestureListener() {
                /**
                 * Screen y grows downward, so a negative diffY means the finger moved up. The
                 * gesture has to be mostly vertical and travel more than 30 px. For example, going
                 * down at y 500 and lifting at y 460 with 10 px sideways gives diffY −40, which
                 * counts as a swipe up. Velocity is ignored, and the fling is reported as handled
                 * either way.
                 */
                override fun onFling(
                    e1: MotionEvent,
                    e2: MotionEvent,
                    velocityX: Float,
                    velocityY: Float
                ): Boolean {
                    val diffY = e2.y - e1.y
                    val diffX = e2.x - e1.x

                    if ((abs(diffX) < abs(diffY)) &&
                        (abs(diffY) > 30) &&
                        diffY < 0
                    ) {
                        onUserActionClick(
                            peltedorLayerItem,
                            "SwipeUp"
                        )
                    }
                    return true
                }

                /**
                 * Fires only after the detector has ruled out a double tap, so a double tap sends
                 * no "Click". The result of super is returned.
                 */
                override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                    onUserActionClick(
                        peltedorLayerItem,
                        "Click"
                    )
                    return super.onSingleTapConfirmed(e)
                }
            }
        }
    }

    /**
     * A single image button with a tinted image over a background that crossfades from faint to
     * opaque. animateIn picks the sliding entrance, and the no-argument constructor uses it.
     */
    inner class SwipeUpImageButtonView(private val animateIn: Boolean) : SwipeActionView(context) {

        constructor(): this(true)

        private val topMarginRatio = 0.015f
        private val bottomMarginRatio = 0.015f

        /**
         * Same scheme as the other variants, drawn from a rounded-button resource: each read
         * returns a new mutated drawable, faint with a 4 px stroke. The cast throws if the
         * resource is missing or of another type.
         */
        private val startDrawable: Drawable
            get() {
                return (ContextCompat.getDrawable(
                    context, R.drawable.st_swipe_up_rounded_button
                )?.mutate() as GradientDrawable).apply {
                    alpha = 50
                    setColor(swipeActionLayer.startColor.color)
                    setStroke(
                        4,
                        swipeActionLayer.borderColorOverride?.color
                            ?: swipeActionLayer.endColor.color
                    )
                }
            }

        /**
         * The opaque end layer, filled with endColor and stroked with borderColor().
         */
        private val endDrawable: Drawable
            get() {
                return (ContextCompat.getDrawable(
                    context, R.drawable.st_swipe_up_rounded_button
                )?.mutate() as GradientDrawable).apply {
                    setColor(swipeActionLayer.endColor.color)
                    setStroke(
                        4,
                        swipeActionLayer.borderColor().color
                    )
                }
            }

        private val lazyImageButton = lazy {
            ImageButton(context).apply {
                elevation = 0f
            }
        }
        private val imageButton by lazyImageButton

        override fun applySafeFrame(safeFrame: SafeFrame) {
            // SRC_IN keeps the image's alpha and fills every visible pixel with endColor. A
            // missing resource gives null, which setImageDrawable accepts and then shows nothing.
            ContextCompat.getDrawable(
                imageButton.context, R.drawable.st_swipe_up_image_bg
            )?.apply {
                colorFilter = PorterDuffColorFilter(swipeActionLayer.endColor.color, PorterDuff.Mode.SRC_IN)
            }.let {
                imageButton.setImageDrawable(it)
            }
            setOnTouchListener(imageButton)

            // Integer half of the measured height, scaled up
            val padding = measuredHeight / 2 * 200f
            imageButton.background = startDrawable
            // One dimension sets all four sides. The left and right values can grow to the
            // computed padding, as in the other variants.
            imageButton.setPadding(
                max(
                    resources.getDimensionPixelSize(
                        R.dimen.st_button_action_bg_left_padding
                    ), padding.toInt()
                ),
                resources.getDimensionPixelSize(
                    R.dimen.st_button_action_bg_left_padding
                ),
                max(
                    resources.getDimensionPixelSize(
                        R.dimen.st_button_action_bg_left_padding
                    ), padding.toInt()
                ),
                resources.getDimensionPixelSize(
                    R.dimen.st_button_action_bg_left_padding
                ),
            )
            addView(imageButton, LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER_HORIZONTAL
                topMargin = (safeFrame.height() * topMarginRatio).toInt()
                bottomMargin = (safeFrame.height() * bottomMarginRatio).toInt()
            })
            // The button stays hidden until the slide starts at 300 ms, and the slide ends at 1100
            // ms. Its end starts the background crossfade. The image color change runs with the
            // bob from 1100 to 1700 ms, and the bob itself begins at 1700 ms and never ends.
            if (animateIn) {
                imageButton.visibility = View.GONE
                val transitionDrawable =
                    TransitionDrawable(arrayOf(startDrawable, endDrawable))
                imageButton.background = transitionDrawable

                val enterAnimator = ObjectAnimator.ofFloat(
                    imageButton,
                    "translationY",
                    200f,
                    0f
                ).apply {
                    duration = 800L
                    startDelay = 300L
                    interpolator = DecelerateInterpolator()
                    addListener(object : SwipeAnimatorListener() {
                        override fun onAnimationStart(animation: Animator) {
                            imageButton.visibility = View.VISIBLE
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            transitionDrawable.startTransition(600)
                        }
                    })
                }

                val animatorText = ObjectAnimator.ofFloat(
                    imageButton, "translationY", 0f,
                    -15f
                )
                    .apply {
                        duration = 600L
                        startDelay = 600L
                        repeatMode = ValueAnimator.REVERSE
                        repeatCount = ValueAnimator.INFINITE
                    }

                // Drives ImageView.setColorFilter(int) frame by frame, blending endColor into
                // startColor channel by channel. It overrides the SRC_IN tint applied earlier.
                val colorFilterAnimator = ObjectAnimator.ofInt(
                    imageButton, "colorFilter",
                    swipeActionLayer.endColor.color,
                    swipeActionLayer.startColor.color
                ).apply {
                    duration = 600L
                    setEvaluator(ArgbEvaluator())
                }

                animatorSet = AnimatorSet().apply {
                    play(enterAnimator).before(animatorText)
                    play(animatorText).with(colorFilterAnimator)
                    start()
                }
            } else {
                // No entrance here: the crossfade starts after 600 ms through a main-thread post,
                // the color change runs from 600 to 1200 ms, and the bob starts at 1200 ms. The
                // post is outside animatorSet, so clearSwipeActions does not cancel it.
                val transitionDrawable =
                    TransitionDrawable(arrayOf(startDrawable, endDrawable))
                imageButton.background = transitionDrawable

                Handler(Looper.getMainLooper()).postDelayed({
                    transitionDrawable.startTransition(600)
                }, 600)

                val colorFilterAnimator = ObjectAnimator.ofInt(
                    imageButton, "colorFilter",
                    swipeActionLayer.endColor.color,
                    swipeActionLayer.startColor.color
                ).apply {
                    duration = 600L
                    startDelay = 600L
                    setEvaluator(ArgbEvaluator())
                }

                val animatorText = ObjectAnimator.ofFloat(
                    imageButton, "translationY", 0f, -15f
                )
                    .apply {
                        duration = 600L
                        startDelay = 600 * 2L
                        repeatMode = ValueAnimator.REVERSE
                        repeatCount = ValueAnimator.INFINITE
                    }

                animatorSet = AnimatorSet().apply {
                    play(animatorText).with(colorFilterAnimator)
                    start()
                }
            }
        }
    }

    /**
     * A single-arrow image above a button showing the layer text. Once the arrow appears, it
     * pulses without end while the button bobs. animateIn picks the sliding entrance, and the
     * no-argument constructor uses it.
     */
    inner class SwipeUpButtonActionView(private val animateIn: Boolean) : SwipeActionView(context) {

        constructor(): this(true)

        /**
         * For a 1000 × 2000 frame: 50 px on each side, 20 px above the arrow and above the button,
         * and 30 px below the button.
         */
        private val horizontalMarginRatio = 0.05f
        private val topMarginRatio = 0.01f
        private val bottomMarginRatio = 0.015f

        private val lazyActionButton = lazy {
            AppCompatButton(context, null).apply {
                isAllCaps = false
                isSingleLine = true
                gravity = Gravity.CENTER
                textAlignment = View.TEXT_ALIGNMENT_CENTER
                ellipsize = TextUtils.TruncateAt.END
                setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.st_swipe_action_button_text_size)
                )
                elevation = 0f
            }
        }
        private val actionButton by lazyActionButton

        /**
         * A faint, freshly mutated copy of the button background with a 4 px stroke. It throws if
         * the resource is missing or is not a GradientDrawable.
         */
        private val startDrawable: Drawable
            get() {
                return (ContextCompat.getDrawable(
                    context, R.drawable.st_swipe_button_action_bg
                )?.mutate() as GradientDrawable).apply {
                    alpha = 50
                    setColor(swipeActionLayer.startColor.color)
                    setStroke(
                        4,
                        swipeActionLayer.borderColorOverride?.color
                            ?: swipeActionLayer.endColor.color
                    )
                }
            }

        /**
         * The opaque end layer the crossfade arrives at.
         */
        private val endDrawable: Drawable
            get() {
                return (ContextCompat.getDrawable(
                    context, R.drawable.st_swipe_button_action_bg
                )?.mutate() as GradientDrawable).apply {
                    setColor(swipeActionLayer.endColor.color)
                    setStroke(
                        4,
                        swipeActionLayer.borderColor().color
                    )
                }
            }

        private val lazyImageView = lazy {
            ImageView(context).apply {
                adjustViewBounds = true
                setImageResource(R.drawable.st_swipe_up_single_arrow_up)
            }
        }
        private val imageView by lazyImageView

        /**
         * Same setup as the pill: tint, text and listeners first, then the arrow and button are
         * added in stacking order, then the animation. The arrow height comes from its own
         * dimension.
         */
        override fun applySafeFrame(safeFrame: SafeFrame) {
            imageView.setColorFilter(swipeActionLayer.endColor.color)
            setOnTouchListener(imageView)

            actionButton.text = swipeActionLayer.text
            actionButton.typeface = peltedorTheme.typeface
            actionButton.setTextShadow(swipeActionLayer.textShadow, swipeActionLayer.textShadowColor)
            setOnTouchListener(actionButton)

            actionButton.setTextColor(
                swipeActionLayer.endColor.color
            )

            // Integer half of the measured height, scaled up
            val padding = measuredHeight / 2 * 200f
            actionButton.background = startDrawable
            actionButton.setPadding(
                max(
                    resources.getDimensionPixelSize(
                        R.dimen.st_button_action_bg_left_padding
                    ), padding.toInt()
                ),
                resources.getDimensionPixelSize(
                    R.dimen.st_swipe_action_bg_top_padding
                ),
                max(
                    resources.getDimensionPixelSize(
                        R.dimen.st_button_action_bg_right_padding
                    ), padding.toInt()
                ),
                resources.getDimensionPixelSize(
                    R.dimen.st_swipe_action_bg_bottom_padding
                )
            )

            val imageViewLayoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                resources.getDimension(R.dimen.st_swipe_action_buttonV2_image_height).toInt()
            ).apply {
                topMargin = (safeFrame.height() * topMarginRatio).toInt()
                gravity = Gravity.CENTER_HORIZONTAL
            }
            addView(imageView, imageViewLayoutParams)

            val actionButtonLayoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER_HORIZONTAL
                leftMargin = (safeFrame.width() * horizontalMarginRatio).toInt()
                rightMargin = (safeFrame.width() * horizontalMarginRatio).toInt()

                topMargin = (safeFrame.height() * topMarginRatio).toInt()
                bottomMargin = (safeFrame.height() * bottomMarginRatio).toInt()
            }
            addView(actionButton, actionButtonLayoutParams)

            // The timeline runs as follows: the button slides in from 300 to 1100 ms; the arrow
            // rise, arrow fade, background crossfade and text recolor run from 1700 to 2300 ms;
            // from 2300 ms the arrow's translate and scale loops run forever; the button bob joins
            // at 2900 ms because of its own delay.
            if (animateIn) {
                actionButton.visibility = View.GONE
                imageView.visibility = View.GONE

                val actionButtonEnterAnimator = ObjectAnimator.ofFloat(
                    actionButton, "translationY", 200f, 0f
                ).apply {
                    duration = 800L
                    startDelay = 300L
                    interpolator = DecelerateInterpolator()
                    addListener(object : SwipeAnimatorListener() {
                        override fun onAnimationStart(animation: Animator) {
                            actionButton.visibility = View.VISIBLE
                        }
                    })
                }

                val animatorText = ObjectAnimator.ofFloat(
                    actionButton, "translationY",
                    0f, -12.5f
                ).apply {
                    duration = 600L
                    startDelay = 600L
                    repeatMode = ValueAnimator.REVERSE
                    repeatCount = ValueAnimator.INFINITE
                }

                val transitionDrawable =
                    TransitionDrawable(arrayOf(startDrawable, endDrawable))
                actionButton.background = transitionDrawable

                val backgroundTransitionAnim =
                    ObjectAnimator.ofInt(
                        actionButton,
                        "textColor",
                        swipeActionLayer.endColor.color,
                        swipeActionLayer.startColor.color
                    ).apply {
                        duration = 600L
                        startDelay = 600L
                        setEvaluator(ArgbEvaluator())
                    }

                // This animator moves the arrow from 20 px to −5 px for a 2000 px frame, and
                // starts the crossfade. Here the fade's listener reveals the arrow, not this
                // animator.
                val backgroundAnimator = ObjectAnimator.ofFloat(
                    imageView,
                    "translationY",
                    this@SwipeActionContainer.safeFrame.height() * topMarginRatio, -5f
                ).apply {
                    duration = 600L
                    startDelay = 600L
                    addListener(object : SwipeAnimatorListener() {
                        override fun onAnimationStart(animation: Animator) {
                            transitionDrawable.startTransition(600)
                        }
                    })
                }

                val fadeImageViewAnimation = ObjectAnimator.ofFloat(
                    imageView, "alpha", 0f, 1f
                ).apply {
                    startDelay = 600L
                    duration = 600L
                    addListener(object : SwipeAnimatorListener() {
                        override fun onAnimationStart(animation: Animator) {
                            imageView.visibility = View.VISIBLE
                        }
                    })
                }

                // Together with scaleX, this squashes the arrow to 1.15 × 0.7 and back every 600
                // ms, in step with its translate loop.
                val imageViewAnimatorScaleY = ObjectAnimator.ofFloat(
                    imageView,
                    "scaleY",
                    1f, 0.7f
                ).apply {
                    duration = 600L
                    repeatMode = ValueAnimator.REVERSE
                    repeatCount = ValueAnimator.INFINITE
                }

                val imageViewAnimatorScaleX = ObjectAnimator.ofFloat(
                    imageView,
                    "scaleX",
                    1f, 1.15f
                ).apply {
                    duration = 600L
                    repeatMode = ValueAnimator.REVERSE
                    repeatCount = ValueAnimator.INFINITE
                }

                // Loops the arrow between −5 px and 90 percent of the rise offset, which is 18 px
                // for a 2000 px frame.
                val imageViewAnimator = ObjectAnimator.ofFloat(
                    imageView,
                    "translationY",
                    -5f, (this@SwipeActionContainer.safeFrame.height() * topMarginRatio * 0.9).toFloat()
                ).apply {
                    duration = 600L
                    repeatMode = ValueAnimator.REVERSE
                    repeatCount = ValueAnimator.INFINITE
                }

                // All three loops are released together when the rise ends, and only cancelling
                // animatorSet stops them.
                animatorSet = AnimatorSet().apply {
                    play(
                        actionButtonEnterAnimator
                    ).before(backgroundAnimator)
                    play(backgroundAnimator).with(fadeImageViewAnimation)
                        .with(backgroundTransitionAnim)
                    play(
                        imageViewAnimator
                    ).after(backgroundAnimator)
                        .with(imageViewAnimatorScaleY)
                        .with(imageViewAnimatorScaleX)
                        .with(animatorText)
                    start()
                }
            } else {
                // Without the entrance, the button shows at once. The arrow phase runs from 600 to
                // 1200 ms, the loops start at 1200 ms, and the button bob starts at 1800 ms.
                imageView.visibility = View.GONE

                val animatorText = ObjectAnimator.ofFloat(
                    actionButton, "translationY",
                    0f, -12.5f
                ).apply {
                    duration = 600L
                    startDelay = 600L
                    repeatMode = ValueAnimator.REVERSE
                    repeatCount = ValueAnimator.INFINITE
                }

                val transitionDrawable =
                    TransitionDrawable(arrayOf(startDrawable, endDrawable))
                actionButton.background = transitionDrawable

                val backgroundTransitionAnim =
                    ObjectAnimator.ofInt(
                        actionButton,
                        "textColor",
                        swipeActionLayer.endColor.color,
                        swipeActionLayer.startColor.color
                    ).apply {
                        duration = 600L
                        startDelay = 600L
                        setEvaluator(ArgbEvaluator())
                    }

                val backgroundAnimator = ObjectAnimator.ofFloat(
                    imageView,
                    "translationY",
                    this@SwipeActionContainer.safeFrame.height() * topMarginRatio, -5f
                ).apply {
                    startDelay = 600L
                    duration = 600L
                    addListener(object : SwipeAnimatorListener() {
                        override fun onAnimationStart(animation: Animator) {
                            transitionDrawable.startTransition(600)
                        }
                    })
                }

                val fadeImageViewAnimation = ObjectAnimator.ofFloat(
                    imageView, "alpha", 0f, 1f
                ).apply {
                    startDelay = 600L
                    duration = 600L
                    addListener(object : SwipeAnimatorListener() {
                        override fun onAnimationStart(animation: Animator) {
                            imageView.visibility = View.VISIBLE
                        }
                    })
                }

                val imageViewAnimatorScaleY = ObjectAnimator.ofFloat(
                    imageView,
                    "scaleY",
                    1f, 0.7f
                ).apply {
                    duration = 600L
                    repeatMode = ValueAnimator.REVERSE
                    repeatCount = ValueAnimator.INFINITE
                }

                val imageViewAnimatorScaleX = ObjectAnimator.ofFloat(
                    imageView,
                    "scaleX",
                    1f, 1.15f
                ).apply {
                    duration = 600L
                    repeatMode = ValueAnimator.REVERSE
                    repeatCount = ValueAnimator.INFINITE
                }

                val imageViewAnimator = ObjectAnimator.ofFloat(
                    imageView,
                    "translationY",
                    -5f, (this@SwipeActionContainer.safeFrame.height() * topMarginRatio * 0.9).toFloat()
                ).apply {
                    duration = 600L
                    repeatMode = ValueAnimator.REVERSE
                    repeatCount = ValueAnimator.INFINITE
                }

                // The first play call only registers backgroundAnimator. The next call ties the
                // fade and the text recolor to it.
                animatorSet = AnimatorSet().apply {
                    play(
                        backgroundAnimator
                    )
                    play(backgroundAnimator).with(fadeImageViewAnimation)
                        .with(backgroundTransitionAnim)
                    play(
                        imageViewAnimator
                    ).after(backgroundAnimator)
                        .with(imageViewAnimatorScaleY)
                        .with(imageViewAnimatorScaleX)
                        .with(animatorText)
                    start()
                }
            }
        }
    }

    /**
     * An adapter for the listeners above. onAnimationStart is left abstract, so every listener has
     * to supply it; onAnimationEnd may be overridden; cancel and repeat are final no-ops.
     */
    abstract inner class SwipeAnimatorListener : Animator.AnimatorListener {
        override fun onAnimationEnd(animator: Animator) {}
        final override fun onAnimationCancel(animator: Animator) {}
        final override fun onAnimationRepeat(animator: Animator) {}
    }
}
