/*
 * Builds and wires the app's Hilt dependency graph as a tree of component objects. Each
 * Builder.build creates one SingletonCImpl, and from it retained-activity, activity, fragment,
 * view, view-with-fragment, service and ViewModel components are made on demand through their
 * builders. Each child component keeps references to its ancestors and reads shared objects from
 * SingletonCImpl, where every provider is wrapped in DoubleCheck so its object is created on the
 * first get and reused after that. Integer-keyed SwitchingProvider classes turn one get call into
 * the matching constructor or module call. ViewModels are built fresh on each request, with new
 * repositories and use cases, but those use cases wrap the shared repositories held by the
 * singleton.
 */
package health.grace.android;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.auth.FirebaseAuth;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import health.grace.android.base.BaseActivity_MembersInjector;
import health.grace.android.base.BaseBottomSheetDialogFragment;
import health.grace.android.di.modules.ApiModule;
import health.grace.android.di.modules.ApiModule_AccountServiceFactory;
import health.grace.android.di.modules.ApiModule_CalendarServiceFactory;
import health.grace.android.di.modules.ApiModule_ChallengeServiceFactory;
import health.grace.android.di.modules.ApiModule_ChatServiceFactory;
import health.grace.android.di.modules.ApiModule_FertilityAssessmentServiceFactory;
import health.grace.android.di.modules.ApiModule_HomeServiceFactory;
import health.grace.android.di.modules.ApiModule_LoggerServiceFactory;
import health.grace.android.di.modules.ApiModule_PcosAssessmentServiceFactory;
import health.grace.android.di.modules.ApiModule_WalletServiceFactory;
import health.grace.android.di.modules.AppModule;
import health.grace.android.di.modules.AppModule_FirebaseAuthFactory;
import health.grace.android.di.modules.AppModule_GraceAnalyticsFactory;
import health.grace.android.di.modules.AppModule_ProvideApplicationFactory;
import health.grace.android.di.modules.AppModule_ProvideGraceStoreFactory;
import health.grace.android.di.modules.CoroutinesScopesModule;
import health.grace.android.di.modules.CoroutinesScopesModule_ProvidesCoroutineScopeFactory;
import health.grace.android.di.modules.DatabaseModule;
import health.grace.android.di.modules.DatabaseModule_MessageDaoFactory;
import health.grace.android.di.modules.GraceRemoteConfigModule;
import health.grace.android.di.modules.GraceRemoteConfigModule_ProvideGraceRemoteConfigValuesFactory;
import health.grace.android.di.modules.GraceRemoteConfigModule_ProvideRemoteConfigFactory;
import health.grace.android.di.modules.RepositoryModule;
import health.grace.android.di.modules.RepositoryModule_ProvideChallengesRepositoryFactory;
import health.grace.android.di.modules.RepositoryModule_ProvideFeedRepositoryFactory;
import health.grace.android.di.modules.RepositoryModule_ProvideLoginRepositoryFactory;
import health.grace.android.di.modules.RepositoryModule_ProvideUserRepositoryFactory;
import health.grace.android.di.modules.RepositoryModule_ProvideWalletRepositoryFactory;
import health.grace.android.firebase.GraceRemoteConfig;
import health.grace.android.firebase.GraceRemoteConfigValues;
import health.grace.android.helper.OnBoardingHelper;
import health.grace.android.trackers.TypeATrackerDialog;
import health.grace.android.trackers.TypeBTrackerDialog;
import health.grace.android.ui.activities.AssessmentActivity;
import health.grace.android.ui.activities.AuthActivity;
import health.grace.android.ui.activities.MainActivity;
import health.grace.android.ui.activities.MainActivity_MembersInjector;
import health.grace.android.ui.activities.SettingsActivity;
import health.grace.android.ui.dialogs.AssessmentCloseDialog;
import health.grace.android.ui.dialogs.CalendarPeriodDialog;
import health.grace.android.ui.dialogs.CountryDialog;
import health.grace.android.ui.dialogs.CyclePickerDialog;
import health.grace.android.ui.dialogs.DeleteAccountFormDialog;
import health.grace.android.ui.dialogs.DeletePeriodDialog;
import health.grace.android.ui.dialogs.FertilityExplanationDialog;
import health.grace.android.ui.dialogs.RateGraceDialog;
import health.grace.android.ui.fragments.assessment.AssessmentQuestionsFragment;
import health.grace.android.ui.fragments.assessment.AssessmentQuestionsFragment_MembersInjector;
import health.grace.android.ui.fragments.assessment.AssessmentResultsFragment;
import health.grace.android.ui.fragments.assessment.AssessmentResultsFragment_MembersInjector;
import health.grace.android.ui.fragments.assessment.AssessmentStartFragment;
import health.grace.android.ui.fragments.assessment.AssessmentTransitionFragment;
import health.grace.android.ui.fragments.home.CalendarFragment;
import health.grace.android.ui.fragments.home.CalendarFragment_MembersInjector;
import health.grace.android.ui.fragments.home.ChatFragment;
import health.grace.android.ui.fragments.home.ChatFragment_MembersInjector;
import health.grace.android.ui.fragments.home.CycleDetailsFragment;
import health.grace.android.ui.fragments.home.CycleDetailsFragment_MembersInjector;
import health.grace.android.ui.fragments.home.HomeFragment;
import health.grace.android.ui.fragments.home.HomeFragment_MembersInjector;
import health.grace.android.ui.fragments.intro.SplashFragment;
import health.grace.android.ui.fragments.intro.WelcomeFragment;
import health.grace.android.ui.fragments.login.LoginFragment;
import health.grace.android.ui.fragments.login.OhNoFragment;
import health.grace.android.ui.fragments.onboarding.CreateProfileOnboardingFragment;
import health.grace.android.ui.fragments.onboarding.CreateProfileOnboardingFragment_MembersInjector;
import health.grace.android.ui.fragments.onboarding.OnboardingAgePageFragment;
import health.grace.android.ui.fragments.onboarding.OnboardingCycleLengthPageFragment;
import health.grace.android.ui.fragments.onboarding.OnboardingEmailPageFragment;
import health.grace.android.ui.fragments.onboarding.OnboardingGoalPageFragment;
import health.grace.android.ui.fragments.onboarding.OnboardingNamePageFragment;
import health.grace.android.ui.fragments.onboarding.ThankYouFragment;
import health.grace.android.ui.fragments.settings.SettingsDeleteAccountFragment;
import health.grace.android.ui.fragments.settings.SettingsFragment;
import health.grace.android.ui.fragments.settings.SettingsGoalsFragment;
import health.grace.android.ui.fragments.settings.SettingsGoalsFragment_MembersInjector;
import health.grace.android.ui.fragments.settings.SettingsNotificationsFragment;
import health.grace.android.ui.fragments.settings.SettingsPersonalFragment;
import health.grace.android.ui.fragments.wallet.BuyFragment;
import health.grace.android.ui.fragments.wallet.EarnFragment;
import health.grace.android.ui.fragments.wallet.EarnFragment_MembersInjector;
import health.grace.android.ui.fragments.wallet.WalletFragment;
import health.grace.android.ui.fragments.wallet.WalletFragment_MembersInjector;
import health.grace.android.ui.fragments.webview.WebViewFragment;
import health.grace.android.ui.profile.BioDataPageFragment;
import health.grace.android.ui.profile.ProfilePageFragment;
import health.grace.android.ui.profile.ProfilePageViewModel;
import health.grace.android.ui.profile.ProfilePageViewModel_HiltModules_KeyModule_ProvideFactory;
import health.grace.android.ui.profile.WHRInfoPageFragment;
import health.grace.android.ui.profile.WaistHipMeasurementFragment;
import health.grace.android.vm.AssessmentViewModel;
import health.grace.android.vm.AssessmentViewModel_HiltModules_KeyModule_ProvideFactory;
import health.grace.android.vm.AuthViewModel;
import health.grace.android.vm.AuthViewModel_HiltModules_KeyModule_ProvideFactory;
import health.grace.android.vm.BaseAccountViewModel;
import health.grace.android.vm.BaseAccountViewModel_HiltModules_KeyModule_ProvideFactory;
import health.grace.android.vm.CalendarViewModel;
import health.grace.android.vm.CalendarViewModel_HiltModules_KeyModule_ProvideFactory;
import health.grace.android.vm.ChatViewModel;
import health.grace.android.vm.ChatViewModel_HiltModules_KeyModule_ProvideFactory;
import health.grace.android.vm.CreateProfileOnboardingViewModel;
import health.grace.android.vm.CreateProfileOnboardingViewModel_HiltModules_KeyModule_ProvideFactory;
import health.grace.android.vm.CycleDetailsViewModel;
import health.grace.android.vm.CycleDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import health.grace.android.vm.HomeViewModel;
import health.grace.android.vm.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import health.grace.android.vm.LoggerViewModel;
import health.grace.android.vm.LoggerViewModel_HiltModules_KeyModule_ProvideFactory;
import health.grace.android.vm.MainViewModel;
import health.grace.android.vm.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import health.grace.android.vm.OnBoardingViewModel;
import health.grace.android.vm.OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory;
import health.grace.android.vm.RemindersViewModel;
import health.grace.android.vm.RemindersViewModel_HiltModules_KeyModule_ProvideFactory;
import health.grace.android.vm.SettingsViewModel;
import health.grace.android.vm.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import health.grace.android.vm.SplashViewModel;
import health.grace.android.vm.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import health.grace.android.vm.WalletViewModel;
import health.grace.android.vm.WalletViewModel_HiltModules_KeyModule_ProvideFactory;
import health.grace.android.widget.DOBPickerDialog;
import health.grace.android.widget.LoggerCalendarDialog;
import health.grace.sdk.analytics.GraceAnalytics;
import health.grace.sdk.executors.AppExecutors;
import health.grace.sdk.repositories.AccountRepository;
import health.grace.sdk.repositories.CalendarRepository;
import health.grace.sdk.repositories.LoggerRepository;
import health.grace.sdk.repositories.OnBoardingLocalRepository;
import health.grace.sdk.repositories.OnBoardingRemoteRepository;
import health.grace.sdk.repositories.assessment.FertilityAssessmentRepository;
import health.grace.sdk.repositories.assessment.PCOSAssessmentRepository;
import health.grace.sdk.repositories.interfaces.ChallengesRepository;
import health.grace.sdk.repositories.interfaces.FeedRepository;
import health.grace.sdk.repositories.interfaces.LoginRepository;
import health.grace.sdk.repositories.interfaces.UserRepository;
import health.grace.sdk.repositories.interfaces.WalletRepository;
import health.grace.sdk.repositories.qualifiers.CoroutineDispatchers;
import health.grace.sdk.repositories.qualifiers.CoroutineDispatchers_ProvidesDefaultDispatcherFactory;
import health.grace.sdk.repositories.qualifiers.CoroutineDispatchers_ProvidesIoDispatcherFactory;
import health.grace.sdk.repositories.usecases.DeleteUserUseCase;
import health.grace.sdk.repositories.usecases.DeleteUserWithReasonUseCase;
import health.grace.sdk.repositories.usecases.FetchUserDetailsUseCase;
import health.grace.sdk.repositories.usecases.LoginUseCase;
import health.grace.sdk.repositories.usecases.ObtainChallengesUseCase;
import health.grace.sdk.repositories.usecases.PushTokenUseCase;
import health.grace.sdk.repositories.usecases.RewardsUseCase;
import health.grace.sdk.repositories.usecases.UpdateUserDetailsUseCase;
import health.grace.sdk.repositories.usecases.feed.GetFeedUseCase;
import health.grace.sdk.repositories.usecases.wallet.GetFeaturesUseCase;
import health.grace.sdk.repositories.usecases.wallet.GetWalletUseCase;
import health.grace.sdk.repositories.usecases.wallet.PostFeaturePurchaseUseCase;
import health.grace.sdk.ui.dialogs.CountryCodeDialog;
import health.grace.sdk.ui.dialogs.OptionDialog;
import health.grace.sdk.ui.dialogs.RoundedBottomSheetDialogFragment;
import health.grace.sdk.ui.dialogs.RoundedBottomSheetDialogFragmentV2;
import health.grace.sdk.utils.GraceStore;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the entry point and all nested components and builders. It is never instantiated: the
 * constructor is private, and builder() is the public way in.
 */
