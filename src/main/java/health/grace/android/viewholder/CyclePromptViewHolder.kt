/*
 * Binds a feed component of cycle cards into one prompt card. When the component has data and no
 * skeleton is forced, bind shows the first card that is not hidden. It picks a colour set from the
 * component's feed type and wires the close, positive and negative buttons to the listener.
 * Otherwise it shows the skeleton and asks the listener for data. getCardColorPack and
 * setupButtons only write into the binding, and bind finishes with executePendingBindings so those
 * values reach the views in this pass.
 */
package health.grace.android.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView
import health.grace.android.R
import health.grace.android.databinding.ItemCyclePromptCardBinding
import health.grace.android.ui.adapters.feed.FeedAdapter
import health.grace.sdk.args.FeedTypeEnum
import health.grace.sdk.extensions.getColor
import health.grace.sdk.extensions.getString
import health.grace.sdk.model.CardDataModel
import health.grace.sdk.model.Component

class CyclePromptViewHolder(val binding: ItemCyclePromptCardBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(forceShowSkeleton: Boolean, item: Component, listener: FeedAdapter.ItemListener?) {
        if (item.data != null && !forceShowSkeleton) {
            // firstOrNull gives null when the list is empty or every card is hidden, so
            // binding.data and setupButtons may receive null.
            item.data?.let {
                // Show the first card that is not hidden
                val data = it.firstOrNull { it.isHidden().not() }
                binding.data = data
                // A component without a type leaves the colour pack null.
                binding.color = item.type?.let { cardType ->
                    getCardColorPack(cardType)
                }
                binding.cancelButton.setOnClickListener {
                    // The close action is chosen when clicked: CYCLE_FOLLOWUP sends HIDE_FOLLOWUP,
                    // and any other type, including null, sends HIDE_UPDATE.
                    if (item.type == FeedTypeEnum.CYCLE_FOLLOWUP) {
                        listener?.onCycleCardAction(CardDataModel.CallToAction.HIDE_FOLLOWUP)
                    } else {
                        listener?.onCycleCardAction(CardDataModel.CallToAction.HIDE_UPDATE)
                    }
                }
                setupButtons(data, listener)
                binding.layoutSkeleton.showOriginal()
            }
        } else {
            // The data request is made on every bind that lands here, so rebinding before data
            // arrives repeats the request.
            binding.layoutSkeleton.showSkeleton(forceShowSkeleton)
            listener?.onDataRequest(item)
        }

        // Runs for both branches, applying skeleton or content bindings immediately instead of on
        // the next frame.
        binding.executePendingBindings()
    }

    /**
     * CYCLE_UPDATE gets its own palette with allCaps true and a coral close button. Every other
     * type, CYCLE_FOLLOWUP included, gets the second palette and the class defaults: allCaps false
     * and a white close button.
     */
    private fun getCardColorPack(fte: FeedTypeEnum): CardColorPack {
        return if (fte == FeedTypeEnum.CYCLE_UPDATE)
            CardColorPack(
                background = getColor(R.color.got_it_color),
                title = getColor(R.color.blue),
                description = getColor(R.color.blue_dark_75),
                button = getColor(R.color.white),
                buttonText = getColor(R.color.blue),
                allCaps = true,
                closeBtnColor = getColor(R.color.coral_dark)
            )
        else
            CardColorPack(
                background = getColor(R.color.blue_dark_light),
                title = getColor(R.color.creme_light),
                description = getColor(R.color.white_75),
                button = getColor(R.color.creme_light),
                buttonText = getColor(R.color.blue)
            )
    }

    /**
     * The first call-to-action becomes the positive button and the second the negative one;
     * entries after index 1 are ignored. With a null card or an empty list nothing is reassigned,
     * so the buttons keep the titles and click listeners their views already hold.
     */
    private fun setupButtons(
        data: CardDataModel?,
        listener: FeedAdapter.ItemListener?
    ) {
        val cycleDataId = data?.id ?: ""
        binding.apply {
            data?.ctaList?.apply {
                if (isNotEmpty()) {
                    firstOrNull()?.apply {
                        positiveTitle = getString(stringId)
                        positiveButton.setOnClickListener {
                            // Inside apply, this is the call-to-action entry itself, so the
                            // listener receives that entry together with the card id.
                            listener?.onCycleCardAction(this, cycleDataId)
                        }
                    }
                    if (size > 1) {
                        // Indexing is safe because size > 1 was just checked.
                        this[1].apply {
                            negativeTitle = getString(stringId)
                            negativeButton.setOnClickListener {
                                listener?.onCycleCardAction(this, cycleDataId)
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The view is inflated without attaching it to the parent, because RecyclerView attaches
         * item views itself.
         */
        fun create(viewGroup: ViewGroup): CyclePromptViewHolder {
            val inflater = LayoutInflater.from(viewGroup.context)
            val binding = ItemCyclePromptCardBinding.inflate(inflater, viewGroup, false)
            return CyclePromptViewHolder(binding)
        }
    }

    /**
     * Colour values for one prompt card. The call sites use named arguments, so parameter order
     * does not matter. closeBtnColor's default is resolved each time a pack is built.
     */
    data class CardColorPack(
        @ColorInt val background: Int,
        @ColorInt val title: Int,
        @ColorInt val description: Int,
        @ColorInt val buttonText: Int,
        @ColorInt val button: Int,
        val allCaps: Boolean = false,
        @ColorInt val closeBtnColor: Int = getColor(R.color.white)
    )
}
