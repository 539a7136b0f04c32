/*
 * Shows FeatureResponse cards whose icon, text, measure area and click actions depend on whether
 * each feature is completed, purchased or neither. Items live in the featuresBuy AsyncListDiffer,
 * and submitting a list to it updates this adapter. onBindViewHolder points the shared binding
 * field at the holder being bound, then calls setUI and setListeners. Both of those read that
 * field, so they must run after the assignment. Button and card taps go to a single
 * FeatureBuyListener.
 */
package health.grace.android.ui.adapters.wallet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import health.grace.android.R
import health.grace.android.databinding.ViewFeatureBuyCardBinding
import health.grace.sdk.api.response.wallet.FeatureResponse
import health.grace.sdk.extensions.getString

class FeatureBuyAdapter: RecyclerView.Adapter<FeatureBuyAdapter.FeatureBuyViewHolder>() {
    /**
     * Holds the card most recently created or bound, and setUI and setListeners act on it. It is
     * meaningful only during onBindViewHolder.
     */
    lateinit var binding: ViewFeatureBuyCardBinding
    private var listener: FeatureBuyListener? = null

    private val featuresBuyDiffCallback = object: DiffUtil.ItemCallback<FeatureResponse>() {
        override fun areItemsTheSame(
                oldItem: FeatureResponse,
                newItem: FeatureResponse
        ): Boolean {
            // Items count as the same when both flags match. For example, any two unpurchased,
            // uncompleted features are then compared by equals for content.
            return oldItem.completed == newItem.completed && oldItem.purchased == newItem.purchased
        }

        override fun areContentsTheSame(
                oldItem: FeatureResponse,
                newItem: FeatureResponse
        ): Boolean {
            return oldItem == newItem
        }

    }

    /**
     * Calling submitList on this differ updates currentList and sends change notifications to this
     * adapter.
     */
    val featuresBuy = AsyncListDiffer(this, featuresBuyDiffCallback)

    override fun getItemCount(): Int = featuresBuy.currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureBuyViewHolder {
        binding = ViewFeatureBuyCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FeatureBuyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FeatureBuyViewHolder, position: Int) {
        val feature = featuresBuy.currentList[position]
        holder.binding.data = feature
        holder.binding.executePendingBindings()
        binding = holder.binding
        setUI(feature)
        setListeners(feature)
    }

    private fun setListeners(response: FeatureResponse) {
        // A purchased feature starts; one neither purchased nor completed is bought
        binding.buttonAction.setOnClickListener {
            // A completed but unpurchased feature matches neither branch, so the button does
            // nothing for it.
            if (response.purchased) listener?.onStartClicked(response)
            else if (!response.completed && !response.purchased) listener?.onBuyClicked(response)
        }

        binding.featureBuyCard.setOnClickListener {
            // Only completed features respond to taps on the card itself.
            if (response.completed) listener?.onSeeResultsClicked(response)
        }
    }

    private fun setUI(response: FeatureResponse) {
        // The measure area shows only for features that are neither completed nor purchased.
        binding.cardMeasure.visibility = if (response.completed || response.purchased)
            View.GONE else View.VISIBLE

        // completed is tested first, so a feature that is both completed and purchased shows the
        // see-results icon and text.
        when {
            response.completed -> {
                binding.cardIcon.setImageResource(R.drawable.ic_see_results)
                binding.cardText.text = getString(R.string.wallet_buy_see_results)
            }
            response.purchased -> {
                binding.cardIcon.setImageResource(R.drawable.ic_purchased)
                binding.cardText.text = getString(R.string.wallet_buy_purchased)
            }
            else -> {
                binding.cardIcon.setImageResource(R.drawable.ic_luteum_coin)
                binding.cardText.text = response.price.toString()
            }
        }
    }

    inner class FeatureBuyViewHolder(val binding: ViewFeatureBuyCardBinding): RecyclerView.ViewHolder(binding.root)

    fun setListener(_listener: FeatureBuyListener) {
        listener = _listener
    }

    interface FeatureBuyListener {
        fun onBuyClicked(feature: FeatureResponse)
        fun onSeeResultsClicked(feature: FeatureResponse)
        fun onStartClicked(feature: FeatureResponse)
    }
}
