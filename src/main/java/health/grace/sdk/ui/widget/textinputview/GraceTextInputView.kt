/*
 * A composite text field that inflates a binding holding an edit text, an input layout, an error
 * text and an error icon. The attribute constructors read XML attributes into private fields, and
 * onFinishInflate applies them to the inner views. IME Done and text edits feed
 * inputTextChangedLiveData: true on Done, false after any edit. Each edit also clears the error
 * state. isValidEmail sets the error text and the icon, which is shown or hidden through a private
 * LiveData observed without a lifecycle owner. The binding is created only outside edit mode, so
 * every method that touches it needs a real runtime inflation.
 */
package health.grace.sdk.ui.widget.textinputview

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.util.PatternsCompat
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import health.grace.sdk.R
import health.grace.sdk.databinding.GraceTextInputViewBinding
import health.grace.sdk.extensions.getString

class GraceTextInputView : ConstraintLayout {
    /**
     * Default Values
     */
    private var inputType: Int = 0
    private var imeOptions: Int = 0
    private var passwordToggleEnabled: Boolean = false
    private var fontFamily: Int = 0
    private var textColor: Int = 0
    private var textSize: Int = 0
    private var hintSubtitleText: String = ""
    private var hintTitleText: String = ""
    private var hintTitleVisibility: Boolean = true
    private var hintSubtitleVisibility: Boolean = true
    /**
     * Copied onto the inner edit text in initHint; START is kept when the attribute is absent.
     */
    private var gravity: Int = Gravity.START
    private var isEditable: Boolean = true

    /**
     * Starts false, so the error icon stays hidden until a validation call or edit changes it.
     */
    private val _imgErrorIconVisibility = MutableLiveData<Boolean>(false)

    /**
     * Has no initial value, so observers receive nothing until the first Done action or edit.
     * postValue delivers asynchronously on the main thread, and rapid posts before delivery
     * collapse to the last value.
     */
    private val _inputTextChangedLiveData = MutableLiveData<Boolean>()
    val inputTextChangedLiveData get() = _inputTextChangedLiveData

    private val imgErrorIconVisibility: LiveData<Boolean> get() = _imgErrorIconVisibility

    constructor(context: Context) : super(context) {
        // Prevent from crash at Design Time
        if (!isInEditMode) {
            binding = GraceTextInputViewBinding.inflate(LayoutInflater.from(context), this, true)
        }
    }

    /**
     * Assigned only when not in edit mode. The one-argument constructor also inflates it but never
     * calls getArguments, so every field keeps its default there.
     */
    private lateinit var binding: GraceTextInputViewBinding

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Prevent from crash at Design Time
        if (!isInEditMode) {
            binding = GraceTextInputViewBinding.inflate(LayoutInflater.from(context), this, true)
        }
        // Only stores attribute values here; they reach the views later, when onFinishInflate runs
        // the init steps.
        getArguments(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Prevent from crash at Design Time
        if (!isInEditMode) {
            binding = GraceTextInputViewBinding.inflate(LayoutInflater.from(context), this, true)
        }
        getArguments(context, attrs)
    }

    @Suppress("SameParameterValue")
    private fun displayError(message: String) {
        binding.txtError.text = message
    }

    private fun getArguments(context: Context, attrs: AttributeSet?) {
        // The TypedArray must be recycled once all reads are done, which happens at the end of
        // this method.
        val arguments = context.obtainStyledAttributes(attrs, R.styleable.GraceTextInputView)

        hintTitleText = arguments.getString(R.styleable.GraceTextInputView_hintTitleText) ?: ""
        hintSubtitleText = arguments.getString(R.styleable.GraceTextInputView_hintSubtitleText) ?: ""

        hintTitleVisibility =
            arguments.getBoolean(R.styleable.GraceTextInputView_hintTitleVisibility, true)

        hintSubtitleVisibility =
            arguments.getBoolean(R.styleable.GraceTextInputView_hintSubtitleVisibility, true)

        hintSubtitleText = arguments.getString(R.styleable.GraceTextInputView_hintSubtitleText) ?: ""
        inputType =
            arguments.getInt(R.styleable.GraceTextInputView_android_inputType, 0)
        // When the attribute is absent the default is IME_ACTION_DONE.
        imeOptions = arguments.getInt(R.styleable.GraceTextInputView_android_imeOptions, EditorInfo.IME_ACTION_DONE)
        passwordToggleEnabled =
            arguments.getBoolean(R.styleable.GraceTextInputView_passwordToggleEnabled, false)
        // getResourceId returns 0 when the attribute is missing; initInputType treats 0 as "no
        // custom font".
        fontFamily = arguments.getResourceId(R.styleable.GraceTextInputView_android_fontFamily, 0)
        textColor = arguments.getResourceId(R.styleable.GraceTextInputView_android_textColor, 0)
        textSize = arguments.getResourceId(R.styleable.GraceTextInputView_android_textSize, 0)
        gravity = arguments.getInt(R.styleable.GraceTextInputView_android_gravity, Gravity.START)
        isEditable = arguments.getBoolean(R.styleable.GraceTextInputView_isEditable, true)
        arguments.recycle()
    }

