/*
 * Lays out the component tree as abstract types. SingletonC hands out the activity-retained and
 * service builders, and ActivityRetainedC hands out the activity builder. ActivityC hands out the
 * fragment, ViewModel and view builders, and FragmentC hands out the view-with-fragment builder.
 * The *_GeneratedInjector interfaces a component extends decide which app and screen classes that
 * component can inject. Each *CBuilderModule pairs a nested Builder with the library builder type
 * it extends. Each Builder, except the retained one, takes one seed object (a view, fragment,
 * activity, service or SavedStateHandle) before build() returns the component.
 */
package health.grace.android;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import health.grace.android.base.BaseBottomSheetDialogFragment_GeneratedInjector;
import health.grace.android.trackers.TypeATrackerDialog_GeneratedInjector;
import health.grace.android.trackers.TypeBTrackerDialog_GeneratedInjector;
import health.grace.android.ui.activities.AssessmentActivity_GeneratedInjector;
import health.grace.android.ui.activities.AuthActivity_GeneratedInjector;
import health.grace.android.ui.activities.MainActivity_GeneratedInjector;
import health.grace.android.ui.activities.SettingsActivity_GeneratedInjector;
import health.grace.android.ui.dialogs.AssessmentCloseDialog_GeneratedInjector;
import health.grace.android.ui.dialogs.CalendarPeriodDialog_GeneratedInjector;
import health.grace.android.ui.dialogs.CountryDialog_GeneratedInjector;
import health.grace.android.ui.dialogs.CyclePickerDialog_GeneratedInjector;
import health.grace.android.ui.dialogs.DeleteAccountFormDialog_GeneratedInjector;
import health.grace.android.ui.dialogs.DeletePeriodDialog_GeneratedInjector;
import health.grace.android.ui.dialogs.FertilityExplanationDialog_GeneratedInjector;
import health.grace.android.ui.dialogs.RateGraceDialog_GeneratedInjector;
import health.grace.android.ui.fragments.assessment.AssessmentQuestionsFragment_GeneratedInjector;
import health.grace.android.ui.fragments.assessment.AssessmentResultsFragment_GeneratedInjector;
import health.grace.android.ui.fragments.assessment.AssessmentStartFragment_GeneratedInjector;
import health.grace.android.ui.fragments.assessment.AssessmentTransitionFragment_GeneratedInjector;
import health.grace.android.ui.fragments.home.CalendarFragment_GeneratedInjector;
import health.grace.android.ui.fragments.home.ChatFragment_GeneratedInjector;
import health.grace.android.ui.fragments.home.CycleDetailsFragment_GeneratedInjector;
import health.grace.android.ui.fragments.home.HomeFragment_GeneratedInjector;
import health.grace.android.ui.fragments.intro.SplashFragment_GeneratedInjector;
import health.grace.android.ui.fragments.intro.WelcomeFragment_GeneratedInjector;
import health.grace.android.ui.fragments.login.LoginFragment_GeneratedInjector;
import health.grace.android.ui.fragments.login.OhNoFragment_GeneratedInjector;
import health.grace.android.ui.fragments.onboarding.CreateProfileOnboardingFragment_GeneratedInjector;
import health.grace.android.ui.fragments.onboarding.OnboardingAgePageFragment_GeneratedInjector;
import health.grace.android.ui.fragments.onboarding.OnboardingCycleLengthPageFragment_GeneratedInjector;
import health.grace.android.ui.fragments.onboarding.OnboardingEmailPageFragment_GeneratedInjector;
import health.grace.android.ui.fragments.onboarding.OnboardingGoalPageFragment_GeneratedInjector;
import health.grace.android.ui.fragments.onboarding.OnboardingNamePageFragment_GeneratedInjector;
import health.grace.android.ui.fragments.onboarding.ThankYouFragment_GeneratedInjector;
import health.grace.android.ui.fragments.settings.SettingsDeleteAccountFragment_GeneratedInjector;
import health.grace.android.ui.fragments.settings.SettingsFragment_GeneratedInjector;
import health.grace.android.ui.fragments.settings.SettingsGoalsFragment_GeneratedInjector;
import health.grace.android.ui.fragments.settings.SettingsNotificationsFragment_GeneratedInjector;
import health.grace.android.ui.fragments.settings.SettingsPersonalFragment_GeneratedInjector;
import health.grace.android.ui.fragments.wallet.BuyFragment_GeneratedInjector;
import health.grace.android.ui.fragments.wallet.EarnFragment_GeneratedInjector;
import health.grace.android.ui.fragments.wallet.WalletFragment_GeneratedInjector;
import health.grace.android.ui.fragments.webview.WebViewFragment_GeneratedInjector;
import health.grace.android.ui.profile.BioDataPageFragment_GeneratedInjector;
import health.grace.android.ui.profile.ProfilePageFragment_GeneratedInjector;
import health.grace.android.ui.profile.WHRInfoPageFragment_GeneratedInjector;
import health.grace.android.ui.profile.WaistHipMeasurementFragment_GeneratedInjector;
import health.grace.android.widget.DOBPickerDialog_GeneratedInjector;
import health.grace.android.widget.LoggerCalendarDialog_GeneratedInjector;
import health.grace.sdk.ui.dialogs.CountryCodeDialog_GeneratedInjector;
import health.grace.sdk.ui.dialogs.OptionDialog_GeneratedInjector;
import health.grace.sdk.ui.dialogs.RoundedBottomSheetDialogFragmentV2_GeneratedInjector;
import health.grace.sdk.ui.dialogs.RoundedBottomSheetDialogFragment_GeneratedInjector;

