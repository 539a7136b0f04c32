/*
 * Shows one profile setting as a card and, for name, email and phone rows, lets the user edit the
 * value in place. bind fills the views from a ProfilePageItem and resets per-row state. It then
 * calls onSyncViews, which reads the subtitle that bind just set, and onSyncEvents, which
 * reattaches listeners that capture the current item. The right-hand title toggles isEditable:
 * entering edit mode copies the subtitle into edtValue, and leaving it validates the text and
 * reports it through onSettingChanged. Other rows send the item to onDataRequest, and chip rows
 * show a horizontal pill list with a +N count of the chips left out.
 */
package health.grace.android.ui.adapters.profile

import android.graphics.Color
import android.graphics.Typeface
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import health.grace.android.R
import health.grace.android.databinding.ItemProfileSettingCardBinding
import health.grace.sdk.extensions.afterTextChangeListener
import health.grace.sdk.extensions.clearFocusAndKeyboard
import health.grace.sdk.extensions.getString
import health.grace.sdk.extensions.hideKeyboard
import health.grace.sdk.extensions.initHorizontalNotScroll
import health.grace.sdk.extensions.requestFocusAndKeyboard
import health.grace.sdk.utils.PhoneEmailUtils

/**
 * Each bind overwrites type, listener and isEditable, so a recycled holder starts out of edit
 * mode; data and inputType are not reset by bind.
 */
