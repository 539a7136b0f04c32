/*
 * Base class that connects DOBPickerDialog to Hilt. On attach, it wraps the host context through
 * FragmentComponentManager and then injects the dialog once. getContext and the layout inflater
 * both hand out a wrapped context, so lookups made through them go through the fragment's
 * component. The onAttach(Activity) overload rejects re-attachment to a different activity.
 */
package health.grace.android.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

import health.grace.sdk.ui.dialogs.RoundedBottomSheetDialogFragment;

public abstract class Hilt_DOBPickerDialog extends RoundedBottomSheetDialogFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  public Hilt_DOBPickerDialog(int contentLayoutId) {
    super(contentLayoutId);
  }

  public Hilt_DOBPickerDialog() {}

  private void initializeComponentContext() {
    // The wrapper is built only once. Later calls, including those on re-attach, keep the first
    // wrapper and the flag that was read alongside it.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before the wrapper exists, the flag is false, so a detached fragment reports null. Once the
    // fix is disabled, the cached wrapper is returned even while the fragment is detached.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void inject() {
    // Both onAttach overloads call this, so the flag limits injection to a single pass.
    if (!injected) {
      injected = true;
      ((DOBPickerDialog_GeneratedInjector) generatedComponent()).injectDOBPickerDialog((DOBPickerDialog) this);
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
    // The wrapper from an earlier attach, if any, is checked against the new activity before
    // initialization runs again.
    ContextWrapper wrapper = componentContext;
    // A retained fragment would be re-attached to a different activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapper means views inflated for this dialog see the component
    // context rather than the plain host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
