/*
 * Wraps one numeric edit text, limited to OTP_LENGTH characters, and reports edits to an
 * OTPListener. Every text change, including one made by setOTP, restores the colour that showError
 * turned red, calls onInteractionListener, and calls onOTPComplete once the text is OTP_LENGTH
 * long.
 */
package health.grace.sdk.ui.widget.otp

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatEditText

/**
 * Entry for a one-time code of [OTP_LENGTH] digits.
 */
class OtpTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val input = AppCompatEditText(context).apply {
        inputType = InputType.TYPE_CLASS_NUMBER
        // Typed or pasted input is cut to 6 characters, so the listener never gets a longer code.
        filters = arrayOf(InputFilter.LengthFilter(OTP_LENGTH))
        gravity = Gravity.CENTER
        letterSpacing = 0.5f
    }
    /**
     * Read before any error colour is set, so afterTextChanged can restore it.
     */
    private val normalTextColor = input.currentTextColor
    private var otpListener: OTPListener? = null

    /**
     * The digits entered so far.
     */
    val otp: String?
        get() = input.text?.toString()

    init {
        addView(input, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                input.setTextColor(normalTextColor)
                otpListener?.onInteractionListener()
                // onOTPComplete fires again on any later edit that keeps the length at 6, for
                // example one digit replaced by another.
                if (s?.length == OTP_LENGTH) otpListener?.onOTPComplete(s.toString())
            }
        })
    }

    fun setOtpListener(listener: OTPListener?) {
        otpListener = listener
    }

    fun setOTP(otp: String) {
        input.setText(otp)
        // Puts the cursor after the last digit.
        input.setSelection(input.length())
    }

    /**
     * Marks the code as wrong until it is edited again.
     */
    fun showError() {
        input.setTextColor(Color.RED)
    }

    fun requestFocusOTP() {
        // The keyboard is requested only when focus was actually taken.
        if (input.requestFocus()) {
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                ?.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    companion object {
        const val OTP_LENGTH = 6
    }
}
