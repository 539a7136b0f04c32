/*
 * Groups the binding module and the key module for ProfilePageViewModel; private constructors stop
 * outside code from instantiating either the outer or the nested classes.
 */
package health.grace.android.ui.profile;

import androidx.lifecycle.ViewModel;

public final class ProfilePageViewModel_HiltModules {
  private ProfilePageViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ProfilePageViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the view model's fully qualified class name.
      return "health.grace.android.ui.profile.ProfilePageViewModel";
    }
  }
}
