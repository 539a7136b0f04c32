/*
 * Shows the sign-in options screen: phone, Google and Facebook buttons, plus a terms line whose
 * terms-of-service and privacy-policy phrases are tappable links. Each button click first logs a
 * signin_options analytics event with the chosen action. The phone and back buttons then navigate,
 * while Google and Facebook hand off to the activity callback inherited from AuthBaseFragment. All
 * wiring happens in onSyncEvents, which looks views up with requireView, so it must run after the
 * view exists. States from the shared view model are rendered through renderViewState.
 */
package health.grace.android.ui.fragments.login

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.facebook.login.widget.LoginButton
import dagger.hilt.android.AndroidEntryPoint
import health.grace.android.R
import health.grace.sdk.utils.logEvent
import health.grace.sdk.vm.UIViewState
import timber.log.Timber

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {
    override val layoutResId: Int = R.layout.fragment_create_sign_in

    // region methods
    private fun setMovementMethods() {
        // LinkMovementMethod routes taps on the text view to the ClickableSpans; without it the
        // spans would draw but never receive clicks.
        val linkMovementMethod = LinkMovementMethod.getInstance()
        val completeText = getString(R.string.tos_msg_login)
        val tosText = getString(R.string.terms_of_service)
        val termsOfUse = SpannableString(completeText)
        // Both spans open the web screen through PhoneNumberFragmentDirections.tos, each with its
        // own link string resource.
        val tosClickSpan: ClickableSpan =
            object : ClickableSpan() {
                override fun onClick(textView: View) {
                    findNavController().navigate(
                        PhoneNumberFragmentDirections.tos(
                            getString(R.string.terms_of_service_link),
                        ),
                    )
                }

                // Keeps the default link colouring but drops the underline.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            }
        // The span covers the first occurrence of the phrase in the full message; e.g. a
        // 16-character phrase starting at index 27 spans 27 to 43, end exclusive. A missing phrase
        // makes indexOf return -1 and setSpan throw, so the message must contain both phrases in
        // every translation. EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the
        // link.
        termsOfUse.setSpan(
            tosClickSpan, completeText.indexOf(tosText),
            completeText.indexOf(tosText) + tosText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        val privacyPolicy = getString(R.string.privacy_policy)
        val privacyClickSpan: ClickableSpan =
            object : ClickableSpan() {
                override fun onClick(textView: View) {
                    findNavController().navigate(
                        PhoneNumberFragmentDirections.tos(
                            getString(R.string.privacy_policy_link),
                        ),
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            }
        // The privacy-policy phrase is placed by the same rule and must also appear in the
        // message.
        termsOfUse.setSpan(
            privacyClickSpan, completeText.indexOf(privacyPolicy),
            completeText.indexOf(privacyPolicy) + privacyPolicy.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        // The same text view receives the movement method and then the spanned text.
        requireView().findViewById<AppCompatTextView>(
            health.grace.android.R.id.txtTermsOfUse,
        ).movementMethod = linkMovementMethod
        requireView().findViewById<AppCompatTextView>(
            health.grace.android.R.id.txtTermsOfUse,
        ).text = termsOfUse
    }

    /**
     * Non-null override, so the base onSyncViews always passes this button to the Facebook setup.
     * requireView throws if this is called before the view exists or after it is destroyed.
     */
    override fun getFacebookButton(): LoginButton {
        return requireView().findViewById<LoginButton>(health.grace.android.R.id.buttonFacebook)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The view is inflated here from the same layout named in layoutResId.
        return inflater.inflate(R.layout.fragment_create_sign_in, container, false)
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        setMovementMethods()
        requireView().findViewById<ImageView>(health.grace.android.R.id.imgBtnBack)
            .setOnClickListener(this::onBackClick)
        requireView().findViewById<AppCompatImageButton>(health.grace.android.R.id.btnPhone)
            .setOnClickListener(this::onPhoneClick)
        requireView().findViewById<AppCompatButton>(health.grace.android.R.id.btnGoogle)
            .setOnClickListener(this::onGoogleClick)
        requireView().findViewById<AppCompatImageButton>(health.grace.android.R.id.btnFacebook)
            .setOnClickListener(this::onFacebookClick)

        viewModel.viewState.observe(viewLifecycleOwner, this::renderViewState)
    }
    // endregion
    override fun sendAnalyticsEvent() {
        // A screen-view event tagged with this fragment's name.
        analytics.logEvent("grace_screen_view", bundleOf("grace_screen_name" to "LoginFragment"))
    }
    // region helper methods
    private fun onPhoneClick(view: View) {
        analytics.logEvent("signin_options", bundleOf("action" to "phone"))
        // Opens phone number entry with isCreate at its default of false.
        findNavController().navigate(LoginFragmentDirections.ctnPhoneNumber())
    }

    private fun onBackClick(view: View) {
        analytics.logEvent("signin_options", bundleOf("action" to "back"))
        findNavController().navigateUp()
    }

    private fun onGoogleClick(view: View) {
        analytics.logEvent("signin_options", bundleOf("action" to "google"))
        // When the activity is not a LoginFragmentEvent, nothing happens beyond the logged event.
        callBack?.signInWithGoogle()
    }

    private fun onFacebookClick(view: View) {
        analytics.logEvent("signin_options", bundleOf("action" to "facebook"))
        // The tapped btnFacebook only triggers sign-in; the callback receives the LoginButton
        // buttonFacebook, the same one given to setUpFacebookSignIn.
        callBack?.signInWithFacebook(
            requireView().findViewById<LoginButton>(
                health.grace.android.R.id.buttonFacebook,
            ),
        )
    }

    private fun renderViewState(viewState: UIViewState) {
        Timber.d("View state 4: $viewState")

        render(viewState)
    }
    // endregion

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
