/*
 * Lets a component inject dependencies into the notifications settings fragment.
 */
package health.grace.android.ui.fragments.settings;

public interface SettingsNotificationsFragment_GeneratedInjector {
    void injectSettingsNotificationsFragment(SettingsNotificationsFragment fragment);
}
