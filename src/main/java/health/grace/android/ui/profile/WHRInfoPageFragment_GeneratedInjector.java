/*
 * Declares one method through which a WHRInfoPageFragment gets its dependencies injected.
 */
package health.grace.android.ui.profile;

public interface WHRInfoPageFragment_GeneratedInjector {
  void injectWHRInfoPageFragment(WHRInfoPageFragment whrInfoPageFragment);
}
