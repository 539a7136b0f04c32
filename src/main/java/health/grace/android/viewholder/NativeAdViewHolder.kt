/*
 * Fills a feed row with a native ad in one of two ways. When the item already carries a loaded ad,
 * its headline, store, body, call-to-action, icon and rating are copied into the row's own views
 * and registered on the ad view. Otherwise, if the item's data is a pair of loader and ad view, it
 * drives a fresh load whose rendered view replaces the row's content. Any missing piece or failed
 * load calls the item's callback with true. A skeleton covers the row until content is ready.
 */
package health.grace.android.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import health.grace.android.databinding.ItemNativeAdBinding
import health.grace.android.ui.adapters.feed.FeedAdapter
import health.grace.sdk.model.Component

class NativeAdViewHolder(val binding: ItemNativeAdBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * This is kept across binds so the ad from the previous load can be destroyed when the next
     * one arrives.
     */
    private var loadedNativeAd: MaxAd? = null

    fun bind(
        showSkeleton: Boolean,
        item: Component,
        listener: FeedAdapter.ItemListener?,
    ) {

        // init SkeletonLayout
        binding.layoutSkeleton.showSkeleton(showSkeleton)

        // Load AD
        val nativeAd = item.nativeAd
        if (nativeAd != null) {
            // update ui data
            val adStore = nativeAd.store
            val advertiser = nativeAd.advertiser
            val headline = nativeAd.headline
            val body = nativeAd.body
            val cta = nativeAd.callToAction
            val starRating = nativeAd.starRating
            val icon = nativeAd.icon
            // Set other ad assets.
            binding.nativeAdView.setNativeAd(nativeAd)
            binding.tvTitle.text = headline
            binding.adStore.text = adStore
            binding.tvDescription.text = body
            binding.buttonAction.text = cta
            if (icon != null) binding.imLogo.setImageDrawable(icon.getDrawable())

            // A null or zero rating hides the bar; only a positive rating is registered as the
            // ad's star-rating view.
            if (starRating != null && starRating > 0.0) {
                binding.ratingBar.visibility = View.VISIBLE
                binding.ratingBar.rating = starRating.toFloat()
                binding.nativeAdView.starRatingView = binding.ratingBar
            } else {
                // hide star view
                binding.ratingBar.visibility = View.GONE
            }

            binding.nativeAdView.callToActionView = binding.buttonAction

            binding.nativeAdView.headlineView = binding.tvTitle

            // The content is now set, so the skeleton is replaced by the real layout. On the
            // failure paths below, the skeleton stays as it was set at the top.
            binding.layoutSkeleton.showOriginal()

        } else {
            val data = item.nativeAdData
            if (data is Pair<*, *>) {
                val nativeAdLoader = data.first as MaxNativeAdLoader?
                if (nativeAdLoader != null) {
                    // The loader comes from the item, so setting the listener here replaces
                    // whatever listener an earlier bind attached.
                    nativeAdLoader.setNativeAdListener(object : MaxNativeAdListener() {
                        override fun onNativeAdLoaded(
                            nativeAdView: MaxNativeAdView?, ad: MaxAd?,
                        ) {
                            // Each time this holder gets a new ad, the ad it loaded before is
                            // destroyed first.
                            loadedNativeAd?.let { nativeAdLoader.destroy(it) }
                            loadedNativeAd = ad
                            binding.nativeAdView.removeAllViews()
                            // The old rendered view is removed before the new one is added, so the
                            // row never shows two ads.
                            binding.nativeAdView.addView(nativeAdView)
                            binding.layoutSkeleton.showOriginal()
                        }

                        override fun onNativeAdLoadFailed(adUnitId: String?, error: MaxError?) {
                            item.callBack?.invoke(true)
                        }
                    })
                    nativeAdLoader.loadAd(data.second as MaxNativeAdView?)
                } else item.callBack?.invoke(true)
            } else item.callBack?.invoke(true)
        }
        // This forces pending data-binding changes to apply now rather than on the next frame.
        binding.executePendingBindings()
    }

    companion object {
        fun create(viewGroup: ViewGroup): NativeAdViewHolder {
            val binding = ItemNativeAdBinding.inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup,
                false
            )
            return NativeAdViewHolder(binding)
        }
    }
}