class ProfilePageCardViewHolder(val binding: ItemProfileSettingCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

    /**
     * Input type given to edtValue when edit mode starts; only TYPE_CLASS_TEXT is ever assigned
     * here, and TYPE_NULL is applied to the field after a save.
     */
    private var inputType = InputType.TYPE_CLASS_TEXT
    /**
     * Last value passed to setData; it is written back into edtValue when the user saves a blank
     * value.
     */
    private var data: String? = null
    private var listener: ProfilePageAdapter.ItemListener? = null
    private var type: ProfilePageItemName? = null
    /**
     * True while edtValue is being edited; each tap on txtTitleRight flips it, and a failed
     * validation flips it back so the row stays in edit mode.
     */
    private var isEditable = false

    /**
     * Resets input type, selection and info, then for phone and email picks Edit when the subtitle
     * has text and Add when it is blank. verified() runs last, so a verified row shows Verified
     * instead. This needs txtSubtitle already set by bind.
     */
    private fun onSyncViews(item: ProfilePageItem) {
        binding.apply {
            edtValue.inputType = InputType.TYPE_CLASS_TEXT
            edtValue.setTextIsSelectable(true)
            txtInfo.isVisible = false

            if (arrayOf(ProfilePageItemName.PHONE, ProfilePageItemName.EMAIL)
                    .contains(this@ProfilePageCardViewHolder.type)) {
                if (!txtSubtitle.text.isNullOrBlank()) {
                    txtTitleRight.text = getString(R.string.edit)
                } else if (txtSubtitle.text?.isBlank() == true) {
                    txtTitleRight.text = getString(R.string.add)
                }
                if (item.verified == true) verified()
            }
        }
    }

    /**
     * Listeners are reattached on every bind so they capture the current item; at event time they
     * read isEditable, type and data from the holder.
     */
    private fun onSyncEvents(item: ProfilePageItem) {
        binding.apply {
            txtTitleRight.setOnClickListener {
                // Only name, email and phone can be edited in place; other items request their data
                if (arrayOf(ProfilePageItemName.NAME,
                                ProfilePageItemName.EMAIL,
                                ProfilePageItemName.PHONE).contains(item.name)) {
                    // Flipping from false enters editing; flipping from true tries to save.
                    isEditable = !isEditable
                    if (isEditable) {
                        val text = txtSubtitle.text
                        txtSubtitle.isVisible = false
                        edtValue.setText(text)
                        edtValue.inputType = inputType
                        // The label becomes Cancel for an empty value and Save change otherwise,
                        // the same rule the text listener applies while typing.
                        updateTitleRight(edtValue.text.toString())
                        edtValue.requestFocusAndKeyboard()
                        // Puts the caret at the end: for "abc" the selection index is 3.
                        edtValue.setSelection(edtValue.length())
                        // Only NAME rows show their info text while editing.
                        txtInfo.isVisible = supportInfo()
                    } else {
                        val value = edtValue.text.toString()
                        // A blank save puts back the last setData value instead of reporting it,
                        // so clearing a stored email restores that email.
                        if (value.isBlank()) {
                            edtValue.setText(data)
                            txtInfo.isVisible = false
                            edtValue.clearFocusAndKeyboard()
                        } else {
                            when (type) {
                                ProfilePageItemName.PHONE -> {
                                    // On save, a phone value must pass isGlobalPhoneNumberFormat.
                                    // If it fails, a value starting with "+" gets the
                                    // invalid-format text and any other value gets the
                                    // missing-country-code text.
                                    if (!PhoneEmailUtils.isGlobalPhoneNumberFormat(value)) {
                                        txtInfo.text = if (value.startsWith("+")) getString(R.string.format_of_phone_number_not_valid)
                                        else getString(R.string.missing_country_code)
                                        txtInfo.isVisible = true
                                        txtSubtitle.text = edtValue.text
                                        // Setting isEditable back to true keeps edit mode, so the
                                        // next tap runs validation again; the listener is not
                                        // called.
                                        isEditable = !isEditable
                                        edtValue.hideKeyboard()
                                        return@setOnClickListener
                                    }
                                    binding.txtSubtitle.text = binding.edtValue.text
                                    txtInfo.isVisible = false
                                }
                                ProfilePageItemName.EMAIL -> {
                                    if (!PhoneEmailUtils.isEmailFormat(value)) {
                                        // As with phone, the row stays in edit mode, and txtInfo
                                        // shows whatever text it already holds, such as the live
                                        // email message.
                                        isEditable = !isEditable
                                        txtInfo.isVisible = true
                                        edtValue.hideKeyboard()
                                        return@setOnClickListener
                                    }
                                    txtInfo.isVisible = false
                                }
                                else -> {
                                    // NAME rows land here; the subtitle stays hidden and edtValue
                                    // keeps showing the saved name.
                                    txtInfo.isVisible = false
                                    txtSubtitle.isVisible = false
                                }
                            }
                            // Dropping focus fires the focus listener below, which changes the
                            // label to Edit, or to Add for empty text.
                            edtValue.clearFocusAndKeyboard()
                            // Reports the saved text; the elvis return skips the call if the text
                            // is null.
                            listener?.onSettingChanged(item.name,
                                    edtValue.text?.toString() ?: return@setOnClickListener)
                        }
                        // Both the blank restore and a successful save end here; TYPE_NULL blocks
                        // keyboard input until the next edit tap sets inputType again.
                        edtValue.inputType = InputType.TYPE_NULL
                    }
                } else {
                    // Rows other than name, email and phone hand the whole item to the listener.
                    listener?.onDataRequest(item)
                }
            }

            // Live validation while editing. The row kind is chosen by comparing the header text
            // with the localized email and phone titles, not by type.
            edtValue.afterTextChangeListener {
                if (isEditable) {
                    if (txtHeaderTitle.text.toString() == getString(R.string.email_address)) {
                        if (!PhoneEmailUtils.isEmailFormat(binding.edtValue.text.toString()))
                                binding.txtInfo.apply {
                                    isVisible = true
                                    setTextColor(Color.RED)
                                    setText(R.string.format_of_email_address_not_valid)
                                }
                        else binding.txtInfo.isVisible = false
                    }
                    if (txtHeaderTitle.text.toString() == getString(R.string.phone_number)) {
                        // Typing checks isPhoneNumberFormat, while the save path checks
                        // isGlobalPhoneNumberFormat instead.
                        if (!PhoneEmailUtils.isPhoneNumberFormat(
                                        binding.edtValue.text.toString())) {
                            binding.txtInfo.apply {
                                isVisible = true
                                setTextColor(Color.RED)
                                setText(R.string.format_of_phone_number_not_valid)
                            }
                        } else {
                            binding.txtInfo.isVisible = false
                        }
                    }

                    // it is the new text; this keeps the label at Cancel or Save change as the
                    // user types.
                    updateTitleRight(it)
                }
            }
            // When edtValue loses focus, the label reverts to Edit for non-blank text or Add for
            // blank text, on every row kind, replacing Save change.
            edtValue.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus && !edtValue.text.isNullOrBlank()) {
                    txtTitleRight.text = getString(R.string.edit)
                    return@setOnFocusChangeListener
                }
                if (!hasFocus && edtValue.text?.isBlank() == true) {
                    txtTitleRight.text = getString(R.string.add)
                }
            }
        }
    }

    /**
     * Int.MIN_VALUE means no icon. The icon is made INVISIBLE so it still takes its space, unlike
     * setDrawableRight, which uses GONE.
     */
    private fun setDrawableLeft(@DrawableRes id: Int) {
        with(binding) {
            if (id == Int.MIN_VALUE) {
                imgIcon.visibility = View.INVISIBLE
                return
            }
            imgIcon.visibility = View.VISIBLE
            imgIcon.setImageResource(id)
        }
    }

    private fun setDrawableRight(@DrawableRes id: Int) {
        with(binding) {
            if (id == Int.MIN_VALUE) {
                layoutImageRight.visibility = View.GONE
                return
            }
            layoutImageRight.visibility = View.VISIBLE
            imgTitleRight.setImageResource(id)
        }
    }

    /**
     * A null or blank info hides txtInfo; otherwise the text is set but shown only on NAME rows.
     */
    private fun setInfo(info: String?) {
        if (info.isNullOrBlank()) {
            binding.txtInfo.isVisible = false
            return
        }
        binding.txtInfo.apply {
            text = info
            isVisible = supportInfo()
        }
    }

    private fun supportInfo(): Boolean = type == ProfilePageItemName.NAME

    private fun updateTitleRight(text: String) {
        binding.txtTitleRight.text = if (text.isBlank()) getString(R.string.common_cancel)
        else getString(R.string.save_change)
    }

    /**
     * Rewrites the whole row because holders are recycled. The order matters: onSyncViews reads
     * the subtitle set here, and its verified() call must follow the default label color.
     */
    fun bind(item: ProfilePageItem, listener: ProfilePageAdapter.ItemListener?) {
        this.type = item.name
        this.listener = listener
        this.isEditable = false
        binding.apply {
            // Tapping anywhere on the card requests data for the item; txtTitleRight gets its own
            // handler in onSyncEvents.
            root.setOnClickListener { listener?.onDataRequest(item) }
            txtHeaderTitle.text = item.title
            txtSubtitle.text = item.subtitle
            txtCount.text = item.count
            txtInfo.text = item.info
            txtTitleRight.text = item.titleRight
            // Visibility is only ever set to VISIBLE here; an empty subtitle leaves the view with
            // whatever visibility it already had.
            if (!item.subtitle.isNullOrEmpty()) txtSubtitle.visibility = View.VISIBLE
            // The pill list is hidden unless both subtitle and chips are present; the chip rows
            // below show it again.
            if (item.subtitle.isNullOrEmpty() || item.chipTitle.isNullOrEmpty()) recyclerView.visibility = View.GONE
            // The edit field shows only on name, email and phone rows that are not marked
            // verified.
            edtValue.visibility = if (arrayOf(ProfilePageItemName.NAME,
                            ProfilePageItemName.EMAIL,
                            ProfilePageItemName.PHONE).contains(item.name) && item.verified != true) View.VISIBLE else View.GONE

            //here item count represents as number of remaining chip
            if (type == ProfilePageItemName.CONTRACEPTIVE || type == ProfilePageItemName.TOPICS_OF_INTEREST) {
                if (!item.chipTitle.isNullOrEmpty()) {
                    edtValue.visibility = View.GONE
                    txtSubtitle.visibility = View.GONE
                    recyclerView.visibility = View.VISIBLE
                    // This layout manager is new and not yet attached, so it has no laid-out
                    // children and both find calls return RecyclerView.NO_POSITION (-1).
                    val lm = LinearLayoutManager(itemView.context,
                            LinearLayoutManager.HORIZONTAL,
                            false)
                    val lastPos = lm.findLastVisibleItemPosition()
                    val firstPos = lm.findFirstVisibleItemPosition()
                    // With both positions at -1 this is 0, so remainingItem is size minus 1 and
                    // only index 0 passes the loop test. Four chips therefore show one pill and
                    // "+3".
                    val visibleItem = lastPos - firstPos
                    val remainingItem = item.chipTitle!!.size - visibleItem - 1
                    val chipList: MutableList<String> = mutableListOf()
                    val adapter: ProfileCardPillAdapter
                    for (i in 0 until item.chipTitle!!.size) {
                        if (i <= visibleItem) chipList.add(item.chipTitle!![i])
                    }
                    adapter = ProfileCardPillAdapter(chipList)
                    recyclerView.layoutManager = lm
                    recyclerView.initHorizontalNotScroll(itemView.context).adapter = adapter
                    binding.txtCount.visibility = View.VISIBLE
                    // A single chip gives 0 remaining and an empty count.
                    binding.txtCount.text = if (remainingItem == 0) "" else "+$remainingItem"
                } else {
                    edtValue.visibility = View.GONE
                    txtSubtitle.visibility = View.GONE
                    recyclerView.visibility = View.GONE
                }
            }

            if (type == ProfilePageItemName.BMI_WAIST_TO_HIP) {
                // Layout params are in pixels, so on this row the second right image is 45 px
                // square at any screen density.
                binding.imgTitleRightSecond.layoutParams.width = 45
                binding.imgTitleRightSecond.layoutParams.height = 45
            }

            // A recycled holder may carry another row's disabled Verified label; verified() runs later.
            txtTitleRight.isEnabled = true
            // The default label color is set first; an item color overrides it, and verified() in
            // onSyncViews overrides both.
            txtTitleRight.setTextColor(ContextCompat.getColor(itemView.context, R.color.coral))
            item.titleRightColor?.let {
                // titleRightColor is converted to Int and used as a color resource id.
                val color = ContextCompat.getColor(itemView.context, it.toInt())
                binding.txtTitleRight.setTextColor(color)
            }

            // A null or zero image id means no icon and hides imgIcon; both right-hand images
            // below follow the same rule.
            item.image?.takeIf { it != 0 }?.let {
                val image = ContextCompat.getDrawable(itemView.context, it)
                imgIcon.visibility = View.VISIBLE
                imgIcon.setImageDrawable(image)
            } ?: run { binding.imgIcon.visibility = View.GONE }

            item.imgRightDrawable?.takeIf { it != 0 }?.let {
                val image = ContextCompat.getDrawable(itemView.context, it)
                layoutImageRight.visibility = View.VISIBLE
                imgTitleRight.setImageDrawable(image)
            } ?: run { binding.layoutImageRight.visibility = View.GONE }

            item.imgRightDrawableSecond?.takeIf { it != 0 }?.let {
                val image = ContextCompat.getDrawable(itemView.context, it)
                layoutImageRightSecond.visibility = View.VISIBLE
                imgTitleRightSecond.setImageDrawable(image)
            } ?: run { binding.layoutImageRightSecond.visibility = View.GONE }

            onSyncViews(item)
            onSyncEvents(item)
        }
    }

    /**
     * Shows a disabled Verified label in gray_1; verified() does the same with gray and bold text.
     */
    fun disableRightTitle() {
        binding.txtTitleRight.isEnabled = false
        binding.txtTitleRight.text = getString(R.string.verified)
        binding.txtTitleRight.setTextColor(ContextCompat.getColor(itemView.context, R.color.gray_1))
    }

    /**
     * The type argument shadows the field and only decides the Edit label. setText fires the text
     * listener, which validates only when isEditable is true.
     */
    fun setData(type: ProfilePageItemName, data: String?) {
        this.data = data
        if ((type == ProfilePageItemName.EMAIL || type == ProfilePageItemName.PHONE) && !data.isNullOrBlank()) {
            binding.txtTitleRight.text = getString(R.string.edit)
        }
        binding.edtValue.setText(data)
    }

    fun verified() {
        binding.txtTitleRight.apply {
            text = getString(R.string.verified)
            isEnabled = false
            setTextColor(ContextCompat.getColor(itemView.context, R.color.gray))
            // Keeps the current typeface and only adds bold.
            setTypeface(typeface, Typeface.BOLD)
        }
    }

    companion object {

        /**
         * Inflates with attachToRoot false because RecyclerView adds the item view itself.
         */
        fun create(viewGroup: ViewGroup): ProfilePageCardViewHolder {
            val binding =
                    ItemProfileSettingCardBinding.inflate(LayoutInflater.from(viewGroup.context),
                            viewGroup,
                            false)
            return ProfilePageCardViewHolder(binding)
        }
    }
}
