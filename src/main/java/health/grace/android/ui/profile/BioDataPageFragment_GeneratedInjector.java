/*
 * Declares one method through which a BioDataPageFragment gets its dependencies injected.
 */
package health.grace.android.ui.profile;

public interface BioDataPageFragment_GeneratedInjector {
  void injectBioDataPageFragment(BioDataPageFragment bioDataPageFragment);
}
