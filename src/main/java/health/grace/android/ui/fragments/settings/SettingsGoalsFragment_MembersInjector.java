package health.grace.android.ui.fragments.settings;

import health.grace.sdk.executors.AppExecutors;

import injection.Injector;
import providers.InstanceProvider;

public final class SettingsGoalsFragment_MembersInjector implements Injector<SettingsGoalsFragment> {
    private final InstanceProvider<AppExecutors> appExecutorsProvider;

    public SettingsGoalsFragment_MembersInjector(InstanceProvider<AppExecutors> appExecutorsProvider) {
        this.appExecutorsProvider = appExecutorsProvider;
    }

    public static Injector<SettingsGoalsFragment> create(InstanceProvider<AppExecutors> appExecutorsProvider) {
        return new SettingsGoalsFragment_MembersInjector(appExecutorsProvider);
    }

    @Override
    public void injectMembers(SettingsGoalsFragment fragment) {
        // Asks the provider again on every call. Whether that yields the same AppExecutors depends
        // on the provider.
        injectAppExecutors(fragment, appExecutorsProvider.get());
    }

    /**
     * Writes the field directly, so appExecutors must stay visible to this package.
     */
    public static void injectAppExecutors(SettingsGoalsFragment fragment, AppExecutors appExecutors) {
        fragment.appExecutors = appExecutors;
    }
}