public final class DaggerGraceApp_HiltComponents_SingletonC {
	private DaggerGraceApp_HiltComponents_SingletonC() {
	}

	/**
	 * Returns a new Builder on each call and caches nothing, so two build() calls give two
	 * independent graphs, each with its own cached singletons.
	 */
	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Creates a ViewModel component under one retained-activity component. ActivityCImpl hands out
	 * a new builder per request, so the only state a caller sets is the single SavedStateHandle.
	 */
	public static final class ViewModelCBuilder implements GraceApp_HiltComponents.ViewModelC.Builder {
		private final DaggerGraceApp_HiltComponents_SingletonC.SingletonCImpl singletonCImpl;

		private final DaggerGraceApp_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedCImpl;

		/**
		 * Null until savedStateHandle is called, and build refuses to run while it stays null.
		 */
		private SavedStateHandle savedStateHandle;

		private ViewModelCBuilder(DaggerGraceApp_HiltComponents_SingletonC.SingletonCImpl singletonCImpl,
				DaggerGraceApp_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedCImpl) {
			this.singletonCImpl = singletonCImpl;
			this.activityRetainedCImpl = activityRetainedCImpl;
		}

		@Override
		public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
			// checkNotNull throws NullPointerException on a null handle right away, rather than
			// leaving the failure for build.
			savedStateHandle = Preconditions.checkNotNull(handle);
			return this;
		}

