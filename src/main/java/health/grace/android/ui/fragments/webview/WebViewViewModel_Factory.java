/*
 * Builds WebViewViewModel instances, which need no dependencies.
 */
package health.grace.android.ui.fragments.webview;

import javax.inject.Provider;

public final class WebViewViewModel_Factory implements Provider<WebViewViewModel> {
  @Override
  public WebViewViewModel get() {
    // Each get() makes a new view model; only the factory itself is shared.
    return newInstance();
  }

  public static WebViewViewModel_Factory create() {
    // Returns one shared factory, created when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static WebViewViewModel newInstance() {
    return new WebViewViewModel();
  }

  public static final class InstanceHolder {
    private static final WebViewViewModel_Factory INSTANCE = new WebViewViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
