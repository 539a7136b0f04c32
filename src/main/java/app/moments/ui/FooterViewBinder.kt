/*
 * Acts as a property delegate that rebuilds the owner block's footer each time a non-null story
 * group is assigned. The container is hidden and emptied, and a layout is inflated according to
 * the group type. Its required child views are looked up in a fixed order, and the resulting VOD
 * or moments footer is stored on the owner and shown. A missing child view throws with the
 * resource name of the first one not found.
 */
package app.moments.ui

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import app.binding.CompositeBinding
import app.view.ViewLookup
import com.appsamurai.peltedor.StoryGroupType
import health.grace.android.R
import peltedor.databinding.StVodFooterViewBinding
import peltedor.model.StoryGroup
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Rebuilds the footer when the story group changes.
 * Inflates either a VOD footer or moments footer layout based on [StoryGroupType].
 */
class FooterViewBinder(private val owner: DeleteThenInsertBlock) :
    ObservableProperty<StoryGroup?>(null) {
    /**
     * Runs after every assignment; assigning null changes nothing and leaves the current footer
     * and container as they were.
     */
    override fun afterChange(property: KProperty<*>, oldValue: StoryGroup?, newValue: StoryGroup?) {
        newValue?.let { group ->
            owner.container.visibility = View.GONE
            // Because the container is cleared first, a group type with no footer leaves it empty
            // and gone, while owner.footer keeps its previous value.
            owner.container.removeAllViews()
            var footerItem: DeleteThenInsertBlock.Footer? = null
            when (group.type) {
                StoryGroupType.Vod -> {
                    // Inflated with no parent; the view is attached to the container only later,
                    // by addView.
                    val view = LayoutInflater.from(owner.container.context)
                        .inflate(R.layout.st_vod_footer_view, null, false)
                    // missingId is advanced before each lookup, so when a lookup returns null it
                    // holds that view's id. For example, a missing seek bar leaves it at
                    // st_seek_bar.
                    var missingId = R.id.st_play_pause
                    val playPause = ViewLookup.findChildViewById(R.id.st_play_pause, view) as ImageView?
                    if (playPause != null) {
                        missingId = R.id.st_seek_bar
                        val seekBar = ViewLookup.findChildViewById(R.id.st_seek_bar, view) as SeekBar?
                        if (seekBar != null) {
                            missingId = R.id.st_vod_time
                            val vodTime = ViewLookup.findChildViewById(R.id.st_vod_time, view) as TextView?
                            if (vodTime != null) {
                                // The cast requires the layout root to be a RelativeLayout;
                                // otherwise it throws ClassCastException.
                                footerItem = owner.VodFooter(
                                    StVodFooterViewBinding(view as RelativeLayout, playPause, seekBar, vodTime)
                                )
                            }
                        }
                    }
                    // footerItem is still null here only when a lookup failed, since finding all
                    // three views always builds it.
                    if (footerItem == null) {
                        throw NullPointerException(
                            "Missing required view with ID: " + view.resources.getResourceName(missingId)
                        )
                    }
                }
                StoryGroupType.MomentsDefault -> {
                    val view = LayoutInflater.from(owner.container.context)
                        .inflate(R.layout.st_moments_footer_view, null, false)
                    // Same lookup chain as the VOD case, over two views, with a FrameLayout root.
                    var missingId = R.id.moments_liked
                    val liked = ViewLookup.findChildViewById(R.id.moments_liked, view) as ImageView?
                    if (liked != null) {
                        missingId = R.id.moments_unliked
                        val unliked = ViewLookup.findChildViewById(R.id.moments_unliked, view) as ImageView?
                        if (unliked != null) {
                            footerItem = owner.MomentsFooter(
                                CompositeBinding(1, view as FrameLayout, liked, unliked)
                            )
                        }
                    }
                    if (footerItem == null) {
                        throw NullPointerException(
                            "Missing required view with ID: " + view.resources.getResourceName(missingId)
                        )
                    }
                }
                else -> {}
            }
            // Past the two throws, footerItem is null only for group types other than VOD and
            // moments.
            if (footerItem != null) {
                owner.footer = footerItem
                // Adds the new footer's root view and makes the container visible again.
                owner.footer?.let {
                    owner.container.addView(it.root)
                    owner.container.visibility = View.VISIBLE
                }
            }
        }
    }
}