		@Override
		public GraceApp_HiltComponents.ViewModelC build() {
			// Throws IllegalStateException naming SavedStateHandle if savedStateHandle was never
			// called. Otherwise the handle goes to the new component together with both ancestors.
			Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
			return new DaggerGraceApp_HiltComponents_SingletonC.ViewModelCImpl(
					singletonCImpl,
					activityRetainedCImpl,
					savedStateHandle);
		}
	}

	/**
	 * Creates a ServiceCImpl directly under the singleton component. Services skip the
	 * retained-activity and activity levels, so only the singleton parent is carried.
	 */
	public static final class ServiceCBuilder implements GraceApp_HiltComponents.ServiceC.Builder {
		private final DaggerGraceApp_HiltComponents_SingletonC.SingletonCImpl singletonCImpl;

		private Service service;

		private ServiceCBuilder(DaggerGraceApp_HiltComponents_SingletonC.SingletonCImpl singletonCImpl) {
			this.singletonCImpl = singletonCImpl;
		}

		@Override
		public ServiceCBuilder service(Service service) {
			this.service = Preconditions.checkNotNull(service);
			return this;
		}

		@Override
		public GraceApp_HiltComponents.ServiceC build() {
			// Same rule as the other builders: the service must be set, or build throws
			// IllegalStateException before any component exists.
			Preconditions.checkBuilderRequirement(service, Service.class);
			return new DaggerGraceApp_HiltComponents_SingletonC.ServiceCImpl(singletonCImpl, service);
		}
	}

	/**
	 * Collects module instances for the root component. Only the application context module is
	 * mandatory. The other three stored modules get instances from their no-argument constructors
	 * when they are left unset.
	 */
	public static final class Builder {
		/**
		 * Stays null until applicationContextModule is called. build checks it after filling the
		 * other defaults.
		 */
		private ApplicationContextModule applicationContextModule;

		private DatabaseModule databaseModule;

		private ApiModule apiModule;

		private GraceRemoteConfigModule graceRemoteConfigModule;

		private Builder() {
		}

		/**
		 * Only null-checks the argument and then drops it. AppModule bindings are reached through
		 * static factory calls in SingletonCImpl.SwitchingProvider, so no AppModule instance is
		 * ever held.
		 */
		@Deprecated
		public Builder appModule(AppModule appModule) {
			Preconditions.checkNotNull(appModule);
			return this;
		}

		/**
		 * A module passed here replaces the default instance that build would otherwise create.
		 * Passing null throws NullPointerException at once.
		 */
		public Builder apiModule(ApiModule apiModule) {
			this.apiModule = Preconditions.checkNotNull(apiModule);
			return this;
		}

		/**
		 * Null-checked and discarded like appModule. The coroutine scope binding is made by a
		 * static factory method that takes no module instance.
		 */
		@Deprecated
		public Builder coroutinesScopesModule(CoroutinesScopesModule coroutinesScopesModule) {
			Preconditions.checkNotNull(coroutinesScopesModule);
			return this;
		}

		public Builder databaseModule(DatabaseModule databaseModule) {
			this.databaseModule = Preconditions.checkNotNull(databaseModule);
			return this;
		}

		/**
		 * Also only null-checked. Both the default and IO dispatchers come from static factory
		 * methods, so no instance is kept.
		 */
		@Deprecated
		public Builder coroutineDispatchers(CoroutineDispatchers coroutineDispatchers) {
			Preconditions.checkNotNull(coroutineDispatchers);
			return this;
		}

		/**
		 * Null-checked and ignored. The repository bindings in SingletonCImpl.SwitchingProvider
		 * call static RepositoryModule factory methods with a service and a dispatcher.
		 */
		@Deprecated
		public Builder repositoryModule(RepositoryModule repositoryModule) {
			Preconditions.checkNotNull(repositoryModule);
			return this;
		}

		/**
		 * This is the one module build requires. SingletonCImpl reads the context from it for
		 * GraceStore and the Application for each ViewModel factory that ActivityCImpl creates.
		 */
		public Builder applicationContextModule(
				ApplicationContextModule applicationContextModule) {
			this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
			return this;
		}

		/**
		 * When set, this instance is passed to both remote-config factory calls in place of the
		 * default.
		 */
		public Builder graceRemoteConfigModule(GraceRemoteConfigModule graceRemoteConfigModule) {
			this.graceRemoteConfigModule = Preconditions.checkNotNull(graceRemoteConfigModule);
			return this;
		}

		/**
		 * Always throws NullPointerException through throw null, so this module can never be
		 * handed to the builder.
		 */
		@Deprecated
		public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
				HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule fragmentGetContextFixModule) {
			throw null;
		}

		/**
		 * Fills in the defaults before the required check. For example,
		 * builder().applicationContextModule(m).build() succeeds and gets new ApiModule,
		 * DatabaseModule and GraceRemoteConfigModule instances. builder().build() throws
		 * IllegalStateException naming ApplicationContextModule.
		 */
		public GraceApp_HiltComponents.SingletonC build() {
			if (apiModule == null) {
				this.apiModule = new ApiModule();
			}
			if (databaseModule == null) {
				this.databaseModule = new DatabaseModule();
			}
			Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
			if (graceRemoteConfigModule == null) {
				this.graceRemoteConfigModule = new GraceRemoteConfigModule();
			}
			// Each call makes a separate SingletonCImpl. Nothing is shared with graphs built
			// earlier from this or any other builder.
			return new DaggerGraceApp_HiltComponents_SingletonC.SingletonCImpl(apiModule, databaseModule, applicationContextModule, graceRemoteConfigModule);
		}
	}

	/**
	 * Builds an activity component under one retained-activity component. The activity must be set
	 * before build, and the new component gets both ancestors so it can pass them on to fragment
	 * and view builders.
	 */
	public static final class ActivityCBuilder implements GraceApp_HiltComponents.ActivityC.Builder {
		private final DaggerGraceApp_HiltComponents_SingletonC.SingletonCImpl singletonCImpl;

		private final DaggerGraceApp_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedCImpl;

		private Activity activity;

		private ActivityCBuilder(DaggerGraceApp_HiltComponents_SingletonC.SingletonCImpl singletonCImpl,
				DaggerGraceApp_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedCImpl) {
			this.singletonCImpl = singletonCImpl;
			this.activityRetainedCImpl = activityRetainedCImpl;
		}

		@Override
		public ActivityCBuilder activity(Activity activity) {
			this.activity = Preconditions.checkNotNull(activity);
			return this;
		}

		@Override
		public GraceApp_HiltComponents.ActivityC build() {
			Preconditions.checkBuilderRequirement(activity, Activity.class);
			return new DaggerGraceApp_HiltComponents_SingletonC.ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
		}
	}

	/**
	 * Needs no inputs, so build never fails. Each call returns a new ActivityRetainedCImpl with
	 * its own lifecycle provider.
	 */
	public static final class ActivityRetainedCBuilder implements GraceApp_HiltComponents.ActivityRetainedC.Builder {
		private final DaggerGraceApp_HiltComponents_SingletonC.SingletonCImpl singletonCImpl;

		private ActivityRetainedCBuilder(DaggerGraceApp_HiltComponents_SingletonC.SingletonCImpl singletonCImpl) {
			this.singletonCImpl = singletonCImpl;
		}

		@Override
		public GraceApp_HiltComponents.ActivityRetainedC build() {
			return new DaggerGraceApp_HiltComponents_SingletonC.ActivityRetainedCImpl(singletonCImpl);
		}
	}

	/**
	 * Carries all three ancestor components so the fragment component can read singleton providers
	 * and reach the activity's ViewModel factory.
	 */
	public static final class FragmentCBuilder implements GraceApp_HiltComponents.FragmentC.Builder {
		private final DaggerGraceApp_HiltComponents_SingletonC.SingletonCImpl singletonCImpl;

		private final DaggerGraceApp_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedCImpl;

		private final DaggerGraceApp_HiltComponents_SingletonC.ActivityCImpl activityCImpl;

		private Fragment fragment;

		private FragmentCBuilder(DaggerGraceApp_HiltComponents_SingletonC.SingletonCImpl singletonCImpl,
				DaggerGraceApp_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedCImpl,
				DaggerGraceApp_HiltComponents_SingletonC.ActivityCImpl activityCImpl) {
			this.singletonCImpl = singletonCImpl;
			this.activityRetainedCImpl = activityRetainedCImpl;
			this.activityCImpl = activityCImpl;
		}

		@Override
		public FragmentCBuilder fragment(Fragment fragment) {
			this.fragment = Preconditions.checkNotNull(fragment);
			return this;
		}

		@Override
		public GraceApp_HiltComponents.FragmentC build() {
			// The fragment is required. The FragmentCImpl that is built keeps the ancestors passed
			// in here.
			Preconditions.checkBuilderRequirement(fragment, Fragment.class);
			return new DaggerGraceApp_HiltComponents_SingletonC.FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
		}
	}

	/**
	 * For views attached directly to an activity. Unlike ViewWithFragmentCBuilder, it has no
	 * fragment component above it.
	 */
	public static final class ViewCBuilder implements GraceApp_HiltComponents.ViewC.Builder {
		private final DaggerGraceApp_HiltComponents_SingletonC.SingletonCImpl singletonCImpl;

		private final DaggerGraceApp_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedCImpl;

		private final DaggerGraceApp_HiltComponents_SingletonC.ActivityCImpl activityCImpl;

		private View view;

		private ViewCBuilder(DaggerGraceApp_HiltComponents_SingletonC.SingletonCImpl singletonCImpl,
				DaggerGraceApp_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedCImpl,
				DaggerGraceApp_HiltComponents_SingletonC.ActivityCImpl activityCImpl) {
			this.singletonCImpl = singletonCImpl;
			this.activityRetainedCImpl = activityRetainedCImpl;
			this.activityCImpl = activityCImpl;
		}

		@Override
		public ViewCBuilder view(View view) {
			this.view = Preconditions.checkNotNull(view);
			return this;
		}

		@Override
		public GraceApp_HiltComponents.ViewC build() {
			Preconditions.checkBuilderRequirement(view, View.class);
			return new DaggerGraceApp_HiltComponents_SingletonC.ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
		}
	}

	/**
	 * For views inside a fragment. It is only created through
	 * FragmentCImpl.viewWithFragmentComponentBuilder, which passes that fragment component as the
	 * fourth ancestor.
	 */
	public static final class ViewWithFragmentCBuilder implements GraceApp_HiltComponents.ViewWithFragmentC.Builder {
		private final DaggerGraceApp_HiltComponents_SingletonC.SingletonCImpl singletonCImpl;

		private final DaggerGraceApp_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedCImpl;

		private final DaggerGraceApp_HiltComponents_SingletonC.ActivityCImpl activityCImpl;

		private final DaggerGraceApp_HiltComponents_SingletonC.FragmentCImpl fragmentCImpl;

		private View view;

		private ViewWithFragmentCBuilder(DaggerGraceApp_HiltComponents_SingletonC.SingletonCImpl singletonCImpl,
				DaggerGraceApp_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedCImpl,
				DaggerGraceApp_HiltComponents_SingletonC.ActivityCImpl activityCImpl,
				DaggerGraceApp_HiltComponents_SingletonC.FragmentCImpl fragmentCImpl) {
			this.singletonCImpl = singletonCImpl;
			this.activityRetainedCImpl = activityRetainedCImpl;
			this.activityCImpl = activityCImpl;
			this.fragmentCImpl = fragmentCImpl;
		}

		@Override
		public ViewWithFragmentCBuilder view(View view) {
			this.view = Preconditions.checkNotNull(view);
			return this;
		}

		@Override
		public GraceApp_HiltComponents.ViewWithFragmentC build() {
			Preconditions.checkBuilderRequirement(view, View.class);
			return new DaggerGraceApp_HiltComponents_SingletonC.ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
		}
	}

	/**
	 * Supplies ViewModel instances. getHiltViewModelMap maps class names to the 16 providers set
	 * up in initialize, and the private helpers build the per-request repositories and use cases
	 * those providers need.
	 */
	public static final class ViewModelCImpl extends GraceApp_HiltComponents.ViewModelC {
		private final DaggerGraceApp_HiltComponents_SingletonC.SingletonCImpl singletonCImpl;

		private final DaggerGraceApp_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedCImpl;

		/**
		 * Self-reference handed to each SwitchingProvider so its get can call this component's
		 * private helper methods.
		 */
		private final DaggerGraceApp_HiltComponents_SingletonC.ViewModelCImpl viewModelCImpl = this;

		/**
		 * Each of the 16 provider fields is a plain SwitchingProvider with no DoubleCheck. Each
		 * get therefore builds a new ViewModel and new copies of its non-singleton dependencies.
		 */
		private Provider<AssessmentViewModel> assessmentViewModelProvider;

		private Provider<AuthViewModel> authViewModelProvider;

		private Provider<BaseAccountViewModel> baseAccountViewModelProvider;

		private Provider<CalendarViewModel> calendarViewModelProvider;

		private Provider<ChatViewModel> chatViewModelProvider;

		private Provider<CreateProfileOnboardingViewModel> createProfileOnboardingViewModelProvider;

		private Provider<CycleDetailsViewModel> cycleDetailsViewModelProvider;

		private Provider<HomeViewModel> homeViewModelProvider;

		private Provider<LoggerViewModel> loggerViewModelProvider;

		private Provider<MainViewModel> mainViewModelProvider;

		private Provider<OnBoardingViewModel> onBoardingViewModelProvider;

		private Provider<ProfilePageViewModel> profilePageViewModelProvider;

		private Provider<RemindersViewModel> remindersViewModelProvider;

		private Provider<SettingsViewModel> settingsViewModelProvider;

		private Provider<SplashViewModel> splashViewModelProvider;

		private Provider<WalletViewModel> walletViewModelProvider;

		/**
		 * The parents are stored before initialize runs, because the providers it creates capture
		 * singletonCImpl and activityRetainedCImpl from these fields.
		 */
		private ViewModelCImpl(
				DaggerGraceApp_HiltComponents_SingletonC.SingletonCImpl singletonCImpl,
				DaggerGraceApp_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedCImpl,
				SavedStateHandle savedStateHandleParam) {
			this.singletonCImpl = singletonCImpl;
			this.activityRetainedCImpl = activityRetainedCImpl;

			initialize(savedStateHandleParam);

		}

		/**
		 * Returns a new AccountRepository on every call, wrapping the account service taken from
		 * the singleton's ApiModule instance. Nothing here caches it, so two ViewModels never
		 * share one.
		 */
		private AccountRepository accountRepository() {
			return new AccountRepository(ApiModule_AccountServiceFactory.accountService(singletonCImpl.apiModule));
		}

		/**
		 * New per call. CalendarViewModel and CycleDetailsViewModel each build their own.
		 */
		private CalendarRepository calendarRepository() {
			return new CalendarRepository(ApiModule_CalendarServiceFactory.calendarService(singletonCImpl.apiModule));
		}

		/**
		 * Use cases are new on each call but share the singleton UserRepository, because
		 * provideUserRepositoryProvider is DoubleCheck-wrapped. For example, deleteUserUseCase()
		 * and fetchUserDetailsUseCase() wrap the same repository object.
		 */
		private DeleteUserUseCase deleteUserUseCase() {
			return new DeleteUserUseCase(singletonCImpl.provideUserRepositoryProvider.get());
		}

		private DeleteUserWithReasonUseCase deleteUserWithReasonUseCase() {
			return new DeleteUserWithReasonUseCase(singletonCImpl.provideUserRepositoryProvider.get());
		}

		/**
		 * The fertility and PCOS assessment repositories are new per call. Only
		 * AssessmentViewModel uses them.
		 */
		private FertilityAssessmentRepository fertilityAssessmentRepository() {
			return new FertilityAssessmentRepository(ApiModule_FertilityAssessmentServiceFactory.fertilityAssessmentService(singletonCImpl.apiModule));
		}

		private FetchUserDetailsUseCase fetchUserDetailsUseCase() {
			return new FetchUserDetailsUseCase(singletonCImpl.provideUserRepositoryProvider.get());
		}

		/**
		 * GetFeaturesUseCase, GetWalletUseCase, PostFeaturePurchaseUseCase and RewardsUseCase all
		 * wrap the one cached WalletRepository, so wallet state held in that repository is seen by
		 * all of them.
		 */
		private GetFeaturesUseCase getFeaturesUseCase() {
			return new GetFeaturesUseCase(singletonCImpl.provideWalletRepositoryProvider.get());
		}

		/**
		 * Wraps the cached FeedRepository. Only HomeViewModel asks for it.
		 */
		private GetFeedUseCase getFeedUseCase() {
			return new GetFeedUseCase(singletonCImpl.provideFeedRepositoryProvider.get());
		}

		private GetWalletUseCase getWalletUseCase() {
			return new GetWalletUseCase(singletonCImpl.provideWalletRepositoryProvider.get());
		}

		/**
		 * Assigns ids 0 to 15, which must agree with the case labels in SwitchingProvider.get. An
		 * id with no case throws AssertionError on get. Swapping two ids would hand out the wrong
		 * ViewModel type, and the unchecked cast lets that fail only as a ClassCastException where
		 * the result is used.
		 */
		private void initialize(final SavedStateHandle savedStateHandleParam) {
			this.assessmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
			this.authViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
			this.baseAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
			this.calendarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
			this.chatViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
			this.createProfileOnboardingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
			this.cycleDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
			this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
			this.loggerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
			this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
			this.onBoardingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
			this.profilePageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
			this.remindersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
			this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
			this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
			this.walletViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
		}

		/**
		 * New LoggerRepository per call. MainViewModel calls this twice and so receives two
		 * separate instances.
		 */
		private LoggerRepository loggerRepository() {
			return new LoggerRepository(ApiModule_LoggerServiceFactory.loggerService(singletonCImpl.apiModule));
		}

		/**
		 * Wraps the cached LoginRepository. AuthViewModel and BaseAccountViewModel each get their
		 * own use case over that same repository.
		 */
		private LoginUseCase loginUseCase() {
			return new LoginUseCase(singletonCImpl.provideLoginRepositoryProvider.get());
		}

		/**
		 * Wraps the cached ChallengesRepository. Only ProfilePageViewModel uses it.
		 */
		private ObtainChallengesUseCase obtainChallengesUseCase() {
			return new ObtainChallengesUseCase(singletonCImpl.provideChallengesRepositoryProvider.get());
		}

		/**
		 * The local and remote onboarding repositories each get the message DAO from the same
		 * DatabaseModule instance held by the singleton.
		 */
		private OnBoardingLocalRepository onBoardingLocalRepository() {
			return new OnBoardingLocalRepository(DatabaseModule_MessageDaoFactory.messageDao(singletonCImpl.databaseModule));
		}

		/**
		 * Combines three sources: the chat service from ApiModule, the message DAO from
		 * DatabaseModule, and the shared GraceStore. Reading the GraceStore provider can create
		 * the store and its coroutine scope on first use.
		 */
		private OnBoardingRemoteRepository onBoardingRemoteRepository() {
			return new OnBoardingRemoteRepository(ApiModule_ChatServiceFactory.chatService(singletonCImpl.apiModule), DatabaseModule_MessageDaoFactory.messageDao(singletonCImpl.databaseModule), singletonCImpl.provideGraceStoreProvider.get());
		}

		private PCOSAssessmentRepository pCOSAssessmentRepository() {
			return new PCOSAssessmentRepository(ApiModule_PcosAssessmentServiceFactory.pcosAssessmentService(singletonCImpl.apiModule));
		}

		private PostFeaturePurchaseUseCase postFeaturePurchaseUseCase() {
			return new PostFeaturePurchaseUseCase(singletonCImpl.provideWalletRepositoryProvider.get());
		}

		/**
		 * Wraps the same cached UserRepository as the other user use cases. Only ChatViewModel
		 * receives it.
		 */
		private PushTokenUseCase pushTokenUseCase() {
			return new PushTokenUseCase(singletonCImpl.provideUserRepositoryProvider.get());
		}

		private RewardsUseCase rewardsUseCase() {
			return new RewardsUseCase(singletonCImpl.provideWalletRepositoryProvider.get());
		}

		private UpdateUserDetailsUseCase updateUserDetailsUseCase() {
			return new UpdateUserDetailsUseCase(singletonCImpl.provideUserRepositoryProvider.get());
		}

		/**
		 * Builds a new ImmutableMap on each call from the 16 provider fields, keyed by fully
		 * qualified class name. The map holds providers, not ViewModels, so no ViewModel is
		 * created until a caller invokes get on an entry.
		 */
		@Override
		public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
			// The raw Provider casts let Provider<SubType> fields fit Provider<ViewModel>.
			// ImmutableMap's build throws IllegalArgumentException if two entries share a key, so
			// each class name must appear only once.
			return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(16).put("health.grace.android.vm.AssessmentViewModel", ((Provider) assessmentViewModelProvider)).put("health.grace.android.vm.AuthViewModel", ((Provider) authViewModelProvider)).put("health.grace.android.vm.BaseAccountViewModel", ((Provider) baseAccountViewModelProvider)).put("health.grace.android.vm.CalendarViewModel", ((Provider) calendarViewModelProvider)).put("health.grace.android.vm.ChatViewModel", ((Provider) chatViewModelProvider)).put("health.grace.android.vm.CreateProfileOnboardingViewModel", ((Provider) createProfileOnboardingViewModelProvider)).put("health.grace.android.vm.CycleDetailsViewModel", ((Provider) cycleDetailsViewModelProvider)).put("health.grace.android.vm.HomeViewModel", ((Provider) homeViewModelProvider)).put("health.grace.android.vm.LoggerViewModel", ((Provider) loggerViewModelProvider)).put("health.grace.android.vm.MainViewModel", ((Provider) mainViewModelProvider)).put("health.grace.android.vm.OnBoardingViewModel", ((Provider) onBoardingViewModelProvider)).put("health.grace.android.ui.profile.ProfilePageViewModel", ((Provider) profilePageViewModelProvider)).put("health.grace.android.vm.RemindersViewModel", ((Provider) remindersViewModelProvider)).put("health.grace.android.vm.SettingsViewModel", ((Provider) settingsViewModelProvider)).put("health.grace.android.vm.SplashViewModel", ((Provider) splashViewModelProvider)).put("health.grace.android.vm.WalletViewModel", ((Provider) walletViewModelProvider)).build();
		}

		/**
		 * Dispatches on id to build one ViewModel type. Per-request objects come from
		 * viewModelCImpl helpers and shared ones from singletonCImpl providers.
		 */
		public static final class SwitchingProvider<T> implements Provider<T> {
			private final DaggerGraceApp_HiltComponents_SingletonC.SingletonCImpl singletonCImpl;

			private final DaggerGraceApp_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedCImpl;

			private final DaggerGraceApp_HiltComponents_SingletonC.ViewModelCImpl viewModelCImpl;

			private final int id;

			public SwitchingProvider(
					DaggerGraceApp_HiltComponents_SingletonC.SingletonCImpl singletonCImpl,
					DaggerGraceApp_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedCImpl,
					DaggerGraceApp_HiltComponents_SingletonC.ViewModelCImpl viewModelCImpl, int id) {
				this.singletonCImpl = singletonCImpl;
				this.activityRetainedCImpl = activityRetainedCImpl;
				this.viewModelCImpl = viewModelCImpl;
				this.id = id;
			}

			@SuppressWarnings("unchecked")
			@Override
			public T get() {
				// Example: id 8 takes the LoggerViewModel case and returns a new ViewModel holding
				// the cached GraceStore. A second get repeats this and gives a fresh ViewModel
				// with the same store.
				switch (id) {
				case 0: // health.grace.android.vm.AssessmentViewModel 
				// Both assessment repositories and the purchase use case are created anew. Only
				// the GraceStore, and the WalletRepository inside the use case, are shared.
				return (T) new AssessmentViewModel(viewModelCImpl.fertilityAssessmentRepository(), viewModelCImpl.pCOSAssessmentRepository(), singletonCImpl.provideGraceStoreProvider.get(), viewModelCImpl.postFeaturePurchaseUseCase());

				case 1: // health.grace.android.vm.AuthViewModel 
				// AuthViewModel gets the same inputs as BaseAccountViewModel plus FirebaseAuth.
				// Their fetch-user use cases are separate objects over the same UserRepository.
				return (T) new AuthViewModel(viewModelCImpl.loginUseCase(), viewModelCImpl.fetchUserDetailsUseCase(), viewModelCImpl.accountRepository(), singletonCImpl.provideGraceStoreProvider.get(), singletonCImpl.firebaseAuthProvider.get(), singletonCImpl.graceAnalyticsProvider.get());

				case 2: // health.grace.android.vm.BaseAccountViewModel 
				return (T) new BaseAccountViewModel(viewModelCImpl.loginUseCase(), viewModelCImpl.fetchUserDetailsUseCase(), viewModelCImpl.accountRepository(), singletonCImpl.provideGraceStoreProvider.get(), singletonCImpl.graceAnalyticsProvider.get());

				case 3: // health.grace.android.vm.CalendarViewModel 
				// CalendarViewModel uses only per-request repositories and reads no singleton
				// provider.
				return (T) new CalendarViewModel(viewModelCImpl.calendarRepository(), viewModelCImpl.loggerRepository());

				case 4: // health.grace.android.vm.ChatViewModel 
				// ChatViewModel gets a new OnBoardingHelper and separate local and remote
				// onboarding repositories. The remote one holds the same GraceStore that is passed
				// as the first argument.
				return (T) new ChatViewModel(singletonCImpl.provideGraceStoreProvider.get(), viewModelCImpl.onBoardingLocalRepository(), viewModelCImpl.onBoardingRemoteRepository(), viewModelCImpl.accountRepository(), new OnBoardingHelper(), viewModelCImpl.fetchUserDetailsUseCase(), viewModelCImpl.pushTokenUseCase(), singletonCImpl.graceAnalyticsProvider.get());

				case 5: // health.grace.android.vm.CreateProfileOnboardingViewModel 
				// The remote config passed here is the cached instance, so its first use here can
				// create both it and its values object.
				return (T) new CreateProfileOnboardingViewModel(viewModelCImpl.accountRepository(), viewModelCImpl.updateUserDetailsUseCase(), singletonCImpl.provideGraceStoreProvider.get(), singletonCImpl.provideRemoteConfigProvider.get());

				case 6: // health.grace.android.vm.CycleDetailsViewModel 
				return (T) new CycleDetailsViewModel(viewModelCImpl.accountRepository(), viewModelCImpl.calendarRepository(), viewModelCImpl.updateUserDetailsUseCase(), singletonCImpl.provideGraceStoreProvider.get());

				case 7: // health.grace.android.vm.HomeViewModel 
				return (T) new HomeViewModel(viewModelCImpl.loggerRepository(), viewModelCImpl.fetchUserDetailsUseCase(), viewModelCImpl.getFeedUseCase(), singletonCImpl.provideGraceStoreProvider.get(), singletonCImpl.provideRemoteConfigProvider.get());

				case 8: // health.grace.android.vm.LoggerViewModel 
				return (T) new LoggerViewModel(singletonCImpl.provideGraceStoreProvider.get());

				case 9: // health.grace.android.vm.MainViewModel 
				// loggerRepository() is called for the fourth and sixth arguments, giving two
				// separate LoggerRepository objects. The store and remote config are the shared
				// cached instances.
				return (T) new MainViewModel(singletonCImpl.provideGraceStoreProvider.get(), viewModelCImpl.onBoardingRemoteRepository(), viewModelCImpl.accountRepository(), viewModelCImpl.loggerRepository(), viewModelCImpl.updateUserDetailsUseCase(), viewModelCImpl.loggerRepository(), singletonCImpl.provideRemoteConfigProvider.get());

				case 10: // health.grace.android.vm.OnBoardingViewModel 
				// This call also creates its own OnBoardingHelper, so no helper is shared between
				// ChatViewModel and OnBoardingViewModel instances.
				return (T) new OnBoardingViewModel(singletonCImpl.provideGraceStoreProvider.get(), viewModelCImpl.onBoardingLocalRepository(), viewModelCImpl.onBoardingRemoteRepository(), viewModelCImpl.accountRepository(), viewModelCImpl.loggerRepository(), new OnBoardingHelper(), singletonCImpl.graceAnalyticsProvider.get());

				case 11: // health.grace.android.ui.profile.ProfilePageViewModel 
				// The only entry whose class lies outside the vm package. Its map key must stay
				// health.grace.android.ui.profile.ProfilePageViewModel. It also receives the
				// shared AppExecutors.
				return (T) new ProfilePageViewModel(viewModelCImpl.fetchUserDetailsUseCase(), viewModelCImpl.updateUserDetailsUseCase(), viewModelCImpl.obtainChallengesUseCase(), singletonCImpl.appExecutorsProvider.get(), singletonCImpl.provideGraceStoreProvider.get(), viewModelCImpl.getWalletUseCase(), singletonCImpl.provideRemoteConfigProvider.get());

				case 12: // health.grace.android.vm.RemindersViewModel 
				// RemindersViewModel's two user use cases are distinct objects but act on the one
				// cached UserRepository.
				return (T) new RemindersViewModel(viewModelCImpl.accountRepository(), singletonCImpl.provideGraceStoreProvider.get(), viewModelCImpl.fetchUserDetailsUseCase(), viewModelCImpl.updateUserDetailsUseCase());

				case 13: // health.grace.android.vm.SettingsViewModel 
				// SettingsViewModel takes eight dependencies, including both delete-user use
				// cases. Each use case is new, but all four user use cases here wrap the single
				// UserRepository.
				return (T) new SettingsViewModel(singletonCImpl.appExecutorsProvider.get(), singletonCImpl.provideGraceStoreProvider.get(), viewModelCImpl.getWalletUseCase(), viewModelCImpl.fetchUserDetailsUseCase(), viewModelCImpl.updateUserDetailsUseCase(), viewModelCImpl.deleteUserUseCase(), viewModelCImpl.deleteUserWithReasonUseCase(), singletonCImpl.provideRemoteConfigProvider.get());

				case 14: // health.grace.android.vm.SplashViewModel 
				// No dependencies, so this case never reads a singleton provider and cannot
				// trigger the first creation of any shared object.
				return (T) new SplashViewModel();

				case 15: // health.grace.android.vm.WalletViewModel 
				// All three wallet use cases wrap the same cached WalletRepository.
				return (T) new WalletViewModel(viewModelCImpl.getWalletUseCase(), viewModelCImpl.getFeaturesUseCase(), viewModelCImpl.rewardsUseCase(), singletonCImpl.provideGraceStoreProvider.get());

				// Ids outside 0 to 15 land here, and the AssertionError carries the bad id.
				default: throw new AssertionError(id);
				}
			}
		}
	}

	/**
	 * Holds its four ancestor components. It defines no bindings or inject methods of its own.
	 */
	public static final class ViewWithFragmentCImpl extends GraceApp_HiltComponents.ViewWithFragmentC {
		private final DaggerGraceApp_HiltComponents_SingletonC.SingletonCImpl singletonCImpl;

		private final DaggerGraceApp_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedCImpl;

		private final DaggerGraceApp_HiltComponents_SingletonC.ActivityCImpl activityCImpl;

		private final DaggerGraceApp_HiltComponents_SingletonC.FragmentCImpl fragmentCImpl;

		/**
		 * Self-reference kept in the same form as the other components.
		 */
		private final DaggerGraceApp_HiltComponents_SingletonC.ViewWithFragmentCImpl viewWithFragmentCImpl = this;

		private ViewWithFragmentCImpl(
				DaggerGraceApp_HiltComponents_SingletonC.SingletonCImpl singletonCImpl,
				DaggerGraceApp_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedCImpl,
				DaggerGraceApp_HiltComponents_SingletonC.ActivityCImpl activityCImpl,
				DaggerGraceApp_HiltComponents_SingletonC.FragmentCImpl fragmentCImpl, View viewParam) {
			this.singletonCImpl = singletonCImpl;
			this.activityRetainedCImpl = activityRetainedCImpl;
			this.activityCImpl = activityCImpl;
			this.fragmentCImpl = fragmentCImpl;


		}
	}

	/**
	 * Each inject method here is called for one fragment type. Those with empty bodies get no
	 * fields from this component. The others delegate to a private helper that sets fields from
	 * singleton providers.
	 */
	public static final class FragmentCImpl extends GraceApp_HiltComponents.FragmentC {
		private final DaggerGraceApp_HiltComponents_SingletonC.SingletonCImpl singletonCImpl;

		private final DaggerGraceApp_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedCImpl;

		private final DaggerGraceApp_HiltComponents_SingletonC.ActivityCImpl activityCImpl;

		/**
		 * Passed to ViewWithFragmentCBuilder so views built through it sit under this fragment.
		 */
		private final DaggerGraceApp_HiltComponents_SingletonC.FragmentCImpl fragmentCImpl = this;

		private FragmentCImpl(
				DaggerGraceApp_HiltComponents_SingletonC.SingletonCImpl singletonCImpl,
				DaggerGraceApp_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedCImpl,
				DaggerGraceApp_HiltComponents_SingletonC.ActivityCImpl activityCImpl,
				Fragment fragmentParam) {
			this.singletonCImpl = singletonCImpl;
			this.activityRetainedCImpl = activityRetainedCImpl;
			this.activityCImpl = activityCImpl;


		}

		/**
		 * Empty body: SplashFragment receives no fields from this component.
		 */
		@Override
		public void injectSplashFragment(SplashFragment splashFragment) {
		}

		@Override
		public void injectOnboardingAgePageFragment(
				OnboardingAgePageFragment onboardingAgePageFragment) {
		}

		@Override
		public void injectOnboardingCycleLengthPageFragment(
				OnboardingCycleLengthPageFragment onboardingCycleLengthPageFragment) {
		}

		@Override
		public void injectOnboardingEmailPageFragment(
				OnboardingEmailPageFragment onboardingEmailPageFragment) {
		}

		@Override
		public void injectOnboardingNamePageFragment(
				OnboardingNamePageFragment onboardingNamePageFragment) {
		}

		@Override
		public void injectOnboardingGoalPageFragment(
				OnboardingGoalPageFragment onboardingGoalPageFragment) {
		}

		@Override
		public void injectCreateProfileOnboardingFragment(
				CreateProfileOnboardingFragment createProfileOnboardingFragment) {
			// Delegates to the helper, which returns the instance, while this override stays void
			// as the interface declares.
			injectCreateProfileOnboardingFragment2(createProfileOnboardingFragment);
		}

		@Override
		public void injectWHRInfoPageFragment(WHRInfoPageFragment wHRInfoPageFragment) {
		}

		@Override
		public void injectBioDataPageFragment(BioDataPageFragment bioDataPageFragment) {
		}

		/**
		 * Empty: ProfilePageFragment gets no fields here. Its ViewModel entry is in
		 * ViewModelCImpl's map.
		 */
		@Override
		public void injectProfilePageFragment(ProfilePageFragment profilePageFragment) {
		}

		@Override
		public void injectWaistHipMeasurementFragment(
				WaistHipMeasurementFragment waistHipMeasurementFragment) {
		}

		@Override
		public void injectWalletFragment(WalletFragment walletFragment) {
			// Only the remote config field is set for WalletFragment.
			injectWalletFragment2(walletFragment);
		}

		@Override
		public void injectBuyFragment(BuyFragment buyFragment) {
		}

		@Override
		public void injectEarnFragment(EarnFragment earnFragment) {
			injectEarnFragment2(earnFragment);
		}

		@Override
		public void injectChatFragment(ChatFragment chatFragment) {
			// ChatFragment gets the application object and the shared executors. ChatViewModel's
			// dependencies travel through the ViewModel map.
			injectChatFragment2(chatFragment);
		}

		@Override
		public void injectHomeFragment(HomeFragment homeFragment) {
			injectHomeFragment2(homeFragment);
		}

		@Override
		public void injectSettingsFragment(SettingsFragment settingsFragment) {
		}

		@Override
		public void injectSettingsGoalsFragment(SettingsGoalsFragment settingsGoalsFragment) {
			// SettingsGoalsFragment is the only settings fragment that gets a field here.
			injectSettingsGoalsFragment2(settingsGoalsFragment);
		}

		@Override
		public void injectSettingsNotificationsFragment(
				SettingsNotificationsFragment settingsNotificationsFragment) {
		}

		@Override
		public void injectSettingsDeleteAccountFragment(
				SettingsDeleteAccountFragment settingsDeleteAccountFragment) {
		}

		@Override
		public void injectSettingsPersonalFragment(SettingsPersonalFragment settingsPersonalFragment) {
		}

		@Override
		public void injectCalendarFragment(CalendarFragment calendarFragment) {
			injectCalendarFragment2(calendarFragment);
		}

		@Override
		public void injectCycleDetailsFragment(CycleDetailsFragment cycleDetailsFragment) {
			injectCycleDetailsFragment2(cycleDetailsFragment);
		}

		@Override
		public void injectAssessmentQuestionsFragment(
				AssessmentQuestionsFragment assessmentQuestionsFragment) {
			// Both assessment fragments that get fields here receive only AppExecutors.
			injectAssessmentQuestionsFragment2(assessmentQuestionsFragment);
		}

		@Override
		public void injectAssessmentTransitionFragment(
				AssessmentTransitionFragment assessmentTransitionFragment) {
		}

		@Override
		public void injectAssessmentStartFragment(AssessmentStartFragment assessmentStartFragment) {
		}

		@Override
		public void injectAssessmentCloseDialog(AssessmentCloseDialog assessmentCloseDialog) {
		}

		@Override
		public void injectAssessmentResultsFragment(
				AssessmentResultsFragment assessmentResultsFragment) {
			injectAssessmentResultsFragment2(assessmentResultsFragment);
		}

		/**
		 * Empty: LoginFragment gets no fields from this component.
		 */
		@Override
		public void injectLoginFragment(LoginFragment loginFragment) {
		}

		@Override
		public void injectOhNoFragment(OhNoFragment ohNoFragment) {
		}

		@Override
		public void injectFertilityExplanationDialog(
				FertilityExplanationDialog fertilityExplanationDialog) {
		}

		@Override
		public void injectWelcomeFragment(WelcomeFragment welcomeFragment) {
		}

		@Override
		public void injectThankYouFragment(ThankYouFragment thankYouFragment) {
		}

		@Override
		public void injectCountryDialog(CountryDialog countryDialog) {
		}

		@Override
		public void injectDeleteAccountFormDialog(DeleteAccountFormDialog deleteAccountFormDialog) {
		}

		@Override
		public void injectWebViewFragment(WebViewFragment webViewFragment) {
		}

		@Override
		public void injectDeletePeriodDialog(DeletePeriodDialog deletePeriodDialog) {
		}

		@Override
		public void injectCyclePickerDialog(CyclePickerDialog cyclePickerDialog) {
		}

		@Override
		public void injectCalendarPeriodDialog(CalendarPeriodDialog calendarPeriodDialog) {
		}

		@Override
		public void injectDOBPickerDialog(DOBPickerDialog dOBPickerDialog) {
		}

		@Override
		public void injectRateGraceDialog(RateGraceDialog rateGraceDialog) {
		}

		@Override
		public void injectLoggerCalendarDialog(LoggerCalendarDialog loggerCalendarDialog) {
		}

		@Override
		public void injectTypeATrackerDialog(TypeATrackerDialog typeATrackerDialog) {
		}

		@Override
		public void injectTypeBTrackerDialog(TypeBTrackerDialog typeBTrackerDialog) {
		}

		/**
		 * Base bottom-sheet fragments and the dialogs listed around here get no fields from this
		 * component.
		 */
		@Override
		public void injectBaseBottomSheetDialogFragment(
				BaseBottomSheetDialogFragment baseBottomSheetDialogFragment) {
		}

		@Override
		public void injectRoundedBottomSheetDialogFragment(
				RoundedBottomSheetDialogFragment roundedBottomSheetDialogFragment) {
		}

		@Override
		public void injectRoundedBottomSheetDialogFragmentV2(
				RoundedBottomSheetDialogFragmentV2 roundedBottomSheetDialogFragmentV2) {
		}

		@Override
		public void injectOptionDialog(OptionDialog optionDialog) {
		}

		@Override
		public void injectCountryCodeDialog(CountryCodeDialog countryCodeDialog) {
		}

		/**
		 * Returns a new factory built by the parent activity component, with the same keys and a
		 * ViewModelC builder over the same retained component. A fragment's ViewModels are
		 * therefore built against the retained component shared with its activity.
		 */
		@Override
		public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
			return activityCImpl.getHiltInternalFactoryFactory();
		}

		/**
		 * Passes this fragment component as the fourth ancestor, so views built from the builder
		 * are tied to this fragment.
		 */
		@Override
		public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
			return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
		}

		/**
		 * The field comes from a DoubleCheck provider, so every WalletFragment gets the same
		 * GraceRemoteConfig object.
		 */
		private WalletFragment injectWalletFragment2(WalletFragment instance) {
			WalletFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
			return instance;
		}

		private EarnFragment injectEarnFragment2(EarnFragment instance) {
			// The two setters are independent, because each value comes from its own cached
			// provider. EarnFragment ends up with the same executors and remote config as the
			// other fragments.
			EarnFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
			EarnFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
			return instance;
		}

		private ChatFragment injectChatFragment2(ChatFragment instance) {
			// The GraceApp here comes from provideApplicationProvider, a cached result of
			// AppModule's static provideApplication, not from ApplicationContextModule.
			ChatFragment_MembersInjector.injectGraceApp(instance, singletonCImpl.provideApplicationProvider.get());
			ChatFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
			return instance;
		}

		private CreateProfileOnboardingFragment injectCreateProfileOnboardingFragment2(
				CreateProfileOnboardingFragment instance) {
			CreateProfileOnboardingFragment_MembersInjector.injectGraceApp(instance, singletonCImpl.provideApplicationProvider.get());
			CreateProfileOnboardingFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
			// The only fragment given FirebaseAuth here. The same cached FirebaseAuth also goes to
			// AuthViewModel.
			CreateProfileOnboardingFragment_MembersInjector.injectFirebaseAuth(instance, singletonCImpl.firebaseAuthProvider.get());
			return instance;
		}

		private HomeFragment injectHomeFragment2(HomeFragment instance) {
			// HomeFragment gets the same GraceApp and AppExecutors objects as ChatFragment and
			// CalendarFragment.
			HomeFragment_MembersInjector.injectGraceApp(instance, singletonCImpl.provideApplicationProvider.get());
			HomeFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
			return instance;
		}

		private SettingsGoalsFragment injectSettingsGoalsFragment2(SettingsGoalsFragment instance) {
			SettingsGoalsFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
			return instance;
		}

		private CalendarFragment injectCalendarFragment2(CalendarFragment instance) {
			// For CalendarFragment the executors are set before the application, the reverse of
			// HomeFragment. The values are independent singletons, so order only affects which one
			// is created first.
			CalendarFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
			CalendarFragment_MembersInjector.injectGraceApp(instance, singletonCImpl.provideApplicationProvider.get());
			return instance;
		}

		private CycleDetailsFragment injectCycleDetailsFragment2(CycleDetailsFragment instance) {
			// This is the cached GraceAnalytics instance, the same one every activity receives
			// through BaseActivity_MembersInjector.
			CycleDetailsFragment_MembersInjector.injectGraceAnalytics(instance, singletonCImpl.graceAnalyticsProvider.get());
			return instance;
		}

		private AssessmentQuestionsFragment injectAssessmentQuestionsFragment2(
				AssessmentQuestionsFragment instance) {
			// Gives the questions fragment the shared AppExecutors, the same object
			// ProfilePageViewModel and SettingsViewModel hold.
			AssessmentQuestionsFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
			return instance;
		}

		private AssessmentResultsFragment injectAssessmentResultsFragment2(
				AssessmentResultsFragment instance) {
			// Same single field as the questions fragment.
			AssessmentResultsFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
			return instance;
		}
	}

	/**
	 * View component under an activity. It keeps its ancestors and adds no bindings or inject
	 * methods.
	 */
	public static final class ViewCImpl extends GraceApp_HiltComponents.ViewC {
		private final DaggerGraceApp_HiltComponents_SingletonC.SingletonCImpl singletonCImpl;

		private final DaggerGraceApp_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedCImpl;

		private final DaggerGraceApp_HiltComponents_SingletonC.ActivityCImpl activityCImpl;

		/**
		 * Self-reference kept like the other components'.
		 */
		private final DaggerGraceApp_HiltComponents_SingletonC.ViewCImpl viewCImpl = this;

		private ViewCImpl(
				DaggerGraceApp_HiltComponents_SingletonC.SingletonCImpl singletonCImpl,
				DaggerGraceApp_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedCImpl,
				DaggerGraceApp_HiltComponents_SingletonC.ActivityCImpl activityCImpl, View viewParam) {
			this.singletonCImpl = singletonCImpl;
			this.activityRetainedCImpl = activityRetainedCImpl;
			this.activityCImpl = activityCImpl;


		}
	}

	/**
	 * Injects four activity types and produces fragment, view and ViewModel builders that share
	 * its retained-activity parent.
	 */
	public static final class ActivityCImpl extends GraceApp_HiltComponents.ActivityC {
		private final DaggerGraceApp_HiltComponents_SingletonC.SingletonCImpl singletonCImpl;

		private final DaggerGraceApp_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedCImpl;

		/**
		 * Passed as the activity ancestor to every FragmentCBuilder and ViewCBuilder this
		 * component creates.
		 */
		private final DaggerGraceApp_HiltComponents_SingletonC.ActivityCImpl activityCImpl = this;

		private ActivityCImpl(
				DaggerGraceApp_HiltComponents_SingletonC.SingletonCImpl singletonCImpl,
				DaggerGraceApp_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedCImpl,
				Activity activityParam) {
			this.singletonCImpl = singletonCImpl;
			this.activityRetainedCImpl = activityRetainedCImpl;


		}

		/**
		 * Each public inject method delegates to a helper that sets the BaseActivity analytics
		 * field. MainActivity also gets the application object.
		 */
		@Override
		public void injectSettingsActivity(SettingsActivity settingsActivity) {
			injectSettingsActivity2(settingsActivity);
		}

		@Override
		public void injectMainActivity(MainActivity mainActivity) {
			injectMainActivity2(mainActivity);
		}

		@Override
		public void injectAuthActivity(AuthActivity authActivity) {
			injectAuthActivity2(authActivity);
		}

		@Override
		public void injectAssessmentActivity(AssessmentActivity assessmentActivity) {
			injectAssessmentActivity2(assessmentActivity);
		}

		@Override
		public FragmentComponentBuilder fragmentComponentBuilder() {
			// New builder per call. Each fragment component it builds shares this activity
			// component and its retained parent.
			return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
		}

		@Override
		public ViewComponentBuilder viewComponentBuilder() {
			return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
		}

		/**
		 * Builds a new set on each call from the 16 key factories. ImmutableSet.of drops duplicate
		 * values instead of throwing, unlike the ViewModel map's builder.
		 */
		@Override
		public Set<String> getViewModelKeys() {
			return ImmutableSet.of(AssessmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AuthViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BaseAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CalendarViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChatViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CreateProfileOnboardingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CycleDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoggerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfilePageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RemindersViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WalletViewModel_HiltModules_KeyModule_ProvideFactory.provide());
		}

		/**
		 * Creates a new factory on each call from three parts: the Application from
		 * ApplicationContextModule, this key set, and a new ViewModelC builder bound to this
		 * activity's retained component. ViewModels built through it therefore see the retained
		 * component, not this activity component.
		 */
		@Override
		public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
			return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
					ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule),
					getViewModelKeys(),
					new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
		}

		/**
		 * Returns a fresh builder on each call. The caller must set a SavedStateHandle before
		 * build, or it throws IllegalStateException.
		 */
		@Override
		public ViewModelComponentBuilder getViewModelComponentBuilder() {
			return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
		}

		/**
		 * The base-class field is set before the subclass field. Both values are singletons, so
		 * injecting a new MainActivity instance reuses them.
		 */
		private MainActivity injectMainActivity2(MainActivity instance) {
			BaseActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.graceAnalyticsProvider.get());
			MainActivity_MembersInjector.injectGraceApp(instance, singletonCImpl.provideApplicationProvider.get());
			return instance;
		}

		/**
		 * AuthActivity, AssessmentActivity and SettingsActivity get only the BaseActivity
		 * analytics field.
		 */
		private AuthActivity injectAuthActivity2(AuthActivity instance) {
			BaseActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.graceAnalyticsProvider.get());
			return instance;
		}

		private AssessmentActivity injectAssessmentActivity2(AssessmentActivity instance) {
			BaseActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.graceAnalyticsProvider.get());
			return instance;
		}

		private SettingsActivity injectSettingsActivity2(SettingsActivity instance) {
			BaseActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.graceAnalyticsProvider.get());
			return instance;
		}
	}

	/**
	 * Owns one ActivityRetainedLifecycle and hands out activity builders bound to itself, so
	 * activities built from it share that lifecycle.
	 */
	public static final class ActivityRetainedCImpl extends GraceApp_HiltComponents.ActivityRetainedC {
		private final DaggerGraceApp_HiltComponents_SingletonC.SingletonCImpl singletonCImpl;

		/**
		 * Passed to each builder and SwitchingProvider so they can reach this component.
		 */
		private final DaggerGraceApp_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedCImpl = this;

		private Provider<ActivityRetainedLifecycle> lifecycleProvider;

		private ActivityRetainedCImpl(
				DaggerGraceApp_HiltComponents_SingletonC.SingletonCImpl singletonCImpl) {
			this.singletonCImpl = singletonCImpl;

			// Runs after singletonCImpl is stored, because the SwitchingProvider created in
			// initialize captures it.
			initialize();

		}

		private void initialize() {
			// DoubleCheck makes the lifecycle a single object per retained component. The first
			// getActivityRetainedLifecycle creates it, later calls return the same one, and a
			// different ActivityRetainedCImpl gets its own.
			this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
		}

		@Override
		public ActivityComponentBuilder activityComponentBuilder() {
			// Each call returns a new builder. Activities built from it share this retained
			// component and therefore its lifecycle.
			return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
		}

		@Override
		public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
			return lifecycleProvider.get();
		}

		/**
		 * Has a single id, 0, for the lifecycle. Any other id throws AssertionError.
		 */
		public static final class SwitchingProvider<T> implements Provider<T> {
			private final DaggerGraceApp_HiltComponents_SingletonC.SingletonCImpl singletonCImpl;

			private final DaggerGraceApp_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedCImpl;

			private final int id;

			public SwitchingProvider(
					DaggerGraceApp_HiltComponents_SingletonC.SingletonCImpl singletonCImpl,
					DaggerGraceApp_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedCImpl,
					int id) {
				this.singletonCImpl = singletonCImpl;
				this.activityRetainedCImpl = activityRetainedCImpl;
				this.id = id;
			}

			@SuppressWarnings("unchecked")
			@Override
			public T get() {
				switch (id) {
				case 0: // dagger.hilt.android.ActivityRetainedLifecycle
				// newInstance creates a new lifecycle object each time it is called. Caching comes
				// only from the DoubleCheck wrapper in initialize.
				return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

				default: throw new AssertionError(id);
				}
			}
		}
	}

	/**
	 * Holds only the singleton parent and declares no inject methods.
	 */
	public static final class ServiceCImpl extends GraceApp_HiltComponents.ServiceC {
		private final DaggerGraceApp_HiltComponents_SingletonC.SingletonCImpl singletonCImpl;

		private final DaggerGraceApp_HiltComponents_SingletonC.ServiceCImpl serviceCImpl = this;

		private ServiceCImpl(
				DaggerGraceApp_HiltComponents_SingletonC.SingletonCImpl singletonCImpl,
				Service serviceParam) {
			this.singletonCImpl = singletonCImpl;


		}
	}

	/**
	 * Holds the four module instances and 13 cached providers. The other components read shared
	 * objects from here through their singletonCImpl field.
	 */
	public static final class SingletonCImpl extends GraceApp_HiltComponents.SingletonC {
		/**
		 * The module fields are final and set once in the constructor. ViewModelCImpl and
		 * SwitchingProvider read them when building objects, for example ApiModule for every
		 * service lookup.
		 */
		private final ApplicationContextModule applicationContextModule;

		private final ApiModule apiModule;

		private final DatabaseModule databaseModule;

		private final GraceRemoteConfigModule graceRemoteConfigModule;

		/**
		 * Passed to every SwitchingProvider and child builder so they can reach this root.
		 */
		private final DaggerGraceApp_HiltComponents_SingletonC.SingletonCImpl singletonCImpl = this;

		/**
		 * All 13 provider fields are set in initialize and stay null until it runs. A get on any
		 * of them before then would fail.
		 */
		private Provider<FirebaseAuth> firebaseAuthProvider;

		private Provider<AppExecutors> appExecutorsProvider;

		private Provider<ChallengesRepository> provideChallengesRepositoryProvider;

		private Provider<FeedRepository> provideFeedRepositoryProvider;

		private Provider<GraceAnalytics> graceAnalyticsProvider;

		private Provider<LoginRepository> provideLoginRepositoryProvider;

		private Provider<UserRepository> provideUserRepositoryProvider;

		private Provider<GraceApp> provideApplicationProvider;

		private Provider<GraceRemoteConfigValues> provideGraceRemoteConfigValuesProvider;

		private Provider<GraceRemoteConfig> provideRemoteConfigProvider;

		private Provider<CoroutineScope> providesCoroutineScopeProvider;

		private Provider<GraceStore> provideGraceStoreProvider;

		private Provider<WalletRepository> provideWalletRepositoryProvider;

		/**
		 * Stores the modules before initialize, so the providers, which read these fields lazily,
		 * see them on their first get.
		 */
		private SingletonCImpl(ApiModule apiModuleParam, DatabaseModule databaseModuleParam,
				ApplicationContextModule applicationContextModuleParam,
				GraceRemoteConfigModule graceRemoteConfigModuleParam) {
			this.graceRemoteConfigModule = graceRemoteConfigModuleParam;
			this.applicationContextModule = applicationContextModuleParam;
			this.apiModule = apiModuleParam;
			this.databaseModule = databaseModuleParam;

			initialize(apiModuleParam, databaseModuleParam, applicationContextModuleParam, graceRemoteConfigModuleParam);

		}

		/**
		 * Each field gets a DoubleCheck-wrapped SwitchingProvider, so each binding is created once
		 * on its first get and reused, and DoubleCheck keeps two threads from creating it twice.
		 * Nothing is built here. Dependencies are assigned before dependents, such as the values
		 * (id 1) before the remote config (id 0), and the scope (id 3) before the store (id 2).
		 */
		@SuppressWarnings("unchecked")
		private void initialize(final ApiModule apiModuleParam,
				final DatabaseModule databaseModuleParam,
				final ApplicationContextModule applicationContextModuleParam,
				final GraceRemoteConfigModule graceRemoteConfigModuleParam) {
			// The ids do not follow field order. Each must match its case in
			// SwitchingProvider.get; for example, provideGraceStoreProvider uses id 2, the
			// GraceStore case.
			this.provideGraceRemoteConfigValuesProvider = DoubleCheck.provider(new SwitchingProvider<GraceRemoteConfigValues>(singletonCImpl, 1));
			this.provideRemoteConfigProvider = DoubleCheck.provider(new SwitchingProvider<GraceRemoteConfig>(singletonCImpl, 0));
			this.providesCoroutineScopeProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineScope>(singletonCImpl, 3));
			this.provideGraceStoreProvider = DoubleCheck.provider(new SwitchingProvider<GraceStore>(singletonCImpl, 2));
			this.graceAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<GraceAnalytics>(singletonCImpl, 4));
			this.provideApplicationProvider = DoubleCheck.provider(new SwitchingProvider<GraceApp>(singletonCImpl, 5));
			this.appExecutorsProvider = DoubleCheck.provider(new SwitchingProvider<AppExecutors>(singletonCImpl, 6));
			this.firebaseAuthProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseAuth>(singletonCImpl, 7));
			this.provideWalletRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<WalletRepository>(singletonCImpl, 8));
			this.provideLoginRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LoginRepository>(singletonCImpl, 9));
			this.provideUserRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserRepository>(singletonCImpl, 10));
			this.provideFeedRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FeedRepository>(singletonCImpl, 11));
			this.provideChallengesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ChallengesRepository>(singletonCImpl, 12));
		}

		@Override
		public void injectGraceApp(GraceApp graceApp) {
			// Members injection for the application object goes through the helper below, which
			// sets two singletons.
			injectGraceApp2(graceApp);
		}

		@Override
		public Set<Boolean> getDisableFragmentGetContextFix() {
			// Returns an empty set, so no value is contributed for this flag.
			return ImmutableSet.<Boolean>of();
		}

		@Override
		public ActivityRetainedComponentBuilder retainedComponentBuilder() {
			// A new retained component on each call, each with its own lifecycle.
			return new ActivityRetainedCBuilder(singletonCImpl);
		}

		@Override
		public ServiceComponentBuilder serviceComponentBuilder() {
			// A new service component on each call. All of them share this singleton.
			return new ServiceCBuilder(singletonCImpl);
		}

		/**
		 * The first call creates both singletons and pulls in the values object, the application
		 * context and the coroutine scope along the way.
		 */
		private GraceApp injectGraceApp2(GraceApp instance) {
			// Getting the remote config first creates GraceRemoteConfigValues through id 1 and
			// then the config through id 0. The GraceStore follows and builds the scope through id
			// 3.
			GraceApp_MembersInjector.injectRemoteConfig(instance, provideRemoteConfigProvider.get());
			GraceApp_MembersInjector.injectGraceStore(instance, provideGraceStoreProvider.get());
			return instance;
		}

		/**
		 * Maps ids 0 to 12 to the calls that build the singleton bindings. Results are cached by
		 * the DoubleCheck wrapper around each instance, not here, so calling get on an unwrapped
		 * instance would build again.
		 */
		public static final class SwitchingProvider<T> implements Provider<T> {
			private final DaggerGraceApp_HiltComponents_SingletonC.SingletonCImpl singletonCImpl;

			private final int id;

			public SwitchingProvider(DaggerGraceApp_HiltComponents_SingletonC.SingletonCImpl singletonCImpl,
					int id) {
				this.singletonCImpl = singletonCImpl;
				this.id = id;
			}

			@SuppressWarnings("unchecked")
			@Override
			public T get() {
				switch (id) {
				case 0: // health.grace.android.firebase.GraceRemoteConfig
				// The values argument is the cached instance from id 1, so the config never
				// receives a second values object. The module is the one chosen in Builder.build.
				return (T) GraceRemoteConfigModule_ProvideRemoteConfigFactory.provideRemoteConfig(singletonCImpl.graceRemoteConfigModule, singletonCImpl.provideGraceRemoteConfigValuesProvider.get());

				case 1: // health.grace.android.firebase.GraceRemoteConfigValues
				return (T) GraceRemoteConfigModule_ProvideGraceRemoteConfigValuesFactory.provideGraceRemoteConfigValues(singletonCImpl.graceRemoteConfigModule);

				case 2: // health.grace.sdk.utils.GraceStore
				// GraceStore needs the application context from the required
				// ApplicationContextModule, and provideContext rejects a null context at first use.
				// It also takes the single coroutine scope from id 3, so every holder of this
				// GraceStore shares that scope.
				return (T) AppModule_ProvideGraceStoreFactory.provideGraceStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesCoroutineScopeProvider.get());

				case 3: // kotlinx.coroutines.CoroutineScope
				// The scope runs on the default dispatcher. Because it is cached, it is the one
				// scope given to GraceStore.
				return (T) CoroutinesScopesModule_ProvidesCoroutineScopeFactory.providesCoroutineScope(CoroutineDispatchers_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

				case 4: // health.grace.sdk.analytics.GraceAnalytics
				// Takes no module instance. Caching makes it one GraceAnalytics for activities,
				// fragments and ViewModels alike.
				return (T) AppModule_GraceAnalyticsFactory.graceAnalytics();

				case 5: // health.grace.android.GraceApp
				// Obtained from a static AppModule method without the ApplicationContextModule
				// instance, so this call does not read the application handed to the builder.
				return (T) AppModule_ProvideApplicationFactory.provideApplication();

				case 6: // health.grace.sdk.executors.AppExecutors
				// Built with its no-argument constructor and cached, so every injected
				// AppExecutors is this one object.
				return (T) new AppExecutors();

				case 7: // com.google.firebase.auth.FirebaseAuth
				return (T) AppModule_FirebaseAuthFactory.firebaseAuth();

				case 8: // health.grace.sdk.repositories.interfaces.WalletRepository
				// Cases 8 to 12 each pass a service from apiModule and the IO dispatcher to a
				// repository factory. Caching gives one repository per type for the whole graph.
				return (T) RepositoryModule_ProvideWalletRepositoryFactory.provideWalletRepository(ApiModule_WalletServiceFactory.walletService(singletonCImpl.apiModule), CoroutineDispatchers_ProvidesIoDispatcherFactory.providesIoDispatcher());

				case 9: // health.grace.sdk.repositories.interfaces.LoginRepository
				// The login and user repositories both take an account service from apiModule,
				// through separate calls.
				return (T) RepositoryModule_ProvideLoginRepositoryFactory.provideLoginRepository(ApiModule_AccountServiceFactory.accountService(singletonCImpl.apiModule), CoroutineDispatchers_ProvidesIoDispatcherFactory.providesIoDispatcher());

				case 10: // health.grace.sdk.repositories.interfaces.UserRepository
				return (T) RepositoryModule_ProvideUserRepositoryFactory.provideUserRepository(ApiModule_AccountServiceFactory.accountService(singletonCImpl.apiModule), CoroutineDispatchers_ProvidesIoDispatcherFactory.providesIoDispatcher());

				case 11: // health.grace.sdk.repositories.interfaces.FeedRepository
				// The feed repository is built on the home service. GetFeedUseCase is its only
				// consumer.
				return (T) RepositoryModule_ProvideFeedRepositoryFactory.provideFeedRepository(ApiModule_HomeServiceFactory.homeService(singletonCImpl.apiModule), CoroutineDispatchers_ProvidesIoDispatcherFactory.providesIoDispatcher());

				case 12: // health.grace.sdk.repositories.interfaces.ChallengesRepository
				// The challenges repository is created the first time ObtainChallengesUseCase is
				// built for a ProfilePageViewModel.
				return (T) RepositoryModule_ProvideChallengesRepositoryFactory.provideChallengesRepository(ApiModule_ChallengeServiceFactory.challengeService(singletonCImpl.apiModule), CoroutineDispatchers_ProvidesIoDispatcherFactory.providesIoDispatcher());

				// Ids outside 0 to 12 land here, and the AssertionError carries the id.
				default: throw new AssertionError(id);
				}
			}
		}
	}
}
