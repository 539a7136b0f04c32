/*
 * Binds an incoming image message. Glide loads the model into the image view at a fixed width with
 * rounded corners. The view is also handed to a preload size provider, and the time label and
 * avatar are shown or hidden together from the model's isTimeShown flag.
 */
package health.grace.android.viewholder

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions.bitmapTransform
import com.bumptech.glide.request.target.Target.SIZE_ORIGINAL
import com.bumptech.glide.util.ViewPreloadSizeProvider
import health.grace.android.R
import health.grace.android.base.DataBindingViewHolder
import health.grace.android.databinding.ItemMessageIncomingImageBinding
import health.grace.sdk.model.MessageIncomingImageModel
import health.grace.sdk.utils.ThemeUtils

class MessageIncomingImageViewHolder(binding: ItemMessageIncomingImageBinding) : DataBindingViewHolder<ItemMessageIncomingImageBinding>(binding) {

    fun bind(item: MessageIncomingImageModel, requestBuilder: RequestBuilder<Drawable>, preloadSizeProvider: ViewPreloadSizeProvider<MessageIncomingImageModel>) {
        // The width is forced to the message-image dimension in pixels while the height stays
        // SIZE_ORIGINAL. clearOnDetach cancels and clears the request when the image view leaves
        // the window.
        requestBuilder
            .load(item)
            .override(ThemeUtils.dpToPx(R.dimen.message_image_width_float)
                .toInt(), SIZE_ORIGINAL)
            .apply(bitmapTransform(RoundedCorners(ThemeUtils.dpToPx(R.dimen.message_image_corner_float)
                .toInt())))
            .into(binding.ivImage)
            .clearOnDetach()

        // Registers this image view so the preloader can read its size for upcoming images.
        preloadSizeProvider.setView(binding.ivImage)

        binding.messageTime.text = item.timeStr
        binding.messageTime.visibility = if (item.isTimeShown) View.VISIBLE else View.GONE
        // When no time is shown the avatar becomes INVISIBLE rather than GONE. It keeps its space,
        // so the image sits in the same place with or without an avatar.
        binding.messageUserAvatar.visibility = if (item.isTimeShown) View.VISIBLE else View.INVISIBLE
    }

    companion object {
        fun create(parent: ViewGroup): MessageIncomingImageViewHolder {
            val layout = R.layout.item_message_incoming_image
            val binding = parent.inflate<ItemMessageIncomingImageBinding>(layout, false)
            return MessageIncomingImageViewHolder(binding)
        }
    }

}
