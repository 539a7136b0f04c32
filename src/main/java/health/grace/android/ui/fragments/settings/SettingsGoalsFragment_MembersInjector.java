/*
 * Fills the AppExecutors field of a goals settings fragment, taking a value from the provider on
 * every injectMembers call.
 */
package health.grace.android.ui.fragments.settings;

import dagger.MembersInjector;

import health.grace.sdk.executors.AppExecutors;

import javax.inject.Provider;

public final class SettingsGoalsFragment_MembersInjector implements MembersInjector<SettingsGoalsFragment> {
    private final Provider<AppExecutors> appExecutorsProvider;

    public SettingsGoalsFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
        this.appExecutorsProvider = appExecutorsProvider;
    }

    public static MembersInjector<SettingsGoalsFragment> create(Provider<AppExecutors> appExecutorsProvider) {
        return new SettingsGoalsFragment_MembersInjector(appExecutorsProvider);
    }

    @Override
    public void injectMembers(SettingsGoalsFragment fragment) {
        // The provider is queried per injection, so whether fragments share one AppExecutors
        // depends on how that provider is scoped.
        injectAppExecutors(fragment, appExecutorsProvider.get());
    }

    /**
     * Static so a component can set the field directly without building this injector.
     */
    public static void injectAppExecutors(SettingsGoalsFragment fragment, AppExecutors appExecutors) {
        fragment.appExecutors = appExecutors;
    }
}
