/*
 * Base adapter for selectable card lists. Rows are matched by localId and their contents compared
 * with equals. The parseList helpers clone the input and return a new selection state for the
 * caller to submit, which leaves the adapter's current objects untouched.
 */
package health.grace.android.widget

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import health.grace.android.base.MultipleTypeAdapter
import health.grace.sdk.executors.AppExecutors
import health.grace.sdk.model.BaseModel

abstract class BaseCardAdapter(appExecutors: AppExecutors) :
    MultipleTypeAdapter<BaseModel>(appExecutors, object : DiffUtil.ItemCallback<BaseModel>() {
        override fun areItemsTheSame(oldItem: BaseModel, newItem: BaseModel): Boolean =
            oldItem.localId == newItem.localId

        override fun areContentsTheSame(oldItem: BaseModel, newItem: BaseModel): Boolean =
            oldItem == newItem
    }) {

    // Gives back clones, so callers can change them without touching the adapter's list.
    // selectedItems gives back the original objects.
    val items: List<BaseModel>
        get() = currentList.map { item -> item.clone() }

    val selectedItems: List<BaseModel>
        get() = currentList.filter { it.isSelected }.toList()

    // Kept only while attached, and scrollToFirst does nothing while it is null.
    private var recyclerView: RecyclerView? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    // Flips the selection of position. When allowSingleSelection is false, every other selection
    // is also cleared. For example, [F, T, F] at position 0 gives [T, F, F] when false and [T, T,
    // F] when true. An out-of-range position changes nothing.
    fun parseList(
        inputList: List<BaseModel>,
        position: Int,
        item: BaseModel,
        allowSingleSelection: Boolean
    ): List<BaseModel> {
        val list = inputList.map { it.clone() }
        val isSelect = !item.isSelected
        list.forEachIndexed { index, baseModel ->
            if (!allowSingleSelection) {
                if (index != position && baseModel.isSelected) baseModel.isSelected = false
            }
            if (index == position) baseModel.isSelected = isSelect
        }
        return list
    }

    // Marks exactly the listed indexes as selected and clears all others. Indexes outside the list
    // are ignored.
    fun parseList(inputList: List<BaseModel>, positions: List<Int>): List<BaseModel> {
        val list = inputList.map { it.clone() }
        list.forEachIndexed { index, baseModel ->
            baseModel.isSelected = positions.contains(index)
        }
        return list
    }

    // Skips the jump while the list is being dragged or settling.
    fun scrollToFirst() {
        recyclerView?.let { rv ->
            if (rv.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                rv.scrollToPosition(0)
            }
        }
    }

    // Reference to interface
    var listener: OnGraceItemClickListener? = null
    fun setCallback(listener: OnGraceItemClickListener) {
        this.listener = listener
    }

    // Only setScrolling writes this and isScrolling reads it; the adapter itself never changes it.
    private var isScrolling: Boolean = false
    fun setScrolling(isScrolling: Boolean) {
        this.isScrolling = isScrolling
    }

    fun isScrolling() = isScrolling
}
