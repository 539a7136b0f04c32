/*
 * Binds a feed component to a cycle overview card that shows either a prompt or a fertility
 * insight, chosen by the first visible card's type. bind pushes today's date, the card data and a
 * fixed colour pack into the binding, wires the buttons for that type, and swaps the skeleton for
 * the real layout. Without data, or while loading, it shows the skeleton and asks the listener for
 * data. The insight's menu button opens a CycleMenuDialog placed near the button, and the dialog
 * field keeps it so a second tap dismisses the old menu before building a new one.
 */
package health.grace.android.viewholder

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import health.grace.android.R
import health.grace.android.databinding.ItemCycleOverviewCardBinding
import health.grace.android.ui.adapters.feed.FeedAdapter.ItemListener
import health.grace.android.ui.dialogs.CycleMenuDialog
import health.grace.sdk.extensions.getColor
import health.grace.sdk.extensions.getString
import health.grace.sdk.model.CardDataModel
import health.grace.sdk.model.CardDataModel.CallToAction
import health.grace.sdk.model.CardDataModel.CycleCardType
import health.grace.sdk.model.Component
import health.grace.sdk.utils.DateFormatter
import health.grace.sdk.utils.ThemeUtils
import java.util.Date

class CycleOverviewViewHolder(
    val binding: ItemCycleOverviewCardBinding,
) : RecyclerView.ViewHolder(binding.root) {

    companion object {

        fun create(viewGroup: ViewGroup): CycleOverviewViewHolder {
            val layoutInflater = LayoutInflater.from(viewGroup.context)
            val binding = ItemCycleOverviewCardBinding.inflate(layoutInflater, viewGroup, false)
            return CycleOverviewViewHolder(binding)
        }

    }

    private var dialog: CycleMenuDialog? = null

    /**
     * isLoading defaults to true, so a call that omits it always takes the skeleton path and
     * requests data.
     */
    fun bind(isLoading: Boolean = true, item: Component, itemListener: ItemListener?) {
        item.data?.takeIf { !isLoading }?.apply {

            val today = DateFormatter.formatEnglish(Date(), DateFormatter.Template.STRING_DAY_D)
            val first = firstOrNull { !it.isHidden() }

            binding.apply {
                this.today = today
                data = first

                color = CyclePromptViewHolder.CardColorPack(
                    getColor(R.color.coral_dark),
                    getColor(R.color.creme_light),
                    getColor(R.color.white_75),
                    getColor(R.color.coral_dark),
                    getColor(R.color.creme_light),
                )

                setupButtons(first, itemListener)
                showLoading(false, isLoading)

            }
        } ?: run {
            showLoading(true, isLoading)
            itemListener?.onDataRequest(item)
        }
        // Forces the binding variables set above into the views now rather than at the next frame.
        binding.executePendingBindings()
    }

    private fun setupButtons(item: CardDataModel?, itemListener: ItemListener?) {
        item?.let {

            // For prompt cards, cancel always sends HIDE_OVERVIEW, the first call to action
            // becomes the positive button and the second, if present, the negative one. Calls to
            // action past the second are ignored.
            if (it.type == CycleCardType.PROMPT) {
                binding.promptCard.apply {
                    cancelButton.setOnClickListener {
                        itemListener?.onCycleCardAction(CallToAction.HIDE_OVERVIEW)
                    }

                    it.ctaList.firstOrNull()?.let { cta ->
                        setPositiveTitle(getString(cta.stringId))
                        positiveButton.setOnClickListener {
                            itemListener?.onCycleCardAction(cta)
                        }
                    }

                    // With a single call to action, the negative button's title and listener are
                    // left as they were.
                    if (it.ctaList.size > 1) {
                        val action = it.ctaList[1]
                        setNegativeTitle(getString(action.stringId))
                        negativeButton.setOnClickListener {
                            itemListener?.onCycleCardAction(action)
                        }
                    }

                }
            }

            if (it.type == CycleCardType.INSIGHT) {
                binding.fertilityCard.apply {

                    if (it.ctaList.isNotEmpty()) {
                        buttonAction.visibility = View.VISIBLE

                        it.ctaList.firstOrNull()?.let { cta ->
                            actionTitle = getString(cta.stringId)
                            buttonAction.setOnClickListener {
                                itemListener?.onCycleCardAction(cta)
                            }
                        }
                    } else {
                        buttonAction.visibility = View.GONE
                    }

                    buttonMenu.setOnClickListener {
                        dialog?.dismiss()
                        val context = binding.root.context
                        dialog = CycleMenuDialog(context) {
                            itemListener?.onCycleCardAction(CallToAction.OVERVIEW_MENU)
                        }
                        dialog?.setCancelable(true)
                        var position = IntArray(2)
                        binding.fertilityCard.buttonMenu.getLocationOnScreen(position)
                        // The window attributes are changed after create() and before show(), so
                        // the dialog first appears at the computed place.
                        dialog?.create()
                        dialog!!.window!!.let {
                            it.attributes = it.attributes.apply {
                                gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                                // Clearing FLAG_DIM_BEHIND leaves the content behind the menu
                                // undimmed.
                                flags = flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND.inv()

                                // Align the menu with the menu button, keeping it within the screen height
                                val metrics = ThemeUtils.getDisplayMetrics(binding.root.context)
                                // This is the screen y of the button's top minus one button
                                // height, which puts the menu's top that far above the button.
                                val xY = position[1] - binding.fertilityCard.buttonMenu.height
                                val decor = dialog!!.window?.decorView
                                decor?.measure(
                                    View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.AT_MOST),
                                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                                )
                                // Measuring the decor view with a width of at most the screen
                                // width and an unbounded height gives the dialog's height.
                                // Subtracting that from the screen height gives the lowest top y
                                // that keeps the dialog on screen, and 500 pixels is assumed when
                                // there is no decor view. Example: with a screen of 2000, a dialog
                                // of 600, a button top of 1700 and a button height of 100, xY is
                                // 1600 and the limit is 1400, so y becomes 1400.
                                val height = metrics.heightPixels - (decor?.measuredHeight ?: 500)
                                y = if (xY > height) height else xY
                            }
                        }
                        dialog?.show()
                    }

                }
            }
        }
    }

    /**
     * When order is true, the fertility card is made visible and its skeleton is shown according
     * to visible. When order is false, only the original layout is shown.
     */
    private fun showLoading(order: Boolean, visible: Boolean) = binding.run {
        if (order) {
            fertilityCard.root.visibility = View.VISIBLE
            fertilityCard.layoutSkeleton.showSkeleton(visible)
        } else {
            fertilityCard.layoutSkeleton.showOriginal()
        }
    }
}
