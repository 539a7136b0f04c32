/*
 * Lets a component inject dependencies into a delete-account settings fragment.
 */
package health.grace.android.ui.fragments.settings;

public interface SettingsDeleteAccountFragment_GeneratedInjector {
    void injectSettingsDeleteAccountFragment(SettingsDeleteAccountFragment fragment);
}