    private fun initHint() {
        // observeForever keeps this observer registered for as long as the LiveData lives, and
        // every call to initHint adds another one. INVISIBLE keeps the icon's layout space, so the
        // field does not shift when the icon toggles.
        imgErrorIconVisibility.observeForever {
            binding.imgErrorIcon.visibility = if (it) VISIBLE else INVISIBLE
        }

        binding.txtInputEditText.apply {
            this.gravity = this@GraceTextInputView.gravity
            setHint(hintSubtitleText)
            // This flag hides or shows the whole edit text, not only its hint.
            visibility = if (hintSubtitleVisibility) VISIBLE else INVISIBLE
        }
    }

    private fun initInputType() {
        // 0 means the attribute was not set, so the input type from the layout file stays in
        // place.
        if (inputType != 0) {
            binding.txtInputEditText.inputType = inputType
        }
        binding.txtInputEditText.isEnabled = isEditable

        if (fontFamily != 0) {
            binding.txtInputEditText.typeface = ResourcesCompat.getFont(context, fontFamily)
        }

        binding.txtInputLayout.isPasswordVisibilityToggleEnabled = passwordToggleEnabled
    }

    private fun initTextChangedListener() {
        // Returning false lets the platform's default action handling still run. Only Done emits
        // true; other actions emit nothing.
        binding.txtInputEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                _inputTextChangedLiveData.postValue(true)
            }

            return@setOnEditorActionListener false
        }

        binding.txtInputEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Any edit, including one right after Done, resets the flag to false.
                _inputTextChangedLiveData.postValue(false)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs for programmatic setText too, which also hides a green checkmark shown
                // earlier.
                clearError()
            }
        })
    }

    fun clearError() {
        binding.txtError.text = ""
        // Uses setValue, so it must be called on the main thread.
        _imgErrorIconVisibility.value = false
    }

    /**
     * Returns null when the editable is null. It skips clear() when the text is already empty.
     */
    fun clearText() = binding.txtInputEditText.text?.run {
        if (length > 0) {
            this.clear()
        }
    }

    fun getInputText() = binding.txtInputEditText.text.toString()

    fun isEmptyInput(): Boolean {
        val value = binding.txtInputEditText.text
        // Only null or zero length counts as empty, so " " is not empty.
        return value == null || value.length == 0
    }

    fun getLength(): Int {
        return binding.txtInputEditText.length()
    }

    fun isValidEmail(hideErrorIcon: Boolean): Boolean {
        val isValidEmail = PatternsCompat.EMAIL_ADDRESS.matcher(getInputText()).matches()
        return when {
            // Empty input clears any error and hides the icon without showing a message.
            isEmptyInput() -> {
                binding.txtError.text = ""
                _imgErrorIconVisibility.value = false
                return false
            }
            isValidEmail -> {
                binding.txtError.text = ""
                // With hideErrorIcon true the icon stays hidden, but the green checkmark drawable
                // is still set for a later show.
                _imgErrorIconVisibility.value = !hideErrorIcon
                binding.imgErrorIcon.setImageResource(R.drawable.ic_checkmark_green)
                return true
            }
            else -> {
                displayError(getString(R.string.onboarding_newsletter_email_error))
                _imgErrorIconVisibility.value = !hideErrorIcon
                // The invalid branch shows the message and a red checkmark unless hideErrorIcon is
                // true.
                binding.imgErrorIcon.setImageResource(R.drawable.ic_checkmark_red)
                return false
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        initHint()
        initInputType()
        initTextChangedListener()
        // Applied after the init steps, so if the style defines a font or color it replaces the
        // ones set from attributes.
        TextViewCompat.setTextAppearance(binding.txtInputEditText, R.style.GraceTextInputView)
    }

    fun setHintText(hintText: String) {
        binding.txtInputEditText.hint = hintText
    }

    fun setInputType(type: Int) {
        binding.txtInputEditText.inputType = type
    }

    fun setIsSelectable(isSelectable: Boolean) {
        binding.txtInputEditText.setTextIsSelectable(isSelectable)
    }

    /**
     * Passing true returns at once and does not restore editability. Passing false with an empty
     * prefillEmail changes nothing.
     */
    fun setReadOnlyOrEditable(isEditable: Boolean, prefillEmail: String) {
        if (isEditable) {
            return
        }
        if (prefillEmail.isNotEmpty()) {
            if (!isEditable) {
                // setText runs while the edit text may still be enabled, so the grey color applies
                // only if it was already disabled.
                setText(prefillEmail)
            }
            _imgErrorIconVisibility.value = false
            binding.txtInputEditText.apply {
                isFocusable = isEditable
                isFocusableInTouchMode = isEditable
                setEnabled(isEditable)
                // In this branch isEditable is always false, so inputType becomes 0, which is
                // InputType.TYPE_NULL.
                inputType = if (isEditable) InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS else 0
            }
        }
    }

    fun setSelection(position: Int) {
        // EditText throws if position is greater than the current text length.
        binding.txtInputEditText.setSelection(position)
    }

    fun setText(text: String) {
        binding.txtInputEditText.setText(text)
        // A disabled field, for example one with isEditable false in XML or after
        // setReadOnlyOrEditable(false, ...), gets grey text. Enabled fields keep their color.
        if (!binding.txtInputEditText.isEnabled) {
            binding.txtInputEditText.setTextColor(ResourcesCompat.getColor(resources, R.color.gray, null))
        }
    }
}
