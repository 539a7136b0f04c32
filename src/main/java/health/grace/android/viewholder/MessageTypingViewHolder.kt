/*
 * Shows the typing-indicator row; each bind starts the animation of the image's drawable, which
 * must be an AnimationDrawable for the cast to succeed.
 */
package health.grace.android.viewholder

import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import health.grace.android.base.DataBindingViewHolder
import health.grace.android.databinding.ItemMessageTypingBinding

/**
 * @see ItemMessageTypingBinding
 */
class MessageTypingViewHolder(binding: ItemMessageTypingBinding) :
    DataBindingViewHolder<ItemMessageTypingBinding>(binding) {

    // region Public functions
    /**
     * Binds an item.
     */
    fun bind() {
        (binding.lottieView.drawable as AnimationDrawable).start()
    }
    // endregion

    // region Static
    companion object {
        /**
         * The layout is inflated without attaching it to the parent, because RecyclerView attaches
         * item views itself.
         */
        fun create(parent: ViewGroup): MessageTypingViewHolder {
            val binding = ItemMessageTypingBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return MessageTypingViewHolder(binding)
        }
    }
    // endregion
}
