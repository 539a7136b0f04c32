/*
 * Callbacks a login screen implements to prepare and start Facebook and Google sign-in.
 */
package health.grace.android.callback

import com.facebook.login.widget.LoginButton

interface LoginFragmentEvent {
    fun setUpFacebookSignIn(loginButton: LoginButton)
    fun setUpGoogleSignIn()
    fun signInWithFacebook(loginButton: LoginButton)
    fun signInWithGoogle()
}
