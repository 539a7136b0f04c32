/*
 * Backs a chat RecyclerView with mixed rows for outgoing and incoming text, incoming images, dates
 * and typing, compared by MessageDiffs. Each item's viewType picks a holder in onCreateViewHolder,
 * and onBindViewHolder casts the item to the model class that matches that holder. The adapter
 * also serves Glide's ListPreloader, returning incoming image models to be loaded through the
 * shared requestBuilder. Scroll-driven load-more events are passed to OnLoadMoreListener along
 * with the sequenceId of the last message in the list. The click listener set through setListener
 * reaches only the outgoing and incoming text holders.
 */
package health.grace.android.ui.adapters.chat

import android.graphics.drawable.Drawable
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.ListPreloader
import com.bumptech.glide.RequestBuilder
import health.grace.android.base.DataBindingViewHolder
import health.grace.android.base.MultipleTypeAdapter
import health.grace.android.ui.diff.MessageDiffs
import health.grace.android.viewholder.MessageDateViewHolder
import health.grace.android.viewholder.MessageIncomingImageViewHolder
import health.grace.android.viewholder.MessageIncomingViewHolder
import health.grace.android.viewholder.MessageOutComingViewHolder
import health.grace.android.viewholder.MessageTypingViewHolder
import health.grace.android.widget.OnMessageClickListener
import health.grace.sdk.args.MessageTypeEnum
import health.grace.sdk.executors.AppExecutors
import health.grace.sdk.model.ChatBaseModel
import health.grace.sdk.model.MessageChatBaseModel
import health.grace.sdk.model.MessageDateModelChat
import health.grace.sdk.model.MessageIncomingImageModel
import health.grace.sdk.model.MessageIncomingModelChat
import health.grace.sdk.model.MessageOutComingModelChat
import health.grace.sdk.utils.RecyclerScrollMoreListener
import com.bumptech.glide.util.ViewPreloadSizeProvider
import java.util.Collections
import timber.log.Timber

class MessageAdapter(
    appExecutors: AppExecutors,
    private val loadMoreListener: OnLoadMoreListener,
    private val requestBuilder: RequestBuilder<Drawable>,
    preloadSizeProvider: ViewPreloadSizeProvider<MessageIncomingImageModel>
) : MultipleTypeAdapter<ChatBaseModel>(appExecutors, MessageDiffs()),
    RecyclerScrollMoreListener.OnLoadMoreListener, ListPreloader.PreloadModelProvider<MessageIncomingImageModel> {

    /**
     * Stays null until setListener is called, and text holders bound before then receive null.
     */
    private var listener: OnMessageClickListener? = null
    /**
     * Public and mutable, so each image holder gets whichever provider is current when it is
     * bound.
     */
    var preloadSizeProvider: ViewPreloadSizeProvider<MessageIncomingImageModel> = preloadSizeProvider

    override fun getItemViewType(position: Int): Int {
        // Any viewType without its own branch in onCreateViewHolder gets a typing holder.
        return getItem(position).viewType
    }

    fun getMessagesCount(): Int {
        // Counts only items that are MessageChatBaseModel instances, so rows with other model
        // types are left out of the total.
        return currentList.filterIsInstance<MessageChatBaseModel>().size
    }

    override fun getPreloadItems(position: Int): MutableList<MessageIncomingImageModel> {
        // The last position is never preloaded: with 5 items, positions 0 to 3 are checked and
        // position 4 yields null.
        val item = if (position < currentList.size - 1) currentList[position] else null
        return if (item is MessageIncomingImageModel) {
            Collections.singletonList(item)
        } else {
            // Returns an empty mutable list to fit the MutableList return type.
            emptyList<MessageIncomingImageModel>().toMutableList()
        }
    }

    override fun getPreloadRequestBuilder(item: MessageIncomingImageModel): RequestBuilder<*>? {
        // Preload requests are built from the same requestBuilder that is handed to image holders
        // when they are bound.
        return requestBuilder.load(item)
    }

    override fun onLoadMore(page: Int, total: Int) {
        Timber.d("on load more>> page: $page, total: $total")
        // When fewer than 12 items are loaded in total, no further page is requested.
        if (total < 12) return // in list can not satisfy load more so we return

        // this loop searches backwards for a MessageChatBaseModel to get its sequenceId,
        // skipping any in-between types like (type: Date)
        var lastSequenceId: Long? = null
        // Walks from the end of the list and takes the first message found.
        // Example: [msg 20, date, msg 9] gives 9.
        currentList.listIterator(currentList.size).apply {
            while (hasPrevious()) {
                val item = previous()
                if (item is MessageChatBaseModel) {
                    lastSequenceId = item.data.sequenceId
                    break
                }
            }
        }

        // If the list holds no message model, for example only dates, the listener is not called.
        lastSequenceId?.let { sequenceId ->
            loadMoreListener.onLoadMore(page, total, sequenceId)
        }
    }

    fun setListener(listener: OnMessageClickListener) {
        // Rows that are already bound are not updated, so only later binds pick up the new
        // listener.
        this.listener = listener
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<out ViewDataBinding>, position: Int) {
        // Each cast assumes the item's viewType matches its model class, and a mismatch throws
        // ClassCastException.
        when (holder) {
            is MessageOutComingViewHolder -> holder.bind(getItem(position) as MessageOutComingModelChat, listener)
            is MessageIncomingViewHolder -> holder.bind(getItem(position) as MessageIncomingModelChat, listener)
            is MessageIncomingImageViewHolder -> {
                // Image holders receive the request builder and size provider but never the click
                // listener.
                holder.bind(getItem(position) as MessageIncomingImageModel, requestBuilder, preloadSizeProvider)
            }
            is MessageDateViewHolder -> holder.bind(getItem(position) as MessageDateModelChat)
            is MessageTypingViewHolder -> holder.bind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<ViewDataBinding> {
        return when {
            viewType == MessageTypeEnum.OUTCOMING.id -> {
                val vh = MessageOutComingViewHolder.create(parent)
                @Suppress("UNCHECKED_CAST")
                vh as DataBindingViewHolder<ViewDataBinding>
            }
            viewType == MessageTypeEnum.INCOMING_MESSAGE.id -> {
                val vh = MessageIncomingViewHolder.create(parent)
                @Suppress("UNCHECKED_CAST")
                vh as DataBindingViewHolder<ViewDataBinding>
            }
            viewType == MessageTypeEnum.INCOMING_IMAGE.id -> {
                val vh = MessageIncomingImageViewHolder.create(parent)
                @Suppress("UNCHECKED_CAST")
                vh as DataBindingViewHolder<ViewDataBinding>
            }
            viewType == MessageTypeEnum.DATE.id -> {
                val vh = MessageDateViewHolder.create(parent)
                @Suppress("UNCHECKED_CAST")
                vh as DataBindingViewHolder<ViewDataBinding>
            }
            else -> {
                // Every viewType not matched above, including unknown ids, produces a typing
                // holder.
                val vh = MessageTypingViewHolder.create(parent)
                @Suppress("UNCHECKED_CAST")
                vh as DataBindingViewHolder<ViewDataBinding>
            }
        }
    }

    /**
     * The sequenceId passed here is that of the last MessageChatBaseModel in the current list.
     */
    interface OnLoadMoreListener {
        fun onLoadMore(page: Int, total: Int, sequenceId: Long)
    }
}
