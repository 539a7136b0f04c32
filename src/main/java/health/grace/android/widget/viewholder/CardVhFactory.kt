/*
 * Builds and binds the RecyclerView view holders for the card picker lists, with one nested holder
 * class per card look. Each holder's companion create inflates its layout through data binding,
 * and its bind writes a BaseModel's title, detail, image and selection state into child views it
 * finds by id on the item view. Taps go to an optional OnGraceItemClickListener along with the
 * holder's adapter position, read at the moment of the tap, and a null listener makes taps do
 * nothing. Several holders share one layout and differ only in the text styles, background and
 * icon tint they apply. Every bind reassigns each property it touches, so a recycled view never
 * keeps the previous item's state. The expected order is create once for each view that is built,
 * then bind for each item that view shows.
 */
package health.grace.android.widget.viewholder

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import health.grace.android.R
import health.grace.android.base.DataBindingViewHolder
import health.grace.android.databinding.ItemCardOptionBinding
import health.grace.android.databinding.ItemCardPickerBinding
import health.grace.android.databinding.ItemCardPickerDefaultBinding
import health.grace.android.databinding.ItemCardPickerDefaultJustTitleBindingImpl
import health.grace.android.databinding.ItemCardPickerDefaultNotImageBinding
import health.grace.android.databinding.ItemCardPickerDefaultTitleImageBindingImpl
import health.grace.android.databinding.ItemCardPickerInterestBinding
import health.grace.android.utils.ImageUtils
import health.grace.android.widget.BaseCardAdapter
import health.grace.android.widget.OnGraceItemClickListener
import health.grace.android.widget.setImageTint
import health.grace.sdk.model.BaseModel

/**
 * Factory for card picker ViewHolders.
 *
 * Layout resources this factory references:
 * - R.layout.item_card_picker — Card
 * - R.layout.item_card_option — Option (radio button option card)
 * - R.layout.item_card_picker_default — CardDefault (default card with image)
 * - R.layout.item_card_picker_default_not_image — NotImagePicker / NotImagePickerInterest
 * - R.layout.item_card_picker_default_just_title — NotTitlePicker / NotTitlePickerInterest / AssessmentQuestionCard / TransparentCard
 * - R.layout.item_card_picker_default_title_image — NotTitleImagePicker / NotTitleImagePickerInterest
 * - R.layout.item_card_picker_interest — CardInterest
 */
class CardVhFactory {

    // =========================================================================
    // Card ViewHolder
    // =========================================================================

