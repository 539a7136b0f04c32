/*
 * Shows CountryModel rows in a RecyclerView through MultipleTypeAdapter. The diff callback treats
 * two entries as the same row when their code matches, and it redraws a row only when the models
 * are unequal. Every view type inflates item_country through data binding. Binding passes the
 * model at that position and the current listener to the holder, which paints the selection state
 * and sends row taps back to the listener.
 */
package health.grace.android.ui.adapters.country

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

import health.grace.android.R
import health.grace.android.base.DataBindingViewHolder
import health.grace.android.base.MultipleTypeAdapter
import health.grace.android.databinding.ItemCountryBinding
import health.grace.android.model.CountryModel
import health.grace.sdk.executors.AppExecutors

class CountryAdapterV2(appExecutors: AppExecutors) :
    MultipleTypeAdapter<CountryModel>(appExecutors, object : DiffUtil.ItemCallback<CountryModel>() {

        override fun areItemsTheSame(oldItem: CountryModel, newItem: CountryModel): Boolean =
            oldItem.code == newItem.code

        override fun areContentsTheSame(oldItem: CountryModel, newItem: CountryModel): Boolean =
            oldItem == newItem
    }) {

    // Null until setListener is called, so taps on rows bound before then do nothing. Each row
    // keeps the listener it captured when it was bound, until it is rebound.
    private var listener: OnCountryClickListener? = null

    fun setListener(listener: OnCountryClickListener) {
        this.listener = listener
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<out ViewDataBinding>, position: Int) {
        // onCreateViewHolder only ever creates CountryViewHolder, so this cast holds for holders
        // made by this adapter.
        val dataBindingHolder = holder as CountryViewHolder
        val countryModel: CountryModel = getItem(position)
        dataBindingHolder.bind(countryModel, listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CountryViewHolder.create(parent) as DataBindingViewHolder<ViewDataBinding>

    class CountryViewHolder(binding: ItemCountryBinding) :
        DataBindingViewHolder<ItemCountryBinding>(binding) {

        fun bind(item: CountryModel, listener: OnCountryClickListener?) {

            binding.tvName.text = item.name
            // Both the check icon (hidden with GONE, so it takes no space) and the gray_4
            // background are set on every bind. A recycled holder does not carry over the
            // selection look of its previous row.
            binding.ivDone.visibility = if (item.isSelected) View.VISIBLE else View.GONE
            val bg = if (item.isSelected) R.color.gray_4 else R.color.transparent
            itemView.setBackgroundResource(bg)
            itemView.setOnClickListener {
                listener?.onCountrySelected(item)
            }
        }

        companion object {
            fun create(parent: ViewGroup): CountryViewHolder {
                val inflater = DataBindingUtil.inflate<ItemCountryBinding>(
                    LayoutInflater.from(parent.context), R.layout.item_country, parent, false
                )
                return CountryViewHolder(inflater)
            }

        }
    }

    interface OnCountryClickListener {
        fun onCountrySelected(country: CountryModel)
    }
}
