/*
 * Shows assessment details as a single-type list in which each detail is drawn by
 * ExplainDialogViewHolder. DiffUtil matches details by index and rebinds one when it is not equal
 * to its old value. Every position reports the HEADER_BODY id, and onCreateViewHolder ignores the
 * view type, so all rows share one holder type.
 */
package health.grace.android.ui.adapters.assessment

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import health.grace.android.base.DataBindingViewHolder
import health.grace.android.base.MultipleTypeAdapter
import health.grace.android.viewholder.assessment.ExplainDialogViewHolder
import health.grace.sdk.api.response.assessment.AssessmentResultResponse
import health.grace.sdk.api.response.assessment.AssessmentResultResponse.Detail
import health.grace.sdk.executors.AppExecutors

class AssessmentExplanationAdapter(
    appExecutors: AppExecutors
) : MultipleTypeAdapter<Detail>(appExecutors, object : DiffUtil.ItemCallback<Detail>() {
    override fun areItemsTheSame(oldItem: Detail, newItem: Detail): Boolean {
        // Because identity is the index, a detail whose index changes is treated as removed and
        // then inserted.
        return oldItem.index == newItem.index
    }

    /**
     * A detail is rebound whenever its content differs, even if its index stays the same.
     */
    override fun areContentsTheSame(oldItem: Detail, newItem: Detail): Boolean {
        return oldItem == newItem
    }
}) {

    // The returned id has no effect on which holder is built, because creation ignores it.
    override fun getItemViewType(position: Int): Int {
        // every explanation item is shown as a header/body card
        return AssessmentResultResponse.CardTypes.HEADER_BODY.id
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<out ViewDataBinding>, position: Int) {
        val item = getItem(position)
        when (holder) {
            is ExplainDialogViewHolder -> holder.bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<ViewDataBinding> {
        // The view type is ignored, so this holder is created for every id.
        val vh = ExplainDialogViewHolder.create(parent)
        @Suppress("UNCHECKED_CAST")
        return vh as DataBindingViewHolder<ViewDataBinding>
    }
}
