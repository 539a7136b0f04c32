package health.grace.android.ui.fragments.login;

/**
 * Component type that injects the fields of a OhNoFragment; Hilt_OhNoFragment casts its component to this.
 */
public interface OhNoFragment_GeneratedInjector {
  void injectOhNoFragment(OhNoFragment ohNoFragment);
}
