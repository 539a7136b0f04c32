/*
 * Holds appearance settings for story groups and items and reports changes to registered
 * StylingListener objects. Most internal colour, typeface and label properties are observable
 * delegates that call onStylingChanged on every listener when assigned. The progress bar colours
 * call onProgressBarColorChanged instead, and only when the array contents differ. Setting
 * storyGroupSize rewrites storyGroupListStyling instead of notifying listeners, and the remaining
 * plain properties notify no one.
 */
package app.peltedor.core

import android.graphics.Typeface
import com.appsamurai.peltedor.StoryGroupSize
import com.appsamurai.peltedor.external.PeltedorLoadingView
import com.appsamurai.peltedor.styling.StoryGroupIconStyling
import com.appsamurai.peltedor.styling.StoryGroupListStyling
import com.appsamurai.peltedor.styling.StoryGroupTextStyling
import com.appsamurai.peltedor.styling.StoryGroupViewFactory
import com.appsamurai.peltedor.styling.StoryHeaderStyling
import kotlin.properties.Delegates
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import util.dpToPx

class PeltedorStyling {

    var loadingView: PeltedorLoadingView? = null

    var groupViewFactory: StoryGroupViewFactory? = null

    /**
     * Listeners are called in insertion order, synchronously, inside the setter of whichever
     * observable property is assigned.
     */
    internal val listeners = ArrayList<StylingListener>()

    /**
     * afterChange runs on every assignment, even one that repeats the current value, so setting
     * the size always replaces any earlier storyGroupListStyling; assigning Small, for example,
     * yields list styling built from 4.dpToPx() and 8.dpToPx(). The initial Large value triggers
     * nothing, which is why storyGroupListStyling starts with the same 4 and 4 values that Large
     * would set.
     */
    private val storyGroupSizeProperty = object : ObservableProperty<StoryGroupSize>(StoryGroupSize.Large) {
        override fun afterChange(property: KProperty<*>, oldValue: StoryGroupSize, newValue: StoryGroupSize) {
            // List spacing follows the selected group size
            when (newValue) {
                StoryGroupSize.Small -> {
                    this@PeltedorStyling.storyGroupListStyling =
                        StoryGroupListStyling(
                            4.dpToPx(),
                            8.dpToPx()
                        )
                }
                StoryGroupSize.Large -> {
                    this@PeltedorStyling.storyGroupListStyling =
                        StoryGroupListStyling(
                            4.dpToPx(),
                            4.dpToPx()
                        )
                }
                StoryGroupSize.Custom -> {
                    this@PeltedorStyling.storyGroupListStyling =
                        StoryGroupListStyling(
                            4.dpToPx(),
                            4.dpToPx()
                        )
                }
                else -> Unit
            }
        }
    }
    /**
     * Delegates to the observable above, so size changes reach no listener.
     */
    internal var storyGroupSize by storyGroupSizeProperty

    /**
     * Assigning a new array notifies listeners even when its contents match the old one. Mutating
     * the current array in place calls no setter and notifies nothing.
     */
    internal var storyGroupIconBorderColorSeen: Array<Int> by Delegates.observable(
        initialValue = emptyArray(),
        onChange = { _: KProperty<*>, oldValue: Array<Int>, newValue: Array<Int> ->
            for (listener in listeners) {
                listener.onStylingChanged()
            }
        }
    )

    internal var storyGroupIconBorderColorNotSeen: Array<Int> by Delegates.observable(
        initialValue = emptyArray(),
        onChange = { _: KProperty<*>, oldValue: Array<Int>, newValue: Array<Int> ->
            for (listener in listeners) {
                listener.onStylingChanged()
            }
        }
    )

    internal var storyGroupIconBackgroundColor: Int by Delegates.observable(
        initialValue = 0,
        onChange = { _: KProperty<*>, oldValue: Int, newValue: Int ->
            for (listener in listeners) {
                listener.onStylingChanged()
            }
        }
    )

    internal var storyItemIconBorderColor: Array<Int> by Delegates.observable(
        initialValue = emptyArray(),
        onChange = { _: KProperty<*>, oldValue: Array<Int>, newValue: Array<Int> ->
            for (listener in listeners) {
                listener.onStylingChanged()
            }
        }
    )

    internal var storyItemTextColor: Int by Delegates.observable(
        initialValue = 0,
        onChange = { _: KProperty<*>, _: Int, _: Int ->
            for (listener in listeners) {
                listener.onStylingChanged()
            }
        }
    )

    internal var storyGroupPinIconColor: Int by Delegates.observable(
        initialValue = 0,
        onChange = { _: KProperty<*>, _: Int, _: Int ->
            for (listener in listeners) {
                listener.onStylingChanged()
            }
        }
    )

    internal var storyGroupIVodIconColor: Int by Delegates.observable(
        initialValue = 0,
        onChange = { _: KProperty<*>, _: Int, _: Int ->
            for (listener in listeners) {
                listener.onStylingChanged()
            }
        }
    )

    /**
     * Plain property: changing it notifies no listener, unlike storyItemTextTypeface below.
     */
    internal var typeface: Typeface = Typeface.DEFAULT

    /**
     * This is the only notifier that compares arrays by content, so reassigning the same colours
     * in a new array skips onProgressBarColorChanged.
     */
    internal var peltedorItemProgressBarColor: Array<Int> by Delegates.observable(
        initialValue = emptyArray(),
        onChange = { _: KProperty<*>, oldValue: Array<Int>, newValue: Array<Int> ->
            if (!newValue.contentEquals(oldValue)) {
                for (listener in listeners) {
                    listener.onProgressBarColorChanged()
                }
            }
        }
    )

    internal var storyItemTextTypeface: Typeface by Delegates.observable(
        initialValue = Typeface.DEFAULT,
        onChange = { _: KProperty<*>, _: Typeface, _: Typeface ->
            for (listener in listeners) {
                listener.onStylingChanged()
            }
        }
    )

    /**
     * Notifies only when the new value is not equal to the old one under StoryGroupTextStyling's
     * equals.
     */
    internal var storyGroupTextStyling: StoryGroupTextStyling by Delegates.observable(
        initialValue = StoryGroupTextStyling(),
        onChange = { _: KProperty<*>, oldValue: StoryGroupTextStyling, newValue: StoryGroupTextStyling ->
            if (oldValue != newValue) {
                for (listener in listeners) {
                    listener.onStylingChanged()
                }
            }
        }
    )

    /**
     * Starts as null; assigning null again still notifies every listener.
     */
    internal var storyGroupIconImageThematicLabel: String? by Delegates.observable(
        initialValue = null,
        onChange = { _: KProperty<*>, _: String?, _: String? ->
            for (listener in listeners) {
                listener.onStylingChanged()
            }
        }
    )

    /**
     * Replacing this, storyHeaderStyling or storyGroupListStyling calls no listener; readers see
     * the new object only when they next read the property.
     */
    var storyGroupIconStyling: StoryGroupIconStyling = StoryGroupIconStyling()

    var storyHeaderStyling: StoryHeaderStyling = StoryHeaderStyling()

    /**
     * Also reassigned whenever storyGroupSize is set, so a value placed here is lost after any
     * later size assignment.
     */
    var storyGroupListStyling: StoryGroupListStyling = StoryGroupListStyling(
        4.dpToPx(),
        4.dpToPx()
    )
}
