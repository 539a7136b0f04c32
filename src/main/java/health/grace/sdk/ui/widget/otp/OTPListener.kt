package health.grace.sdk.ui.widget.otp

interface OTPListener {
    /**
     * Called on every change of the entered code.
     */
    fun onInteractionListener()

    /**
     * Called when all digits have been entered.
     */
    fun onOTPComplete(otp: String)
}
