package health.grace.sdk.utils

import android.annotation.SuppressLint
import android.webkit.WebView
import android.webkit.WebViewClient

object WebViewUtils {

    /**
     * Turns on JavaScript and DOM storage, keeps links inside the web view, and reports the page
     * title once a page has loaded.
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun applySettingForWebView(webView: WebView, onPageLoaded: (title: String) -> Unit) {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                super.onPageFinished(view, url)
                onPageLoaded(view.title.orEmpty())
            }
        }
    }
}
