/*
 * Provides Hilt wiring for the notifications settings fragment. It gives the fragment a
 * component-wrapped context and inflater. A FragmentComponentManager is created once, on demand,
 * and guarded for concurrent access. Members are injected on the first of the two onAttach
 * callbacks to run. The wrapper is always created before inject, because the component is fetched
 * through the manager during injection.
 */
package health.grace.android.ui.fragments.settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import health.grace.android.base.BaseFragment;
import health.grace.sdk.vm.BaseViewModel;

public abstract class Hilt_SettingsNotificationsFragment<T extends BaseViewModel> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * Volatile so the unlocked read in componentManagerLocked sees a fully constructed manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set first inside inject, so injection happens at most once per instance even if it throws.
     */
    private boolean injected = false;

    @Override
    // Retourne le contexte du composant, créé à la demande.
    public Context getContext() {
        // A fragment with no base context returns null unless initialization has already read a
        // true disable flag.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    private void initializeComponentContext() {
        // Crée le wrapper de contexte du composant et lit le drapeau.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is stored only on the run that creates the wrapper, so it reflects the
            // first attached context.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerLocked().generatedComponent();
    }

    public final FragmentComponentManager componentManagerLocked() {
        if (componentManager == null) {
            // Synchronization is paid only until the manager exists; the repeated check prevents
            // creating two managers.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponentManager componentManager() {
        return componentManagerLocked();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        final ContextWrapper contextWrapper = componentContext;
        // Throws when a wrapper from an earlier attach belongs to a different activity than this
        // one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    // Clone le layout inflater dans le contexte du composant.
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater can reach this fragment's component through their
        // context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public void inject() {
        if (!injected) {
            // Valid only when this instance is a SettingsNotificationsFragment at runtime.
            injected = true;
            ((SettingsNotificationsFragment_GeneratedInjector) generatedComponent()).injectSettingsNotificationsFragment((SettingsNotificationsFragment) this);
        }
    }

    @Override
    // Initialise le contexte du composant puis injecte les dépendances.
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
