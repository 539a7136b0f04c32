/*
 * Tells DiffUtil how to match chat list rows between updates. Row identity always requires equal
 * localId. Outgoing and incoming messages must also share data.sequenceId, while date rows, typing
 * rows and mixed-type pairs compare localId alone. Content equality uses the models' equals in
 * every case.
 */
package health.grace.android.ui.diff

import androidx.recyclerview.widget.DiffUtil

import health.grace.sdk.model.ChatBaseModel
import health.grace.sdk.model.MessageDateModelChat
import health.grace.sdk.model.MessageIncomingModelChat
import health.grace.sdk.model.MessageOutComingModelChat
import health.grace.sdk.model.MessageTypingModelChat

/**
 * DiffUtil for Chat View messages.
 */

internal class MessageDiffs : DiffUtil.ItemCallback<ChatBaseModel>() {
    override fun areItemsTheSame(oldItem: ChatBaseModel, newItem: ChatBaseModel): Boolean {
        return when {
            // Because sequenceId is part of identity, a message whose sequenceId changes counts as
            // one row removed and another inserted, not as one row updated.
            oldItem is MessageOutComingModelChat && newItem is MessageOutComingModelChat -> oldItem.localId == newItem.localId && oldItem.data.sequenceId == newItem.data.sequenceId
            oldItem is MessageIncomingModelChat && newItem is MessageIncomingModelChat -> oldItem.localId == newItem.localId && oldItem.data.sequenceId == newItem.data.sequenceId
            oldItem is MessageDateModelChat && newItem is MessageDateModelChat -> oldItem.localId == newItem.localId
            oldItem is MessageTypingModelChat && newItem is MessageTypingModelChat -> oldItem.localId == newItem.localId
            else -> oldItem.localId == newItem.localId
        }
    }

    override fun areContentsTheSame(
        oldItem: ChatBaseModel,
        newItem: ChatBaseModel
    ): Boolean {
        // Every branch, including the fallback, uses ==, so the result depends entirely on each
        // model's equals implementation.
        return when {
            oldItem is MessageOutComingModelChat && newItem is MessageOutComingModelChat -> oldItem == newItem
            oldItem is MessageIncomingModelChat && newItem is MessageIncomingModelChat -> oldItem == newItem
            oldItem is MessageDateModelChat && newItem is MessageDateModelChat -> oldItem == newItem
            oldItem is MessageTypingModelChat && newItem is MessageTypingModelChat -> oldItem == newItem
            else -> oldItem == newItem
        }
    }
}
