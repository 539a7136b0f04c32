/*
 * A settings row that shows a title, a right-hand action label, an info line, an editable value
 * field and two icons, styled from XML attributes when it is built. Construction inflates the
 * layout and applies the attributes. onSyncViews then makes the field read-only and hides the info
 * line, and onSyncEvents wires the action label, text watcher and focus listener. Tapping the
 * action label toggles edit mode. Leaving edit mode checks phone or email rows, puts blank input
 * back to the last setData value, and reports accepted text to the listener. The titleRight field
 * holds the label shown again after editing, and the focus listener rewrites it.
 */
package health.grace.android.widget.settings

import android.content.Context
import android.graphics.Typeface
import android.text.InputType
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import health.grace.android.R
import health.grace.android.enum_.SettingItemEnum
import health.grace.sdk.extensions.afterTextChangeListener
import health.grace.sdk.extensions.clearFocusAndKeyboard
import health.grace.sdk.extensions.getString
import health.grace.sdk.extensions.hideKeyboard
import health.grace.sdk.extensions.requestFocusAndKeyboard
import health.grace.sdk.utils.PhoneEmailUtils

class SettingsItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * True while the field is in edit mode. On a failed phone or email check it is flipped back to
     * true, so the row stays in edit mode and the next tap tries to commit again.
     */
    private var isEditable = false
    /**
     * Taken from XML and applied to the field only while editing; at all other times the field is
     * set to TYPE_NULL.
     */
    private var inputType: Int = 0
    private var listener: OnSettingChangeListener? = null
    /**
     * Last value given to setData; it is written back into the field when the user commits blank
     * text.
     */
    private var data: String? = null
    /**
     * Chooses which checks run on commit and whether the info line may show. The init block runs
     * while this still holds NAME, because callers can only set it after construction.
     */
    var type: SettingItemEnum = SettingItemEnum.NAME
    private var info: String? = ""
    /**
     * Label written back to tvTitleRight when editing ends. It starts from XML and is later
     * replaced with Edit or Add by onEditFocusChanged.
     */
    private var titleRight: String? = ""

    /**
     * Attributes are read first so that inputType and titleRight are filled in. onSyncViews then
     * overrides the XML input type with TYPE_NULL, which keeps the field read-only until the label
     * is tapped.
     */
    init {
        init(context, attrs)
        onSyncViews()
        onSyncEvents()
    }

    private fun init(context: Context, attributeSet: AttributeSet?) {
        // The layout is inflated before the attributes are checked, so it exists in every case.
        inflate(context, R.layout.view_item_settings, this)
        // A view built in code with no attributes skips all styling; inputType stays 0, which
        // equals InputType.TYPE_NULL.
        if (attributeSet == null) return

        // Attributes are read by their index within R.styleable.SettingsItemView
        val ta = context.obtainStyledAttributes(attributeSet, R.styleable.SettingsItemView)
        // If one attribute read throws, the error is printed and every attribute after it is
        // skipped; the finally block still recycles the TypedArray.
        try {

            // The background is only set when the attribute is present; otherwise the view keeps
            // whatever background it already has.
            if (ta.hasValue(1)) {
                val color = ta.getColor(
                    1, ContextCompat.getColor(context, R.color.white)
                )

                setBackgroundColor(color)
            }

            findViewById<TextView>(R.id.tvTitle).setTextColor(
                ta.getColor(
                    9,
                    ContextCompat.getColor(context, R.color.blue_dark)
                )
            )
            findViewById<TextView>(R.id.tvTitleRight).setTextColor(
                ta.getColor(
                    11,
                    ContextCompat.getColor(context, R.color.coral)
                )
            )
            findViewById<TextView>(R.id.tvInfo).setTextColor(
                ta.getColor(
                    6, ContextCompat.getColor(context, R.color.gray_2)
                )
            )

            val title = ta.getString(8)
            if (!title.isNullOrEmpty()) {
                setTitle(title)
            }

            // -1f is only a marker for a missing attribute. getDimension already returns pixels,
            // so the size is applied with COMPLEX_UNIT_PX and is not scaled a second time.
            var textTitleSize = ta.getDimension(13, -1f)
            if (textTitleSize != -1f) {
                findViewById<TextView>(R.id.tvTitle).setTextSize(TypedValue.COMPLEX_UNIT_PX, textTitleSize)
            }

            titleRight = ta.getString(10)
            // A missing or blank label hides tvTitleRight.
            setTitleRight(titleRight)

            textTitleSize = ta.getDimension(12, -1f)
            if (textTitleSize != -1f) {
                findViewById<TextView>(R.id.tvTitleRight).setTextSize(TypedValue.COMPLEX_UNIT_PX, textTitleSize)
            }

            info = ta.getString(5)
            // The info text is stored and shown only for NAME rows, but onSyncViews hides tvInfo
            // again right after construction.
            setInfo(info)

            textTitleSize = ta.getDimension(7, -1f)
            if (textTitleSize != -1f) {
                findViewById<TextView>(R.id.tvInfo).setTextSize(TypedValue.COMPLEX_UNIT_PX, textTitleSize)
            }

            val hint = ta.getString(2)
            findViewById<AppCompatEditText>(R.id.edtValue).hint = hint

            inputType = ta.getInteger(0, InputType.TYPE_NULL)
            // This value is overwritten by onSyncViews and applied again only when edit mode
            // starts.
            findViewById<AppCompatEditText>(R.id.edtValue).inputType = inputType

            // The two icons use different markers for a missing attribute. A missing left icon
            // skips setDrawableLeft, so ivIcon keeps its layout state. A missing right icon passes
            // Int.MIN_VALUE to setDrawableRight, which hides ivAction.
            val firstIcon = ta.getResourceId(3, -1)
            val secondIcon =
                ta.getResourceId(4, Int.MIN_VALUE)

            if (firstIcon != -1) setDrawableLeft(firstIcon)
            setDrawableRight(secondIcon)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            ta.recycle()
        }
    }

    private fun onSyncEvents() {
        findViewById<TextView>(R.id.tvTitleRight).setOnClickListener { onEditToggleClick() }

        findViewById<AppCompatEditText>(R.id.edtValue).afterTextChangeListener {
            // The label is only relabelled during edit mode, so text set by setData outside edit
            // mode leaves the label unchanged.
            if (isEditable) {
                updateTitleRight(it)
            }
        }

        findViewById<AppCompatEditText>(R.id.edtValue)
            .setOnFocusChangeListener { _, hasFocus ->
                onEditFocusChanged(hasFocus)
            }
    }

    private fun onEditToggleClick() {
        // Taps on FERTILITY rows change nothing.
        if (type != SettingItemEnum.FERTILITY) {
            isEditable = !isEditable
            if (isEditable) {
                findViewById<AppCompatEditText>(R.id.edtValue).inputType = inputType
                // The label becomes Cancel for blank text and Save change otherwise, before the
                // user has typed anything.
                updateTitleRight(findViewById<AppCompatEditText>(R.id.edtValue).text.toString())
                findViewById<AppCompatEditText>(R.id.edtValue).requestFocusAndKeyboard()
                findViewById<AppCompatEditText>(R.id.edtValue).setSelection(
                    findViewById<AppCompatEditText>(
                        R.id.edtValue
                    ).length()
                )

                findViewById<TextView>(R.id.tvInfo).visibility = if (supportInfo()) {
                    VISIBLE
                } else GONE
            } else {
                val valueChange = findViewById<AppCompatEditText>(R.id.edtValue).text.toString()
                // Committing blank text puts back the stored data and does not call the listener.
                // The code then goes on to restore the label and lock the field.
                if (valueChange.isBlank()) {
                    findViewById<AppCompatEditText>(R.id.edtValue).setText(data)

                    findViewById<TextView>(R.id.tvInfo).visibility = GONE

                    findViewById<AppCompatEditText>(R.id.edtValue).clearFocusAndKeyboard()
                } else {
                    when (type) {
                        SettingItemEnum.PHONE_NUMBER -> {
                            if (!PhoneEmailUtils.isGlobalPhoneNumberFormat(valueChange)) {
                                // Input that starts with "+" but fails the check gets the
                                // invalid-format message; input without "+" gets the
                                // missing-country-code message.
                                if (valueChange.startsWith("+")) {
                                    findViewById<TextView>(R.id.tvInfo).text =
                                        getString(R.string.format_of_phone_number_not_valid)
                                } else {
                                    findViewById<TextView>(R.id.tvInfo).text =
                                        getString(R.string.missing_country_code)
                                }
                                findViewById<TextView>(R.id.tvInfo).visibility = VISIBLE
                                // Edit mode is restored and the keyboard is hidden. The return
                                // skips the listener, the label restore and the input-type reset.
                                isEditable = !isEditable
                                findViewById<AppCompatEditText>(R.id.edtValue).hideKeyboard()

                                return
                            } else {
                                findViewById<TextView>(R.id.tvInfo).visibility = GONE
                            }
                        }

                        SettingItemEnum.EMAIL -> {
                            // No message is set for a failed email check; tvInfo shows whatever
                            // text it last held.
                            if (!PhoneEmailUtils.isEmailFormat(valueChange)) {
                                isEditable = !isEditable
                                findViewById<TextView>(R.id.tvInfo).visibility = VISIBLE
                                findViewById<AppCompatEditText>(R.id.edtValue).hideKeyboard()

                                return
                            } else {
                                findViewById<TextView>(R.id.tvInfo).visibility = GONE
                            }
                        }

                        else -> {
                            findViewById<TextView>(R.id.tvInfo).visibility = GONE
                        }
                    }
                    findViewById<AppCompatEditText>(R.id.edtValue).clearFocusAndKeyboard()

                    // The listener gets this view and the committed text; with a null text the
                    // method returns before the label and input type are reset.
                    listener?.onSettingChanged(
                        this, findViewById<AppCompatEditText>(
                            R.id.edtValue
                        )?.text?.toString() ?: return
                    )
                }

                // Shows the stored titleRight in place of the Cancel or Save change label used
                // while editing.
                titleRight?.let { findViewById<TextView>(R.id.tvTitleRight).text = it }

                findViewById<AppCompatEditText>(R.id.edtValue).inputType = InputType.TYPE_NULL
            }
        }
    }

    private fun supportInfo() = type == SettingItemEnum.NAME

    /**
     * A missing left icon is made INVISIBLE, so it still takes up space; the right icon uses GONE
     * instead.
     */
    private fun setDrawableLeft(drawableId: Int) {
        if (drawableId == Int.MIN_VALUE) {
            findViewById<AppCompatImageView>(R.id.ivIcon).visibility = View.INVISIBLE
        } else {
            findViewById<AppCompatImageView>(R.id.ivIcon).visibility = View.VISIBLE
            findViewById<AppCompatImageView>(R.id.ivIcon).setImageResource(drawableId)
        }
    }

    private fun setDrawableRight(drawableId: Int) {
        if (drawableId == Int.MIN_VALUE) {
            findViewById<AppCompatImageView>(R.id.ivAction).visibility = GONE
        } else {
            findViewById<AppCompatImageView>(R.id.ivAction).visibility = VISIBLE
            findViewById<AppCompatImageView>(R.id.ivAction).setImageResource(drawableId)
        }
    }

    private fun setInfo(info: String?) {
        if (info.isNullOrBlank()) {
            findViewById<TextView>(R.id.tvInfo).isVisible = false
        } else {
            findViewById<TextView>(R.id.tvInfo).text = info
            // The info line appears only on NAME rows.
            findViewById<TextView>(R.id.tvInfo).isVisible = supportInfo()
        }
    }

    private fun setTitle(title: String?) {
        findViewById<TextView>(R.id.tvTitle).text = title
    }

    private fun updateTitleRight(s: String) {
        findViewById<TextView>(
            R.id.tvTitleRight
        ).text = if (s.isBlank()) {
            getString(R.string.common_cancel)
        } else getString(
            R.string.save_change
        )
    }

    private fun onSyncViews() {
        // Runs after the attributes are applied, so the field starts read-only and the info line
        // starts hidden, whatever the XML says.
        findViewById<AppCompatEditText>(R.id.edtValue).inputType = InputType.TYPE_NULL
        titleRight?.let { findViewById<TextView>(R.id.tvTitleRight).text = it }

        findViewById<TextView>(R.id.tvInfo).isVisible = false
    }

    /**
     * A disabled TextView does not perform clicks, so after this taps no longer reach
     * onEditToggleClick.
     */
    fun disableRightTitle() {
        findViewById<TextView>(R.id.tvTitleRight).isEnabled = false
        findViewById<TextView>(R.id.tvTitleRight).text = getString(R.string.verified)
        findViewById<TextView>(R.id.tvTitleRight).setTextColor(ContextCompat.getColor(context, R.color.gray_1))
    }

    fun setData(data: String?) {
        this.data = data
        // Filled-in email and phone rows show Edit; other types keep their current label.
        if (type == SettingItemEnum.EMAIL || type == SettingItemEnum.PHONE_NUMBER) {
            if (!data.isNullOrBlank()) {
                findViewById<TextView>(R.id.tvTitleRight).text = getString(R.string.edit)
            }
        }
        // This triggers the text watcher, but the label only changes if the row is in edit mode.
        findViewById<AppCompatEditText>(R.id.edtValue).setText(data)
    }

    fun setListener(listener: OnSettingChangeListener) {
        this.listener = listener
    }

    fun setTitleRight(title: String?) {
        // Only the visible label changes; the titleRight field still holds its old value and will
        // be shown again when editing ends.
        findViewById<TextView>(R.id.tvTitleRight).text = title ?: ""
        findViewById<TextView>(R.id.tvTitleRight).visibility = if (title.isNullOrBlank()) View.GONE else VISIBLE
    }

    fun verified() {
        findViewById<TextView>(R.id.tvTitleRight).text = getString(R.string.verified)
        findViewById<TextView>(R.id.tvTitleRight).isEnabled = false
        findViewById<TextView>(R.id.tvTitleRight).setTextColor(ContextCompat.getColor(context, R.color.gray))
        findViewById<TextView>(R.id.tvTitleRight).setTypeface(findViewById<TextView>(R.id.tvTitleRight).typeface, Typeface.BOLD)
    }

    /**
     * When focus is lost, titleRight is set to Edit for non-blank text or to Add for blank text;
     * gaining focus changes nothing. The new value is stored only and is not shown until edit mode
     * ends.
     */
    private fun onEditFocusChanged(hasFocus: Boolean) {
        if (!hasFocus) {
            findViewById<AppCompatEditText>(R.id.edtValue).text?.let {
                if (!it.isBlank()) {
                    titleRight = getString(R.string.edit)

                    return
                }
            }
        }

        if (!hasFocus) {
            findViewById<AppCompatEditText>(R.id.edtValue).text?.let {
                if (it.isBlank()) {
                    titleRight = getString(R.string.add)
                }
            }
        }
    }
}
