package health.grace.sdk.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page when the list is scrolled to within [VISIBLE_THRESHOLD] items of its end.
 * One request at a time: the next is asked only after the item count has grown; [resetState]
 * starts over (e.g. after the list was replaced).
 */
open class RecyclerScrollMoreListener(
    private val layoutManager: LinearLayoutManager,
    private val listener: OnLoadMoreListener
) : RecyclerView.OnScrollListener() {

    private var currentPage = 0
    private var previousTotalItemCount = 0
    private var loading = true

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val totalItemCount = layoutManager.itemCount
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

        if (totalItemCount < previousTotalItemCount) {
            currentPage = 0
            previousTotalItemCount = totalItemCount
            loading = totalItemCount == 0
        }
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false
            previousTotalItemCount = totalItemCount
        }
        if (!loading && lastVisibleItemPosition + VISIBLE_THRESHOLD > totalItemCount) {
            currentPage++
            listener.onLoadMore(currentPage, totalItemCount)
            loading = true
        }
    }

    fun resetState() {
        currentPage = 0
        previousTotalItemCount = 0
        loading = true
    }

    interface OnLoadMoreListener {
        fun onLoadMore(page: Int, total: Int)
    }

    companion object {
        const val VISIBLE_THRESHOLD = 5
    }
}
