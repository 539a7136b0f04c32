/*
 * Hosts the sign-in flow: it starts Google one-tap sign-in (falling back to the classic Google
 * sign-in intent) or Facebook login, trades the provider credential for a Firebase session, and
 * hands a LoginRequest carrying the Firebase ID token to AuthViewModel. Results come back through
 * the view model's LiveData, which decide whether to open MainActivity, the profile onboarding
 * screen, the welcome screen or the error screen. Both activity-result launchers are registered as
 * fields so they exist before the activity starts. facebookCallbackManager is created in onCreate,
 * and setUpGoogleSignIn must run before signInWithGoogle, because both depend on lateinit fields.
 */
package health.grace.android.ui.activities

import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.facebook.login.widget.LoginButton
import com.google.android.gms.auth.api.identity.BeginSignInRequest
import com.google.android.gms.auth.api.identity.BeginSignInResult
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.identity.SignInClient
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.onesignal.OneSignal
import dagger.hilt.android.AndroidEntryPoint
import health.grace.android.R
import health.grace.android.callback.LoginFragmentEvent
import health.grace.android.databinding.ActivityAuthBinding
import health.grace.android.enum_.AuthType
import health.grace.android.extensions.activityBinding
import health.grace.android.ui.fragments.intro.SplashFragment
import health.grace.android.ui.fragments.intro.SplashFragmentDirections
import health.grace.android.vm.AuthViewModel
import health.grace.sdk.api.request.LoginRequest
import health.grace.sdk.utils.AuthUtils
import health.grace.sdk.vm.UIViewState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class AuthActivity : Hilt_AuthActivity<AuthViewModel>(),
    LoginFragmentEvent,
    SplashFragment.SplashFragmentEvent {
    companion object {
        /**
         * Clears the existing task and tags the intent with AuthType.WELCOME, so goDeepLink in
         * onSyncViews later moves from the start destination to the welcome screen.
         */
        fun startWithLogin(context: Context) {
            val intent = Intent(context, AuthActivity::class.java)
            intent.putExtra("AUTH_TYPE", AuthType.WELCOME)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            context.startActivity(intent)
        }
    }

    override val layoutResId: Int = R.layout.activity_auth
    override val viewModel: AuthViewModel by viewModels()
    /**
     * Binding is inflated from the same layoutResId that the base class receives, so the two stay
     * tied to one layout.
     */
    private val binding: ActivityAuthBinding by activityBinding(layoutResId)

    private val firebaseAuth: FirebaseAuth = FirebaseAuth.getInstance()
    /**
     * Created in onCreate; setUpFacebookSignIn and onActivityResult both use it, so neither may
     * run before onCreate.
     */
    private lateinit var facebookCallbackManager: CallbackManager
    private val facebookPermissions = listOf("email")
    private lateinit var signInRequest: BeginSignInRequest
    private lateinit var oneTapClient: SignInClient
    private lateinit var googleSignInClient: GoogleSignInClient
    /**
     * Registered during construction, as the Activity Result API requires registration before the
     * activity reaches STARTED; onBeginSignInResult launches it with the one-tap intent sender.
     */
    private val onOneTapSignInResult =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
            onOneTapSignInResult(it)
        }
    /**
     * Fallback launcher used by onGoogleSignInFailed to start the classic Google sign-in intent.
     */
    private val onGoogleSignInResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onGoogleSignInResult(it)
        }

    /**
     * Back is swallowed only on the onboarding destination; if there is no current destination the
     * id becomes 0, which never matches, so back proceeds normally.
     */
    override fun onBackPressed() {
        val navController = findNavController(R.id.auth_container)
        val currentFragmentDest = navController.currentDestination?.id ?: 0
        if (currentFragmentDest != R.id.createProfileOnboardingFragment) {
            super.onBackPressed()
        }
    }

    /**
     * Reads the one-tap credential from the returned intent; any ApiException, cancellation
     * included, sends the user to the error screen before the status code is logged.
     */
    fun onOneTapSignInResult(it: ActivityResult?) {
        try {
            val credential = oneTapClient.getSignInCredentialFromIntent(it?.data)
            val idToken = credential.googleIdToken
            // The user id comes from the "id" claim that AuthUtils extracts from the Google ID
            // token; without a token it falls back to an empty string.
            val jwtToken = if (idToken != null) AuthUtils.getJwtToken(idToken) else null
            getGoogleFirebaseToken(jwtToken?.id ?: "", credential.googleIdToken)
        } catch (e: ApiException) {
            findNavController(R.id.auth_container).navigate(R.id.ohNoFragment)
            Timber.e(e)
            when (e.statusCode) {
                CommonStatusCodes.CANCELED -> Timber.e("One-tap dialog was closed")
                CommonStatusCodes.NETWORK_ERROR -> Timber.e("One-tap network error")
                else -> Timber.e("One-tap can not get credential")
            }
        }
    }

    /**
     * Handles the isSSOLogin result. A first value of true enables or disables notifications, then
     * the second value picks MainActivity (true) or onboarding (false). For example, (true, false)
     * goes to onboarding and logs "Login successfully". A first value of false disables push,
     * hides loading and shows the error screen.
     */
    private fun handleLogin(it: Pair<Boolean, Boolean>) {
        val msg = if (it.first) {
            viewModel.enableOrDisableNotifications()
            if (it.second) {
                // finish() is called before the new task starts, so this activity does not stay in
                // the back stack beneath MainActivity.
                finish()
                val intent = Intent(this@AuthActivity, MainActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
            } else {
                val navController = findNavController(R.id.auth_container)
                navController.navigate(R.id.createProfileOnboardingFragment)
            }
            "Login successfully"
        } else {
            OneSignal.disablePush(true)
            showLoading(false)
            val navController = findNavController(R.id.auth_container)
            navController.navigate(R.id.ohNoFragment)
            "Login failed"
        }
        // Every outcome reaches the same analytics event; only item_name changes with the branch
        // taken.
        analytics.log("login", bundleOf(
            "item_name" to msg))
    }

    /**
     * Routes on the tokenAvailable pair. (true, true) opens MainActivity, (true, false) opens
     * onboarding, and any pair with a false first value returns to welcome, whatever the second
     * value is.
     */
    private fun onLoginStateChanged(it: Pair<Boolean, Boolean>) {
        when {
            it.first && it.second -> {
                finish()
                val intent = Intent(this@AuthActivity, MainActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
            }
            it.first && !it.second -> {
                val navController = findNavController(R.id.auth_container)
                navController.navigate(R.id.createProfileOnboardingFragment)
            }
            !it.first -> {
                val navController = findNavController(R.id.auth_container)
                navController.navigate(R.id.welcomeFragment)
            }
        }
        Timber.d("ASDD ${it.first} ${it.second}")
    }

    /**
     * Only AuthType.WELCOME triggers navigation; a missing extra or any other type leaves the
     * current destination as it is.
     */
    private fun goDeepLink() {
        val type = intent?.getSerializableExtra("AUTH_TYPE")
        when(type) {
            AuthType.WELCOME -> showWelcome()
        }
    }

    /**
     * The draw-background flag is needed for statusBarColor to take effect.
     */
    private fun setSystemBarColor() {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.creme)
    }

    /**
     * Called back from the splash screen; checkLogin's answer arrives later through tokenAvailable
     * and onLoginStateChanged.
     */
    override fun doIfLoggedIn() {
        viewModel.checkLogin()
    }

    /**
     * Success and failure listeners are scoped to this activity, so they are dropped when it
     * stops.
     */
    private fun initDynamicLinks() {
        Firebase.dynamicLinks
            .getDynamicLink(intent)
            .addOnSuccessListener(this) {
                onDynamicLinkReceived(it)
            }
            .addOnFailureListener(this) {
                onDynamicLinkFailed(it)
            }
    }

    private fun onDynamicLinkReceived(pendingDynamicLinkData: PendingDynamicLinkData?) {
        Timber.d("Dynamic link data: $pendingDynamicLinkData")
    }

    private fun onDynamicLinkFailed(e: Exception) {
        Timber.w("getDynamicLink:onFailure $e")
    }

    /**
     * Runs after the base setup. onNewIntent is called by hand here so notification extras on the
     * launch intent are tracked too, not just those on intents delivered later.
     */
    override fun onSyncViews() {
        super.onSyncViews()
        binding.lifecycleOwner = this
        setSystemBarColor()
        onNewIntent(intent)
        goDeepLink()
    }

    /**
     * Example: if a deep link or login result has already moved off the splash start destination,
     * this returns without navigating, which avoids pushing welcome on top of another screen.
     */
    private fun showWelcome(){
        val navController = findNavController(R.id.auth_container)
        // Only navigate while the graph's start destination is showing
        if (navController.currentDestination?.id != navController.graph.startDestinationId) {
            Timber.i("Current fragment is different navigation destination fragment")
            return
        }
        navController.navigate(SplashFragmentDirections.welcome())
    }

    /**
     * Builds both Google paths up front: the one-tap request, which auto-selects when exactly one
     * credential exists, and the GoogleSignInClient used as the fallback. Both use the web client
     * id, so the ID tokens they return can be exchanged with Firebase.
     */
    override fun setUpGoogleSignIn() {
        oneTapClient = Identity.getSignInClient(this)
        signInRequest = BeginSignInRequest.builder()
            .setGoogleIdTokenRequestOptions(
                BeginSignInRequest.GoogleIdTokenRequestOptions.builder()
                    .setSupported(true)
                    // Your server's client ID, not your Android client ID.
                    .setServerClientId(getString(R.string.default_web_client_id))
                    // Show all accounts, not only ones used to sign in before.
                    .setFilterByAuthorizedAccounts(false)
                    .build())
            // Automatically sign in when exactly one credential is retrieved.
            .setAutoSelectEnabled(true)
            .build()
        val gso =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestId()
                .requestIdToken(getString(R.string.default_web_client_id))
                .build()
        googleSignInClient = GoogleSignIn.getClient(this, gso)
    }

    /**
     * Logs out any cached Facebook session first, then wires the button's callback to
     * facebookCallbackManager; results reach it only through onActivityResult. A cancel just logs,
     * while an error shows the error screen.
     */
    override fun setUpFacebookSignIn(facebookSignInBtn: LoginButton) {
        LoginManager.getInstance().logOut()
        facebookSignInBtn?.setPermissions(facebookPermissions)
        facebookSignInBtn?.registerCallback(
            facebookCallbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {
                    Timber.d("Facebook success: ${Gson().toJson(loginResult)}")
                    getFacebookFirebaseToken(loginResult.accessToken)
                }

                override fun onCancel() {
                    Timber.w("Facebook cancel")
                }

                override fun onError(error: FacebookException) {
                    Timber.w("Facebook error: $error")
                    findNavController(R.id.auth_container).navigate(R.id.ohNoFragment)
                }
            }
        )
    }

    /**
     * Logs out again before clicking, so the login dialog appears even if a session still lingers.
     */
    override fun signInWithFacebook(facebookSignInBtn: LoginButton) {
        LoginManager.getInstance().logOut()
        facebookSignInBtn?.performClick()
    }

    override fun onStart() {
        super.onStart()
        initDynamicLinks()
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        // Three observers drive navigation: tokenAvailable for the splash check, isSSOLogin for a
        // fresh sign-in, and viewState for loading and error rendering.
        viewModel.tokenAvailable.observe(this) { onLoginStateChanged(it) }
        viewModel.isSSOLogin.observe(this) { handleLogin(it) }
        viewModel.viewState.observe(this) { onViewStateChanged(it) }
    }

    /**
     * The work runs on the IO dispatcher in GlobalScope, outside the activity lifecycle. Intents
     * without extras do nothing, and extras without notification_id return early after a warning.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        GlobalScope.launch(Dispatchers.IO) {
            Timber.d("Notification newIntent: $intent")
            intent?.extras?.let { bundle ->
                if (!bundle.containsKey("notification_id")) {
                    Timber.w("Extras not contain notification_id: $bundle")
                    return@launch
                }
                // The value is turned into a String whatever its stored type, or null if the
                // stored value is null.
                val id = bundle.get("notification_id")?.toString()
                viewModel.trackNotificationId(id)
            }
        }
    }

    /**
     * Null states are ignored; any other state goes to the base render.
     */
    private fun onViewStateChanged(it: UIViewState?) {
        Timber.d("View state 2: $it")
        if (it != null) {
            render(it)
        }
    }

    /**
     * Success launches the one-tap UI through onBeginSignInResult; any failure, such as no
     * eligible accounts, goes to the classic sign-in fallback.
     */
    override fun signInWithGoogle() {
        oneTapClient.beginSignIn(signInRequest)
            .addOnSuccessListener(this) { onBeginSignInResult(it) }
            .addOnFailureListener(this) { onGoogleSignInFailed(it) }
    }

    fun onGoogleSignInFailed(e: Exception) {
        // One-tap failed, fall back to the Google sign-in client
        onGoogleSignInResult.launch(googleSignInClient.signInIntent)
        Timber.e(e)
    }

    /**
     * A SendIntentException while launching the intent sender shows the error screen instead of
     * trying the fallback client.
     */
    private fun onBeginSignInResult(result: BeginSignInResult) {
        try {
            onOneTapSignInResult.launch(IntentSenderRequest.Builder(result.pendingIntent.intentSender).build())
        } catch (e: IntentSender.SendIntentException) {
            findNavController(R.id.auth_container).navigate(R.id.ohNoFragment)
            Timber.e(e)
        }
    }

    /**
     * getResult throws ApiException when sign-in failed or was cancelled, which leads to the error
     * screen; a null account id becomes an empty string.
     */
    private fun onGoogleSignInResult(it: ActivityResult?) {
        val task = GoogleSignIn.getSignedInAccountFromIntent(it?.data)
        try {
            val account = task.getResult(ApiException::class.java)
            getGoogleFirebaseToken(account.id.orEmpty(), account.idToken)
        } catch (e: ApiException) {
            findNavController(R.id.auth_container).navigate(R.id.ohNoFragment)
            Timber.e(e)
        }
    }

    /**
     * Two async steps: sign in to Firebase with the Facebook token, then fetch the current user's
     * ID token without forcing a refresh. A failure at either step shows the error screen, and
     * only a full success calls loginWithResult.
     */
    private fun getFacebookFirebaseToken(token: AccessToken) {
        val credential = FacebookAuthProvider.getCredential(token.token)
        showLoading(true)
        firebaseAuth.signInWithCredential(credential).addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val user = firebaseAuth.currentUser
                user?.getIdToken(false)?.addOnCompleteListener {
                    Timber.d("Success: ${it.isSuccessful}, data: ${try {
                        Gson().toJson(it)
                    } catch (e: Exception) {
                        Timber.e("To Json failed >> exp: $e")
                        null
                    }}")
                    if (it.isSuccessful) {
                        // The request carries the provider tag, the Facebook user id, the Facebook
                        // access token and the Firebase ID token, which falls back to an empty
                        // string if the result has none.
                        val loginRequest = LoginRequest(
                            "app_facebook",
                            token.userId,
                            token.token,
                            it.result?.token ?: "")
                        Timber.d("User: ${try {
                            Gson().toJson(task.result?.user)
                        } catch (e: Exception) {
                            Timber.e("To Json failed >> exp: $e")
                            null
                        }}")
                        viewModel.loginWithResult(loginRequest, userId = token.userId, task.result.user)
                        Timber.d("Token received: ${it.result?.token != null}")
                    } else {
                        Timber.w("Token error 1")
                        findNavController(R.id.auth_container).navigate(R.id.ohNoFragment)
                    }
                }
            } else {
                Timber.w("Token error")
                findNavController(R.id.auth_container).navigate(R.id.ohNoFragment)
            }
        }
    }

    /**
     * Mirrors the Facebook path with the Google ID token as the credential. The request is built
     * only when the Firebase token fetch succeeded and the Google idToken is non-null; otherwise
     * the error screen is shown.
     */
    private fun getGoogleFirebaseToken(userId: String, idToken: String?) {
        val credential = GoogleAuthProvider.getCredential(idToken, null)
        showLoading(true)
        firebaseAuth.signInWithCredential(credential).addOnCompleteListener { task ->
            if (task.isSuccessful) {
                firebaseAuth.currentUser?.getIdToken(false)?.addOnCompleteListener {
                    Timber.d("Google firebase token >> ${try {
                        Gson().toJson(it)
                    } catch (e: Exception) {
                        Timber.e("To Json failed >> exp: $e")
                        null
                    }}")
                    if (it.isSuccessful && idToken != null) {
                        // Same field order as the Facebook request, with "app_google", the
                        // caller's userId and the Google ID token.
                        val loginRequest = LoginRequest(
                            "app_google",
                            userId,
                            idToken,
                            it.result?.token ?: "")
                        Timber.d("User: ${try {
                            Gson().toJson(task.result?.user)
                        } catch (e: Exception) {
                            Timber.e("To Json failed >> exp: $e")
                            null
                        }}")
                        viewModel.loginWithResult(loginRequest, userId, task.result?.user)
                        Timber.d("Token received: ${it.result?.token != null}")
                    } else {
                        Timber.w("Token error 1")
                        findNavController(R.id.auth_container).navigate(R.id.ohNoFragment)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must exist before setUpFacebookSignIn registers the button callback and before any
        // activity result is forwarded.
        facebookCallbackManager = CallbackManager.Factory.create()
    }

    /**
     * Forwards activity results to the Facebook callback manager so the LoginButton callback
     * fires. The two Google launchers get their results through the Activity Result API instead.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        facebookCallbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Timeouts use the ordinary error display with the given message.
     */
    override fun showTimeout(msg: String) {
        showError(msg)
    }
}
