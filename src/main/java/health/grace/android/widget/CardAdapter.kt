/*
 * Adapter that turns each item's viewType into a card or typing view holder and binds the item to
 * it. getItemViewType reports the model's stored viewType, onCreateViewHolder matches that number
 * against CardTypeEnum ordinals to build a holder, and onBindViewHolder checks the holder's class
 * to pick the matching bind call. Item lookup and the listener come from BaseCardAdapter.
 */
package health.grace.android.widget

import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import health.grace.android.base.DataBindingViewHolder
import health.grace.android.viewholder.MessageTypingViewHolder
import health.grace.android.widget.viewholder.CardVhFactory
import health.grace.sdk.args.CardTypeEnum
import health.grace.sdk.executors.AppExecutors

class CardAdapter(appExecutors: AppExecutors) : BaseCardAdapter(appExecutors) {

    /**
     * The view type is whatever the model carries, so it should be one of the CardTypeEnum
     * ordinals that onCreateViewHolder checks; any other value still gets a Card holder through
     * the else branch.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<out ViewDataBinding>, position: Int) {
        // Dispatch is by holder class, not by view type. CardInterest also receives this adapter,
        // while TransparentCard and the typing holder bind without an item. A holder of any other
        // class is left unbound.
        when (holder) {
            is CardVhFactory.CardDefault -> holder.bind(getItem(position), listener)
            is CardVhFactory.CardInterest -> holder.bind(getItem(position), listener, this)
            is CardVhFactory.Card -> holder.bind(getItem(position), listener)
            is CardVhFactory.Option -> holder.bind(getItem(position), listener)
            is CardVhFactory.NotImagePicker -> holder.bind(getItem(position), listener)
            is CardVhFactory.NotTitlePicker -> holder.bind(getItem(position), listener)
            is CardVhFactory.NotTitleImagePicker -> holder.bind(getItem(position), listener)
            is CardVhFactory.NotTitleImagePickerInterest -> holder.bind(getItem(position), listener)
            is CardVhFactory.NotTitlePickerInterest -> holder.bind(getItem(position), listener)
            is CardVhFactory.NotImagePickerInterest -> holder.bind(getItem(position), listener)
            is CardVhFactory.AssessmentQuestionCard -> holder.bind(getItem(position), listener)
            is CardVhFactory.TransparentCard -> holder.bind()
            is MessageTypingViewHolder -> holder.bind()
        }
    }

    /**
     * The cast is unchecked because the branches return holders over different binding types, and
     * it widens them all to the common DataBindingViewHolder<ViewDataBinding> return type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<ViewDataBinding> {
        // Each branch compares viewType with one enum ordinal, so reordering CardTypeEnum changes
        // which holder a stored viewType selects. Example: an item whose viewType is
        // OPTION.ordinal gets an Option holder here and is then bound with bind(item, listener).
        return when {
            // CARD_DEFAULT and CARD_INTEREST each have their own holder class.
            viewType == CardTypeEnum.CARD_DEFAULT.ordinal -> CardVhFactory.CardDefault.create(parent)
            viewType == CardTypeEnum.CARD_INTEREST.ordinal -> CardVhFactory.CardInterest.create(parent)
            viewType == CardTypeEnum.CARD.ordinal -> CardVhFactory.Card.create(parent)
            viewType == CardTypeEnum.OPTION.ordinal -> CardVhFactory.Option.create(parent)
            viewType == CardTypeEnum.TYPING.ordinal -> MessageTypingViewHolder.create(parent)
            viewType == CardTypeEnum.CARD_DEFAULT_NON_IMAGE.ordinal -> CardVhFactory.NotImagePicker.create(parent)
            viewType == CardTypeEnum.CARD_DEFAULT_NON_TITLE.ordinal -> CardVhFactory.NotTitlePicker.create(parent)
            viewType == CardTypeEnum.CARD_DEFAULT_IMAGE_NON_TITLE.ordinal -> CardVhFactory.NotTitleImagePicker.create(parent)
            viewType == CardTypeEnum.CARD_INTEREST_IMAGE_NON_TITLE.ordinal -> CardVhFactory.NotTitleImagePickerInterest.create(parent)
            viewType == CardTypeEnum.CARD_INTEREST_NON_TITLE.ordinal -> CardVhFactory.NotTitlePickerInterest.create(parent)
            viewType == CardTypeEnum.CARD_INTEREST_NON_IMAGE.ordinal -> CardVhFactory.NotImagePickerInterest.create(parent)
            viewType == CardTypeEnum.CARD_FERTILITY_QUESTION.ordinal -> CardVhFactory.AssessmentQuestionCard.create(parent)
            viewType == CardTypeEnum.CARD_TRANSPARENT.ordinal -> CardVhFactory.TransparentCard.create(parent)
            else -> CardVhFactory.Card.create(parent)
        } as DataBindingViewHolder<ViewDataBinding>
    }
}