    class Card(
        binding: ItemCardPickerBinding
    ) : DataBindingViewHolder<ItemCardPickerBinding>(binding) {

        /**
         * Fills the card from item and wires the row tap. This runs on every bind of a recycled
         * holder, so each assignment below overwrites whatever the previous item left on the view.
         */
        fun bind(item: BaseModel, listener: OnGraceItemClickListener?) {
            // Inside with(itemView), the bare isSelected and setOnClickListener act on the root
            // item view, while findViewById searches the root's children by id.
            with(itemView) {
                val context = itemView.context

                // Image handling - load image or hide
                ImageUtils.loadImage(context, findViewById<AppCompatImageView>(R.id.ivImage), item.imageUrl, R.drawable.ic_grace_placeholder)
                // loadImage is called before the URL check, so the request is made whatever the
                // URL and the check only decides visibility. isValidUrl is false for null, empty
                // or scheme-less text such as "photo.png", and isVisible = false makes the view
                // GONE, so it takes no layout space.
                findViewById<AppCompatImageView>(R.id.ivImage).isVisible = URLUtil.isValidUrl(item.imageUrl)
                // Content
                findViewById<TextView>(R.id.tvTitle).text = item.title
                findViewById<TextView>(R.id.tvDetail).text = item.detail

                // Selection state
                isSelected = item.isSelected
                // Both the root and the add icon take the flag, which changes their drawable
                // state. It is written as true or false on every bind, because a recycled view
                // keeps the last value it was given.
                findViewById<AppCompatImageView>(R.id.ivAdd).isSelected = item.isSelected

                // Click
                setOnClickListener {
                    // The lambda captures this item from bind time, while the position is looked
                    // up only when the tap happens.
                    clickListener(listener, it, item)
                }
            }
        }

        /**
         * Forwards a tap to the listener with bindingAdapterPosition read at tap time, so moves
         * made after binding are reflected. RecyclerView reports NO_POSITION (-1) when the holder
         * is no longer tied to an adapter item.
         */
        private fun Card.clickListener(self: OnGraceItemClickListener?, vIt: View, item: BaseModel) {
            self?.onItemClicked(bindingAdapterPosition, item)
        }

        companion object {
            /**
             * Passing the parent with attachToParent false lets the layout params resolve against
             * the parent, while RecyclerView attaches the view itself later.
             */
            fun create(parent: ViewGroup): Card {
                val binding = DataBindingUtil.inflate<ItemCardPickerBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_card_picker,
                    parent,
                    false
                )
                return Card(binding)
            }
        }
    }

    // =========================================================================
    // CardDefault ViewHolder
    // =========================================================================

    class CardDefault(
        binding: ItemCardPickerDefaultBinding
    ) : DataBindingViewHolder<ItemCardPickerDefaultBinding>(binding) {

        /**
         * Unlike Card, this holder shows selection through background and icon colors as well as
         * selected flags. positionIsDisabled decides whether those flags follow the item or are
         * forced off.
         */
        fun bind(item: BaseModel, listener: OnGraceItemClickListener?) {
            val context = itemView.context
            ImageUtils.loadImage(context, itemView.findViewById<AppCompatImageView>(R.id.ivImageDefault), item.imageUrl, R.drawable.ic_grace_placeholder)
            // The image is loaded and shown or hidden before the with block, by the same rule as
            // Card: an invalid URL leaves the image view GONE.
            itemView.findViewById<AppCompatImageView>(R.id.ivImageDefault).isVisible = URLUtil.isValidUrl(item.imageUrl)
            with(itemView) {
                // Content
                findViewById<TextView>(R.id.ivTitleDefault).text = item.title
                findViewById<TextView>(R.id.ivDetailDefault).text = item.detail

                //Background
                val backgroundColor = if(item.isSelected) R.color.green_600 else R.color.white
                // For example, a selected item gets the green_600 background and a white add icon,
                // and an unselected one gets white with a gray icon. ContextCompat.getColor turns
                // the resource id into the color int these setters need.
                setBackgroundColor(ContextCompat.getColor(context, backgroundColor))

                //Tint add view
                val ivAddColor = if (item.isSelected) R.color.white else R.color.gray
                // The tint is chosen from isSelected before the disabled check, so a disabled but
                // selected item still gets the white icon.
                findViewById<AppCompatImageView>(R.id.ivAddDefault).setImageTint(ContextCompat.getColor(context, ivAddColor))

                // When the position is disabled, the background and tint above still follow
                // isSelected, but every selected flag below is cleared. Views that depend on the
                // selected state then look unselected, even for a selected item.
                if (!item.positionIsDisabled) {
                    // Selection state
                    findViewById<ConstraintLayout>(R.id.layoutContentDefault).isSelected = item.isSelected
                    findViewById<TextView>(R.id.ivTitleDefault).isSelected = item.isSelected
                    findViewById<TextView>(R.id.ivDetailDefault).isSelected = item.isSelected
                    findViewById<AppCompatImageView>(R.id.ivAddDefault).isSelected = item.isSelected
                    // Click
                    setOnClickListener {
                        clickItem(listener, it, item)
                    }
                }
                else{
                    // The flags are forced to false rather than left alone because a recycled view
                    // may still carry true from an earlier enabled item.
                    findViewById<ConstraintLayout>(R.id.layoutContentDefault).isSelected = false
                    findViewById<TextView>(R.id.ivTitleDefault).isSelected = false
                    findViewById<TextView>(R.id.ivDetailDefault).isSelected = false
                    findViewById<AppCompatImageView>(R.id.ivAddDefault).isSelected = false
                    setOnClickListener {
                        // A disabled card still reports taps. clickItemAlt sends the same position
                        // and item as clickItem, so the listener receives the tap exactly as it
                        // would for an enabled card.
                        clickItemAlt(listener, it, item)
                    }
                }

            }
        }

        /**
         * Forwards the tap with the position read at tap time, not the position at bind.
         */
        private fun CardDefault.clickItem(self: OnGraceItemClickListener?, vIt: View, item: BaseModel) {
            self?.onItemClicked(bindingAdapterPosition, item)
        }

        /**
         * Used only for disabled positions, and it makes the same call as clickItem.
         */
        private fun CardDefault.clickItemAlt(self: OnGraceItemClickListener?, vIt: View, item: BaseModel) {
            self?.onItemClicked(bindingAdapterPosition, item)
        }


        companion object {
            /**
             * Inflates item_card_picker_default unattached, and RecyclerView adds the returned
             * holder's view to the list itself.
             */
            fun create(parent: ViewGroup): CardDefault {
                val binding = DataBindingUtil.inflate<ItemCardPickerDefaultBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_card_picker_default,
                    parent,
                    false
                )
                return CardDefault(binding)
            }
        }
    }

    // =========================================================================
    // CardInterest ViewHolder
    // =========================================================================

    class CardInterest(
        binding: ItemCardPickerInterestBinding
    ) : DataBindingViewHolder<ItemCardPickerInterestBinding>(binding) {

        /**
         * The adapter is needed only to ask whether the list is scrolling when the radio icon is
         * tapped. The row tap set further down never consults it.
         */
        fun bind(item: BaseModel, listener: OnGraceItemClickListener?, adapter: BaseCardAdapter) {
            val context = itemView.context
            ImageUtils.loadImage(context, itemView.findViewById<AppCompatImageView>(R.id.ivImageInterest), item.imageUrl, R.drawable.ic_grace_placeholder)
            // Image visibility follows the same isValidUrl rule as Card, so the image view is GONE
            // for a null, empty or scheme-less URL.
            itemView.findViewById<AppCompatImageView>(R.id.ivImageInterest).isVisible = URLUtil.isValidUrl(item.imageUrl)
            with(itemView) {
                findViewById<TextView>(R.id.tvTitleInterest).text = item.title
                findViewById<TextView>(R.id.tvDetailInterest).text = item.detail

                // Selection shows only through the selected flags on the content layout, both
                // texts and the radio icon, and no colors are set here.
                findViewById<ConstraintLayout>(R.id.layoutContentInterest).isSelected = item.isSelected
                findViewById<TextView>(R.id.tvTitleInterest).isSelected = item.isSelected
                findViewById<TextView>(R.id.tvDetailInterest).isSelected = item.isSelected

                // Radio button; while the list scrolls, clicks only restore the current state
                findViewById<AppCompatImageView>(R.id.radioButtonInterest).isSelected = item.isSelected
                findViewById<AppCompatImageView>(R.id.radioButtonInterest).setOnClickListener {
                    // During scrolling a tap does not reach the listener. Instead, the icon's flag
                    // is reassigned from the item captured at bind time, which undoes any state
                    // change the tap caused.
                    if (adapter.isScrolling()) {
                        findViewById<AppCompatImageView>(R.id.radioButtonInterest).isSelected = item.isSelected
                    } else {
                        // When the list is not scrolling, the icon tap is reported exactly like a
                        // row tap, with the position read at the moment of the tap.
                        listener?.onItemClicked(bindingAdapterPosition, item)
                    }
                }

                // The row listener has no isScrolling check, so only taps on the radio icon are
                // guarded.
                setOnClickListener {
                    clickItem(listener, it, item)
                }
            }
        }

        /**
         * Forwards the row tap with the position read at tap time.
         */
        private fun CardInterest.clickItem(self: OnGraceItemClickListener?, vIt: View, item: BaseModel) {
            self?.onItemClicked(bindingAdapterPosition, item)
        }

        companion object {
            /**
             * Inflates item_card_picker_interest unattached, so the parent supplies the layout
             * params and RecyclerView attaches the view.
             */
            fun create(parent: ViewGroup): CardInterest {
                val binding = DataBindingUtil.inflate<ItemCardPickerInterestBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_card_picker_interest,
                    parent,
                    false
                )
                return CardInterest(binding)
            }
        }
    }

    // =========================================================================
    // Option ViewHolder
    // RadioButton option
    // =========================================================================

    class Option(
        binding: ItemCardOptionBinding
    ) : DataBindingViewHolder<ItemCardOptionBinding>(binding) {

        /**
         * Shows only the title, as the radio button's label; the item's detail and image are not
         * used.
         */
        fun bind(item: BaseModel, listener: OnGraceItemClickListener?) {
            with(itemView) {
                // Content

                findViewById<AppCompatRadioButton>(R.id.radioButton).text = item.title

                // Selection state
                isSelected = item.isSelected
                // A RadioButton checks itself when tapped and a tap cannot uncheck it. So after a
                // tap it shows checked until the next bind copies item.isSelected back onto it.
                findViewById<AppCompatRadioButton>(R.id.radioButton).isChecked = item.isSelected

                // Click
                findViewById<AppCompatRadioButton>(R.id.radioButton).setOnClickListener {
                    // The listener sits on the radio button, not the row, so taps elsewhere on the
                    // item view are not reported by this holder.
                    clickItem(listener, it, item)
                }
            }
        }

        /**
         * Forwards the radio button tap with the position read at tap time.
         */
        private fun Option.clickItem(self: OnGraceItemClickListener?, vIt: View, item: BaseModel) {
            self?.onItemClicked(bindingAdapterPosition, item)
        }

        companion object {
            /**
             * Inflates item_card_option unattached; RecyclerView attaches the view when it lays
             * out the list.
             */
            fun create(parent: ViewGroup): Option {
                val binding = DataBindingUtil.inflate<ItemCardOptionBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_card_option,
                    parent,
                    false
                )
                return Option(binding)
            }
        }
    }

    // =========================================================================
    // NotImagePicker ViewHolder
    // Text-only card, no image
    // =========================================================================

    class NotImagePicker(
        binding: ItemCardPickerDefaultNotImageBinding
    ) : DataBindingViewHolder<ItemCardPickerDefaultNotImageBinding>(binding) {

        /**
         * A text-only variant: title and detail go into separate views, and no image call is made.
         * No text appearance is applied, so both texts keep the style the views already have.
         */
        fun bind(item: BaseModel, listener: OnGraceItemClickListener?) {
            with(itemView) {
                // Content
                findViewById<TextView>(R.id.notImageTitleDefault).text = item.title
                findViewById<TextView>(R.id.notImageDetailDefault).text = item.detail

                // Selection state
                findViewById<ConstraintLayout>(R.id.layoutContentDefault).isSelected = item.isSelected
                findViewById<TextView>(R.id.notImageTitleDefault).isSelected = item.isSelected
                findViewById<TextView>(R.id.notImageDetailDefault).isSelected = item.isSelected
                // All four flags are written on every bind, true or false, so a recycled row never
                // keeps a stale selected look.
                findViewById<AppCompatImageView>(R.id.notImageAddDefault).isSelected = item.isSelected

                // Click
                setOnClickListener {
                    // Each bind replaces the previous listener, so the tap always reports the item
                    // bound last.
                    clickItem(listener, it, item)
                }
            }
        }

        /**
         * Forwards the tap with the position read at tap time.
         */
        private fun NotImagePicker.clickItem(self: OnGraceItemClickListener?, vIt: View, item: BaseModel) {
            self?.onItemClicked(bindingAdapterPosition, item)
        }

        companion object {
            /**
             * Uses the same layout as NotImagePickerInterest, but applies none of that class's
             * styling.
             */
            fun create(parent: ViewGroup): NotImagePicker {
                val binding = DataBindingUtil.inflate<ItemCardPickerDefaultNotImageBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_card_picker_default_not_image,
                    parent,
                    false
                )
                return NotImagePicker(binding)
            }
        }
    }

    // =========================================================================
    // NotTitlePicker ViewHolder
    // Text-only card displaying title or detail as fallback
    // =========================================================================

    class NotTitlePicker(
        binding: ItemCardPickerDefaultJustTitleBindingImpl
    ) : DataBindingViewHolder<ItemCardPickerDefaultJustTitleBindingImpl>(binding) {

        /**
         * Shows a single text view holding the title if it has any non-whitespace character,
         * otherwise the detail, each with its own text style.
         */
        fun bind(item: BaseModel, listener: OnGraceItemClickListener?) {
            with(itemView) {
                // Content
                if (!item.title.isBlank()) {
                    // For example, title "Sleep" shows "Sleep" in Text_Card_Default_Title, while a
                    // title of "  " counts as blank, so detail "Rest more" shows in
                    // Text_Card_Default_Desc.
                    findViewById<TextView>(R.id.justTitleDefault).text = item.title
                    // maxLines 2 with END ellipsizing cuts longer text after the second line and
                    // ends it with an ellipsis. Both branches set these, so the view is configured
                    // the same whichever path ran before on a recycled view.
                    findViewById<TextView>(R.id.justTitleDefault).maxLines = 2
                    findViewById<TextView>(R.id.justTitleDefault).ellipsize = TextUtils.TruncateAt.END
                    // setTextAppearance applies the style's text attributes, such as size and
                    // color, to the view. The style depends on the branch, so it is reapplied on
                    // every bind.
                    TextViewCompat.setTextAppearance(findViewById<TextView>(R.id.justTitleDefault), R.style.Text_Card_Default_Title)
                } else {
                    findViewById<TextView>(R.id.justTitleDefault).text = item.detail
                    findViewById<TextView>(R.id.justTitleDefault).maxLines = 2
                    findViewById<TextView>(R.id.justTitleDefault).ellipsize = TextUtils.TruncateAt.END
                    TextViewCompat.setTextAppearance(findViewById<TextView>(R.id.justTitleDefault), R.style.Text_Card_Default_Desc)
                }

                // Selection state
                findViewById<ConstraintLayout>(R.id.layoutContentDefault).isSelected = item.isSelected
                // The flags follow isSelected in both directions, so a recycled view drops a
                // previous item's selected state.
                findViewById<TextView>(R.id.justTitleDefault).isSelected = item.isSelected
                findViewById<AppCompatImageView>(R.id.justAddDefault).isSelected = item.isSelected

                // Click
                setOnClickListener {
                    // The listener is set on the root, so a tap anywhere on the card reports this
                    // item.
                    clickItem(listener, it, item)
                }

            }
        }

        /**
         * Forwards the tap with the position read at tap time.
         */
        private fun NotTitlePicker.clickItem(self: OnGraceItemClickListener?, vIt: View, item: BaseModel) {
            self?.onItemClicked(bindingAdapterPosition, item)
        }

        companion object {
            /**
             * Uses the same layout as NotTitlePickerInterest, AssessmentQuestionCard and
             * TransparentCard.
             */
            fun create(parent: ViewGroup): NotTitlePicker {
                val binding = DataBindingUtil.inflate<ItemCardPickerDefaultJustTitleBindingImpl>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_card_picker_default_just_title,
                    parent,
                    false
                )
                return NotTitlePicker(binding)
            }
        }
    }

    // =========================================================================
    // NotTitleImagePicker ViewHolder
    // Card with image, displaying title or detail as fallback
    // =========================================================================

    class NotTitleImagePicker(
        binding: ItemCardPickerDefaultTitleImageBindingImpl
    ) : DataBindingViewHolder<ItemCardPickerDefaultTitleImageBindingImpl>(binding) {

        /**
         * The image counterpart of NotTitlePicker: it makes the same title-or-detail choice with
         * the two-line ellipsis and the default styles, and also loads an image into
         * ivImageDefaultTitle.
         */
        fun bind(item: BaseModel, listener: OnGraceItemClickListener?) {
            with(itemView) {
                // Content
                if (!item.title.isBlank()) {
                    findViewById<TextView>(R.id.txtCardTitle).text = item.title
                    findViewById<TextView>(R.id.txtCardTitle).maxLines = 2
                    findViewById<TextView>(R.id.txtCardTitle).ellipsize = TextUtils.TruncateAt.END
                    TextViewCompat.setTextAppearance(findViewById<TextView>(R.id.txtCardTitle), R.style.Text_Card_Default_Title)
                } else {
                    findViewById<TextView>(R.id.txtCardTitle).text = item.detail
                    findViewById<TextView>(R.id.txtCardTitle).maxLines = 2
                    findViewById<TextView>(R.id.txtCardTitle).ellipsize = TextUtils.TruncateAt.END
                    TextViewCompat.setTextAppearance(findViewById<TextView>(R.id.txtCardTitle), R.style.Text_Card_Default_Desc)
                }

                val context = itemView.context
                // Unlike Card and CardDefault, this holder never changes the image view's
                // visibility, whatever the URL.
                ImageUtils.loadImage(context, findViewById<AppCompatImageView>(R.id.ivImageDefaultTitle), item.imageUrl, R.drawable.ic_grace_placeholder)

                // Selection state
                findViewById<TextView>(R.id.txtCardTitle).isSelected = item.isSelected
                // txtCardTitle receives the same flag twice in this block, so the second write
                // leaves the value unchanged.
                findViewById<ConstraintLayout>(R.id.layoutContentDefault).isSelected = item.isSelected
                findViewById<TextView>(R.id.txtCardTitle).isSelected = item.isSelected
                findViewById<AppCompatImageView>(R.id.ivImageDefaultTitle).isSelected = item.isSelected

                // A tap anywhere on the root reports this item.
                setOnClickListener {
                    clickItem(listener, it, item)
                }


            }
        }

        /**
         * Forwards the tap with the position read at tap time.
         */
        private fun NotTitleImagePicker.clickItem(self: OnGraceItemClickListener?, vIt: View, item: BaseModel) {
            self?.onItemClicked(bindingAdapterPosition, item)
        }

        companion object {
            /**
             * Shares item_card_picker_default_title_image with NotTitleImagePickerInterest.
             */
            fun create(parent: ViewGroup): NotTitleImagePicker {
                val binding = DataBindingUtil.inflate<ItemCardPickerDefaultTitleImageBindingImpl>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_card_picker_default_title_image,
                    parent,
                    false
                )
                return NotTitleImagePicker(binding)
            }
        }
    }

    // =========================================================================
    // NotTitleImagePickerInterest ViewHolder
    // =========================================================================

    class NotTitleImagePickerInterest(
        binding: ItemCardPickerDefaultTitleImageBindingImpl
    ) : DataBindingViewHolder<ItemCardPickerDefaultTitleImageBindingImpl>(binding) {

        /**
         * Binds the same way as NotTitleImagePicker, but with the Interest text styles, the
         * interest background drawable on the content layout and a rust tint on imgViewDetails.
         */
        fun bind(item: BaseModel, listener: OnGraceItemClickListener?) {
            with(itemView) {
                // Content
                if (!item.title.isBlank()) {
                    findViewById<TextView>(R.id.txtCardTitle).text = item.title
                    findViewById<TextView>(R.id.txtCardTitle).maxLines = 2
                    findViewById<TextView>(R.id.txtCardTitle).ellipsize = TextUtils.TruncateAt.END
                    TextViewCompat.setTextAppearance(findViewById<TextView>(R.id.txtCardTitle), R.style.Text_Card_Interest_Title)
                } else {
                    findViewById<TextView>(R.id.txtCardTitle).text = item.detail
                    findViewById<TextView>(R.id.txtCardTitle).maxLines = 2
                    findViewById<TextView>(R.id.txtCardTitle).ellipsize = TextUtils.TruncateAt.END
                    // The blank-title fallback is the same as in NotTitlePicker, except that the
                    // detail gets Text_Card_Interest_Desc.
                    TextViewCompat.setTextAppearance(findViewById<TextView>(R.id.txtCardTitle), R.style.Text_Card_Interest_Desc)
                }

                // Interest styling
                findViewById<ConstraintLayout>(R.id.layoutContentDefault).setBackgroundResource(R.drawable.style_card_interest)
                // The bare context here resolves through the with receiver to the item view's
                // context, because the local val is declared only below. setColorFilter with a
                // color int tints the icon in SRC_ATOP mode.
                findViewById<AppCompatImageView>(R.id.imgViewDetails).setColorFilter(ContextCompat.getColor(context, R.color.rust))

                val context = itemView.context
                // Like NotTitleImagePicker, this holder loads the image without touching its
                // visibility.
                ImageUtils.loadImage(context, findViewById<AppCompatImageView>(R.id.ivImageDefaultTitle), item.imageUrl, R.drawable.ic_grace_placeholder)

                // Selection state
                findViewById<ConstraintLayout>(R.id.layoutContentDefault).isSelected = item.isSelected
                // The background drawable is set before these flags, and writing isSelected
                // refreshes the views' drawable state from the item.
                findViewById<TextView>(R.id.txtCardTitle).isSelected = item.isSelected
                findViewById<AppCompatImageView>(R.id.ivImageDefaultTitle).isSelected = item.isSelected

                setOnClickListener {
                    // The root tap reports this item, with the position read when the tap happens.
                    clickItem(listener, it, item)
                }

            }
        }

        /**
         * Forwards the tap with the position read at tap time.
         */
        private fun NotTitleImagePickerInterest.clickItem(self: OnGraceItemClickListener?, vIt: View, item: BaseModel) {
            self?.onItemClicked(bindingAdapterPosition, item)
        }

        companion object {
            /**
             * Inflates the title-image layout unattached, the same layout NotTitleImagePicker
             * uses.
             */
            fun create(parent: ViewGroup): NotTitleImagePickerInterest {
                val binding = DataBindingUtil.inflate<ItemCardPickerDefaultTitleImageBindingImpl>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_card_picker_default_title_image,
                    parent,
                    false
                )
                return NotTitleImagePickerInterest(binding)
            }
        }
    }

    // =========================================================================
    // NotTitlePickerInterest ViewHolder
    // Text-only card with interest styling
    // =========================================================================

    class NotTitlePickerInterest(
        binding: ItemCardPickerDefaultJustTitleBindingImpl
    ) : DataBindingViewHolder<ItemCardPickerDefaultJustTitleBindingImpl>(binding) {

        /**
         * A text-only interest variant: it uses NotTitlePicker's title-or-detail logic with the
         * Interest styles, and adds the interest background and a rust tint on the add icon.
         */
        fun bind(item: BaseModel, listener: OnGraceItemClickListener?) {
            with(itemView) {
                // Content
                if (!item.title.isBlank()) {
                    findViewById<TextView>(R.id.justTitleDefault).text = item.title
                    findViewById<TextView>(R.id.justTitleDefault).maxLines = 2
                    findViewById<TextView>(R.id.justTitleDefault).ellipsize = TextUtils.TruncateAt.END
                    // A non-blank title gets Text_Card_Interest_Title and the blank case gets
                    // Text_Card_Interest_Desc, both limited to two lines with an ellipsis.
                    TextViewCompat.setTextAppearance(findViewById<TextView>(R.id.justTitleDefault), R.style.Text_Card_Interest_Title)
                } else {
                    findViewById<TextView>(R.id.justTitleDefault).text = item.detail
                    findViewById<TextView>(R.id.justTitleDefault).maxLines = 2
                    findViewById<TextView>(R.id.justTitleDefault).ellipsize = TextUtils.TruncateAt.END
                    TextViewCompat.setTextAppearance(findViewById<TextView>(R.id.justTitleDefault), R.style.Text_Card_Interest_Desc)
                }

                // setBackgroundResource replaces the content layout's background with
                // style_card_interest on every bind.
                findViewById<ConstraintLayout>(R.id.layoutContentDefault).setBackgroundResource(R.drawable.style_card_interest)
                // The rust tint is a fixed color and does not change with selection; only the
                // selected flag below changes with the item.
                findViewById<AppCompatImageView>(R.id.justAddDefault).setColorFilter(ContextCompat.getColor(context, R.color.rust))

                // Selection state
                findViewById<ConstraintLayout>(R.id.layoutContentDefault).isSelected = item.isSelected
                findViewById<TextView>(R.id.justTitleDefault).isSelected = item.isSelected
                // The flags are written true or false from the item on every bind.
                findViewById<AppCompatImageView>(R.id.justAddDefault).isSelected = item.isSelected

                // Click
                setOnClickListener {
                    // The root tap reports the item captured at bind time.
                    clickItem(listener, it, item)
                }
            }
        }

        /**
         * Forwards the tap with the position read at tap time.
         */
        private fun NotTitlePickerInterest.clickItem(self: OnGraceItemClickListener?, vIt: View, item: BaseModel) {
            self?.onItemClicked(bindingAdapterPosition, item)
        }

        companion object {
            /**
             * Inflates the shared just-title layout unattached.
             */
            fun create(parent: ViewGroup): NotTitlePickerInterest {
                val binding = DataBindingUtil.inflate<ItemCardPickerDefaultJustTitleBindingImpl>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_card_picker_default_just_title,
                    parent,
                    false
                )
                return NotTitlePickerInterest(binding)
            }
        }
    }

    // =========================================================================
    // NotImagePickerInterest ViewHolder
    // Text-only card with interest styling and rust tint
    // =========================================================================

    class NotImagePickerInterest(
        binding: ItemCardPickerDefaultNotImageBinding
    ) : DataBindingViewHolder<ItemCardPickerDefaultNotImageBinding>(binding) {

        /**
         * The interest version of NotImagePicker: title and detail stay in separate views, each
         * always gets its own Interest style, and there is no blank-title fallback, so a blank
         * title leaves its view blank.
         */
        fun bind(item: BaseModel, listener: OnGraceItemClickListener?) {
            with(itemView) {
                // Content
                findViewById<TextView>(R.id.notImageTitleDefault).text = item.title
                findViewById<TextView>(R.id.notImageDetailDefault).text = item.detail

                // The styles are applied after the text is set; setTextAppearance changes the
                // text's look but not its content.
                TextViewCompat.setTextAppearance(findViewById<TextView>(R.id.notImageTitleDefault), R.style.Text_Card_Interest_Title)
                TextViewCompat.setTextAppearance(findViewById<TextView>(R.id.notImageDetailDefault), R.style.Text_Card_Interest_Desc)

                // Interest styling
                findViewById<ConstraintLayout>(R.id.layoutContentDefault).setBackgroundResource(R.drawable.style_card_interest)
                // The rust tint and the interest background are fixed and do not change with
                // selection.
                findViewById<AppCompatImageView>(R.id.notImageAddDefault).setColorFilter(ContextCompat.getColor(context, R.color.rust))

                // Selection state
                findViewById<ConstraintLayout>(R.id.layoutContentDefault).isSelected = item.isSelected
                findViewById<TextView>(R.id.notImageTitleDefault).isSelected = item.isSelected
                findViewById<TextView>(R.id.notImageDetailDefault).isSelected = item.isSelected
                // All four flags follow the item, so a recycled view does not keep an earlier
                // selection.
                findViewById<AppCompatImageView>(R.id.notImageAddDefault).isSelected = item.isSelected

                // Click
                setOnClickListener {
                    // A tap anywhere on the root reports this item.
                    clickItem(listener, it, item)
                }
            }
        }

        /**
         * Forwards the tap with the position read at tap time.
         */
        private fun NotImagePickerInterest.clickItem(self: OnGraceItemClickListener?, vIt: View, item: BaseModel) {
            self?.onItemClicked(bindingAdapterPosition, item)
        }

        companion object {
            /**
             * Uses the same not-image layout as NotImagePicker.
             */
            fun create(parent: ViewGroup): NotImagePickerInterest {
                val binding = DataBindingUtil.inflate<ItemCardPickerDefaultNotImageBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_card_picker_default_not_image,
                    parent,
                    false
                )
                return NotImagePickerInterest(binding)
            }
        }
    }

    // =========================================================================
    // AssessmentQuestionCard ViewHolder
    // Text-only card with the assessment question card background
    // =========================================================================

    class AssessmentQuestionCard(
        binding: ItemCardPickerDefaultJustTitleBindingImpl
    ) : DataBindingViewHolder<ItemCardPickerDefaultJustTitleBindingImpl>(binding) {

        /**
         * Matches NotTitlePickerInterest in its text handling, Interest styles and rust add-icon
         * tint; only the background drawable differs.
         */
        fun bind(item: BaseModel, listener: OnGraceItemClickListener?) {
            with(itemView) {
                // Content
                if (!item.title.isBlank()) {
                    findViewById<TextView>(R.id.justTitleDefault).text = item.title
                    findViewById<TextView>(R.id.justTitleDefault).maxLines = 2
                    findViewById<TextView>(R.id.justTitleDefault).ellipsize = TextUtils.TruncateAt.END
                    TextViewCompat.setTextAppearance(findViewById<TextView>(R.id.justTitleDefault), R.style.Text_Card_Interest_Title)
                } else {
                    findViewById<TextView>(R.id.justTitleDefault).text = item.detail
                    findViewById<TextView>(R.id.justTitleDefault).maxLines = 2
                    findViewById<TextView>(R.id.justTitleDefault).ellipsize = TextUtils.TruncateAt.END
                    TextViewCompat.setTextAppearance(findViewById<TextView>(R.id.justTitleDefault), R.style.Text_Card_Interest_Desc)
                }

                // style_assessment_question_card replaces the content layout's background on each
                // bind.
                findViewById<ConstraintLayout>(R.id.layoutContentDefault).setBackgroundResource(R.drawable.style_assessment_question_card)
                findViewById<AppCompatImageView>(R.id.justAddDefault).setColorFilter(ContextCompat.getColor(context, R.color.rust))

                // Selection state
                findViewById<ConstraintLayout>(R.id.layoutContentDefault).isSelected = item.isSelected
                findViewById<TextView>(R.id.justTitleDefault).isSelected = item.isSelected
                // The flags follow the item in both directions on every bind.
                findViewById<AppCompatImageView>(R.id.justAddDefault).isSelected = item.isSelected

                // Click
                setOnClickListener {
                    // The root tap reports the item captured at bind time.
                    clickItem(listener, it, item)
                }
            }
        }

        /**
         * Forwards the tap with the position read at tap time.
         */
        private fun AssessmentQuestionCard.clickItem(self: OnGraceItemClickListener?, vIt: View, item: BaseModel) {
            self?.onItemClicked(bindingAdapterPosition, item)
        }

        companion object {
            /**
             * Inflates the shared just-title layout unattached.
             */
            fun create(parent: ViewGroup): AssessmentQuestionCard {
                val binding = DataBindingUtil.inflate<ItemCardPickerDefaultJustTitleBindingImpl>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_card_picker_default_just_title,
                    parent,
                    false
                )
                return AssessmentQuestionCard(binding)
            }
        }
    }

    // =========================================================================
    // TransparentCard ViewHolder
    // Transparent backgrounds, add icon hidden
    // =========================================================================

    class TransparentCard(
        binding: ItemCardPickerDefaultJustTitleBindingImpl
    ) : DataBindingViewHolder<ItemCardPickerDefaultJustTitleBindingImpl>(binding) {

        /**
         * Takes no item. It makes the content layout and the card container transparent and hides
         * the add icon, but sets no text and no click listener, so nothing is reported when this
         * row is tapped.
         */
        fun bind() {
            with(itemView) {
                // Initialize with transparent background
                findViewById<ConstraintLayout>(R.id.layoutContentDefault).setBackgroundColor(Color.TRANSPARENT)
                // Both layers are set to Color.TRANSPARENT because a background left on either one
                // would still show.
                findViewById<LinearLayoutCompat>(R.id.layoutContentDefaultCardView).setBackgroundColor(Color.TRANSPARENT)
                // isVisible = false sets the icon to GONE, so it also takes no layout space.
                findViewById<AppCompatImageView>(R.id.justAddDefault).isVisible = false
            }
        }

        companion object {
            /**
             * Inflates the shared just-title layout unattached, the same one NotTitlePicker uses.
             */
            fun create(parent: ViewGroup): TransparentCard {
                val binding = DataBindingUtil.inflate<ItemCardPickerDefaultJustTitleBindingImpl>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_card_picker_default_just_title,
                    parent,
                    false
                )
                return TransparentCard(binding)
            }
        }
    }
}
