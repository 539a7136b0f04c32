/*
 * Gives OptionDialog Hilt field injection: the first attach wraps the host context in a component
 * context, inject() runs OptionDialog_GeneratedInjector once, and getContext and the layout
 * inflater then expose that wrapper.
 */
package health.grace.sdk.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_OptionDialog extends RoundedBottomSheetDialogFragmentV2 {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Flipped before injecting, so the injector runs a single time even though both onAttach
   * overloads call inject().
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // The fix flag is only read inside initializeComponentContext, so it is false before attach
    // and a missing plain context gives null; if it was read as true, the old wrapper is returned
    // without a host.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((OptionDialog_GeneratedInjector) generatedComponent()).injectOptionDialog((OptionDialog) this);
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
    // Views inflated here get a context wrapped with this fragment, not just the activity's.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A Hilt fragment must not be attached again to a different activity.
    ContextWrapper componentContext = this.componentContext;
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
