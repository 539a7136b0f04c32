package health.grace.android.ui.fragments.login;

/**
 * Component type that injects the fields of a LoginFragment; Hilt_LoginFragment casts its component to this.
 */
public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
