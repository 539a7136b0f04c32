/*
 * Hilt base class that sets up dependency injection for ThankYouFragment. On attach it wraps the
 * host context in a component context wrapper, then injects once through the generated component.
 * The component manager is created lazily and shared by generatedComponent and inject. getContext
 * and onGetLayoutInflater hand out wrapped contexts, so views inflated by the fragment can reach
 * the component. Because inject casts this to ThankYouFragment, only ThankYouFragment may extend
 * this class.
 */
package health.grace.android.ui.fragments.onboarding;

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

public abstract class Hilt_ThankYouFragment extends BaseFragment<BaseViewModel> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked null check in getOrCreateComponentManager sees a manager that
     * another thread has fully constructed.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Read from the host context when the wrapper is first built. When it is true, getContext
     * keeps returning the wrapper after super.getContext() becomes null, for example after detach.
     */
    private boolean disableGetContextFix;
    /**
     * Both onAttach overloads call inject, and both can run for one attach, so this flag keeps
     * injection to a single pass.
     */
    private boolean injected = false;
    private ContextWrapper componentContext;

    @Override
    public Context getContext() {
        // Before attach there is no context to wrap unless the fix is disabled
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    private void initializeComponentContext() {
        // The wrapper is built only once and reused on every later attach, which is why
        // onAttach(Activity) checks that the activity has not changed.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // A fragment re-attached to a different activity would otherwise keep a wrapper bound to
        // the old one, so this check throws IllegalStateException instead.
        Preconditions.checkState(contextWrapper == null ||
                        FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's context so that views inflated by this fragment resolve their
        // dependencies through the fragment component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(result, this));
    }

    public FragmentComponentManager componentManager() {
        return getOrCreateComponentManager();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getOrCreateComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getOrCreateComponentManager() {
        // Double-checked locking: the first check skips the lock once the manager exists, and the
        // second check stops two racing threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the call, so a re-entrant inject does nothing. Both casts
            // require the generated component to implement ThankYouFragment_GeneratedInjector and
            // this object to be a ThankYouFragment.
            injected = true;
            ((ThankYouFragment_GeneratedInjector) generatedComponent()).injectThankYouFragment((ThankYouFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so that ViewModels requested through this fragment can be
        // built by Hilt, with the default factory as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