import java.util.Map;
import java.util.Set;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Provider;

/**
 * Abstract components for each scope: singleton, activity-retained, activity, ViewModel, fragment,
 * view, view-with-fragment and service. Every component also implements GeneratedComponent. Each
 * is reached through a builder handed out by its parent component.
 */
public final class GraceApp_HiltComponents {
  /**
   * Blocks creating the holder from outside, leaving it as a namespace for the nested types.
   */
  private GraceApp_HiltComponents() {
  }

  /**
   * Each bind signature takes a nested Builder and returns the library builder type that Builder
   * extends, pairing the app-specific type with the general one.
   */
  public interface ViewWithFragmentCBuilderModule {
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  public interface FragmentCBuilderModule {
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  public interface ViewCBuilderModule {
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  public interface ViewModelCBuilderModule {
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  public interface ActivityCBuilderModule {
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  public interface ActivityRetainedCBuilderModule {
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  public interface ServiceCBuilderModule {
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Leaf of the tree: it declares no builder for a child component, and FragmentC is the only
   * component here that hands out its builder.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    public interface Builder extends ViewWithFragmentComponentBuilder {
      /**
       * build() is typed to the library interface, so callers get ViewWithFragmentComponent rather
       * than the abstract ViewWithFragmentC.
       */
      ViewWithFragmentComponent build();

      /**
       * Returns ViewWithFragmentComponentBuilder rather than Builder, so a chained call carries on
       * against the supertype.
       */
      ViewWithFragmentComponentBuilder view(View view);
    }
  }

  /**
   * Extends every fragment and dialog injector listed below, so a FragmentC can inject any of
   * them, including the health.grace.sdk dialogs. A new fragment or dialog that needs injection
   * must have its injector interface added to this list.
   */
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent,
      BaseBottomSheetDialogFragment_GeneratedInjector,
      TypeATrackerDialog_GeneratedInjector,
      TypeBTrackerDialog_GeneratedInjector,
      AssessmentCloseDialog_GeneratedInjector,
      CalendarPeriodDialog_GeneratedInjector,
      CountryDialog_GeneratedInjector,
      CyclePickerDialog_GeneratedInjector,
      DeleteAccountFormDialog_GeneratedInjector,
      DeletePeriodDialog_GeneratedInjector,
      FertilityExplanationDialog_GeneratedInjector,
      RateGraceDialog_GeneratedInjector,
      AssessmentQuestionsFragment_GeneratedInjector,
      AssessmentResultsFragment_GeneratedInjector,
      AssessmentStartFragment_GeneratedInjector,
      AssessmentTransitionFragment_GeneratedInjector,
      CalendarFragment_GeneratedInjector,
      ChatFragment_GeneratedInjector,
      CycleDetailsFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      WelcomeFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      OhNoFragment_GeneratedInjector,
      CreateProfileOnboardingFragment_GeneratedInjector,
      OnboardingAgePageFragment_GeneratedInjector,
      OnboardingCycleLengthPageFragment_GeneratedInjector,
      OnboardingEmailPageFragment_GeneratedInjector,
      OnboardingGoalPageFragment_GeneratedInjector,
      OnboardingNamePageFragment_GeneratedInjector,
      ThankYouFragment_GeneratedInjector,
      SettingsDeleteAccountFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      SettingsGoalsFragment_GeneratedInjector,
      SettingsNotificationsFragment_GeneratedInjector,
      SettingsPersonalFragment_GeneratedInjector,
      BuyFragment_GeneratedInjector,
      EarnFragment_GeneratedInjector,
      WalletFragment_GeneratedInjector,
      WebViewFragment_GeneratedInjector,
      BioDataPageFragment_GeneratedInjector,
      ProfilePageFragment_GeneratedInjector,
      WHRInfoPageFragment_GeneratedInjector,
      WaistHipMeasurementFragment_GeneratedInjector,
      DOBPickerDialog_GeneratedInjector,
      LoggerCalendarDialog_GeneratedInjector,
      CountryCodeDialog_GeneratedInjector,
      OptionDialog_GeneratedInjector,
      RoundedBottomSheetDialogFragmentV2_GeneratedInjector,
      RoundedBottomSheetDialogFragment_GeneratedInjector {
    // Satisfies FragmentEntryPoint, through which the default ViewModel factories for a fragment
    // are looked up.
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // The tree's only source of ViewWithFragmentComponentBuilder, which makes the
    // view-with-fragment component a child of a fragment component.
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    public interface Builder extends FragmentComponentBuilder {
      @Override
      FragmentComponent build();

      /**
       * Seeds the builder with the fragment and returns the library builder type, so chaining
       * continues on FragmentComponentBuilder.
       */
      @Override
      FragmentComponentBuilder fragment(Fragment fragment);
    }
  }

  /**
   * Child of ActivityC through viewComponentBuilder(). Unlike ViewWithFragmentC, it has no
   * fragment component in its parent chain.
   */
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    public interface Builder extends ViewComponentBuilder {
      ViewComponent build();

      ViewComponentBuilder view(View view);
    }
  }

  /**
   * Built from ActivityC's getViewModelComponentBuilder(). It supplies the ViewModel providers
   * that HiltViewModelFactory reads through ViewModelFactoriesEntryPoint.
   */
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    /**
     * Maps each String key to a Provider; each call to that provider's get() yields a ViewModel.
     */
    @Override
    public abstract Map<String, Provider<ViewModel>> getHiltViewModelMap();

    public interface Builder extends ViewModelComponentBuilder {
      @Override
      ViewModelComponent build();

      /**
       * The seed is a SavedStateHandle rather than an Android object, so this component's graph is
       * built around that handle.
       */
      @Override
      ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle);
    }
  }

  /**
   * Injector for the four activity classes listed, and parent of the fragment, ViewModel and view
   * components.
   */
  public abstract static class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent,
      AssessmentActivity_GeneratedInjector,
      AuthActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      SettingsActivity_GeneratedInjector {
    /**
     * Overrides FragmentComponentBuilderEntryPoint, the interface through which
     * FragmentComponentManager obtains fragment builders from an activity's component.
     */
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * Builder for ViewModelC, so each ViewModel component hangs off an activity component in this
     * tree.
     */
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    /**
     * Returns a set of String keys, matching the String key type of ViewModelC's provider map.
     */
    public abstract Set<String> getViewModelKeys();

    public abstract ViewComponentBuilder viewComponentBuilder();

    public interface Builder extends ActivityComponentBuilder {
      @Override
      ActivityComponent build();

      /**
       * Seeds the builder with the activity and returns the library builder type for further
       * chaining.
       */
      @Override
      ActivityComponentBuilder activity(Activity activity);
    }
  }

  /**
   * Sits between SingletonC and ActivityC. The singleton hands out this component's builder
   * through retainedComponentBuilder(), and this component hands out activityComponentBuilder().
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    /**
     * Exposes the ActivityRetainedLifecycle tied to this component through the HiltWrapper
     * lifecycle entry point it implements.
     */
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    /**
     * Takes no seed object, unlike every other Builder here; build() alone produces the component.
     */
    public interface Builder extends ActivityRetainedComponentBuilder {
      @Override
      ActivityRetainedComponent build();
    }
  }

  /**
   * A direct child of SingletonC that skips the retained and activity levels. It is also a leaf,
   * declaring no child builder.
   */
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    public interface Builder extends ServiceComponentBuilder {
      ServiceComponent build();

      /**
       * Seeds the builder with the service; like the other seed methods, it returns the library
       * builder type.
       */
      ServiceComponentBuilder service(Service service);
    }
  }

  /**
   * Root of the tree, with no nested Builder declared. It also injects GraceApp through
   * GraceApp_GeneratedInjector.
   */
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent,
      GraceApp_GeneratedInjector {
    /**
     * Returned as a Set rather than a single boolean, so it may hold zero, one or several flags
     * for FragmentGetContextFixEntryPoint to read.
     */
    @Override
    public abstract Set<Boolean> getDisableFragmentGetContextFix();

    /**
     * Entry point for the activity-retained builder, the next level down from the root.
     */
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    /**
     * Services get their builder straight from the root, with no activity-level parent.
     */
    public abstract ServiceComponentBuilder serviceComponentBuilder();
  }
}
