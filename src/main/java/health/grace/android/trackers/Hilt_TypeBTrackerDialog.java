/*
 * Base for TypeBTrackerDialog that wraps the fragment's context in a Hilt component context and
 * injects the dialog once it is attached. Both onAttach overloads build the wrapper and then call
 * inject(). The injected flag turns the second call into a no-op when both overloads run.
 * getContext() and the layout inflater both hand out the component-backed context in place of the
 * raw one.
 */
package health.grace.android.trackers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

import health.grace.sdk.trackers.TrackerType;

/**
 * A fragment that should be extended to be injected by Hilt once it has an {@link
 * Context} available.
 */
public abstract class Hilt_TypeBTrackerDialog extends BaseTrackerDialog {
  /**
   * Built once from the first attach's context and never rebuilt.
   */
  private ContextWrapper componentContext;

  /**
   * Guards inject() so the injector runs at most once per instance.
   */
  private boolean injected = false;
  private boolean disableGetContextFix;

  public Hilt_TypeBTrackerDialog(TrackerType type) {
    super(type);
  }

  private void initializeComponentContext() {
    // Later calls keep the wrapper and flag computed at the first attach.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // disableGetContextFix only becomes true after a wrapper exists, so with no base context this
    // returns null, or the earlier wrapper when the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void inject() {
    if (!injected) {
      // Set before the injector runs, so a nested call to inject() cannot inject twice.
      injected = true;
      ((TypeBTrackerDialog_GeneratedInjector) generatedComponent()).injectTypeBTrackerDialog(
          (TypeBTrackerDialog) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment get a context backed by the component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The cached wrapper is never rebuilt, so attaching to a different activity would leave it
    // bound to the old one; that case fails here.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
