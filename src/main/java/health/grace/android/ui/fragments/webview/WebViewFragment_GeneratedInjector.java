/*
 * Declares one method through which a WebViewFragment gets its dependencies injected.
 */
package health.grace.android.ui.fragments.webview;

public interface WebViewFragment_GeneratedInjector {
  void injectWebViewFragment(WebViewFragment webViewFragment);
}
