/*
 * Adds dependency injection to CyclePickerDialog, built on RoundedBottomSheetDialogFragmentV2.
 * inject() replaces the base class method and fills the subclass through the component returned by
 * the inherited generatedComponent(). Each attach first runs the base attach, then builds or
 * reuses the wrapped component context, then injects if not done yet. getContext and the layout
 * inflater both return that wrapper.
 */
package health.grace.android.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

import health.grace.sdk.ui.dialogs.RoundedBottomSheetDialogFragmentV2;

public abstract class Hilt_CyclePickerDialog extends RoundedBottomSheetDialogFragmentV2 {
  private ContextWrapper componentContext;

  /**
   * Cached from the host context alongside the wrapper; it decides whether a detached fragment
   * reports null or the old wrapper.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Example: after the dialog is dismissed and detached, super.getContext() is null and the flag
    // is false, so callers get null.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void inject() {
    if (!injected) {
      // Guarded by the flag, because both onAttach overloads reach this method during one attach.
      injected = true;
      ((CyclePickerDialog_GeneratedInjector) generatedComponent()).injectCyclePickerDialog(((CyclePickerDialog) this));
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
    // Wrapping the inflater's context lets inflated views resolve to this fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // The activity found inside an existing wrapper must be the activity now attaching, otherwise
    // this throws IllegalStateException.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
