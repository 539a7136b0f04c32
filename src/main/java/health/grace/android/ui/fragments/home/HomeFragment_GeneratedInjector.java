/*
 * Declares the single method through which a HomeFragment receives its injected dependencies.
 */
package health.grace.android.ui.fragments.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
