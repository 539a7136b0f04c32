package health.grace.android.ui.fragments.onboarding;

/**
 * Component type that injects the fields of a CreateProfileOnboardingFragment; Hilt_CreateProfileOnboardingFragment casts its component to this.
 */
public interface CreateProfileOnboardingFragment_GeneratedInjector {
  void injectCreateProfileOnboardingFragment(CreateProfileOnboardingFragment createProfileOnboardingFragment);
}
