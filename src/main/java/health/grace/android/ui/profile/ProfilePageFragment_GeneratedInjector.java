/*
 * Declares one method through which a ProfilePageFragment gets its dependencies injected.
 */
package health.grace.android.ui.profile;

public interface ProfilePageFragment_GeneratedInjector {
  void injectProfilePageFragment(ProfilePageFragment profilePageFragment);
}
