/*
 * Base class that connects LoggerCalendarDialog to Hilt. On attach, it wraps the host context
 * through FragmentComponentManager and then injects the dialog once. getContext and the layout
 * inflater both return a wrapped context, so lookups made through them reach the fragment's
 * component. The onAttach(Activity) overload refuses re-attachment to a different activity.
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

public abstract class Hilt_LoggerCalendarDialog extends RoundedBottomSheetDialogFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  public Hilt_LoggerCalendarDialog(int contentLayoutId) {
    super(contentLayoutId);
  }

  public Hilt_LoggerCalendarDialog() {}

  private void initializeComponentContext() {
    // The wrapper is created only once. Later calls, re-attach included, keep the first wrapper
    // and the flag read with it.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // The flag is false until the wrapper exists, so a detached fragment returns null. With the
    // fix disabled, the cached wrapper is returned even after detach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void inject() {
    // Both onAttach overloads call this, so the flag keeps injection to one pass.
    if (!injected) {
      injected = true;
      ((LoggerCalendarDialog_GeneratedInjector) generatedComponent()).injectLoggerCalendarDialog((LoggerCalendarDialog) this);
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
    // Any wrapper from an earlier attach is compared with the new activity before initialization
    // runs again.
    ContextWrapper wrapper = componentContext;
    // A retained fragment would be re-attached to a different activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapper makes views inflated for this dialog see the component
    // context instead of the plain host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
