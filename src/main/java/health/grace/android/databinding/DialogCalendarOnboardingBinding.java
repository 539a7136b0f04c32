/*
 * Holds typed references to the views of the calendar onboarding dialog and offers static
 * factories that inflate that layout or bind to a view already inflated from it. Each factory
 * without a component argument fetches DataBindingUtil's default component and forwards to an
 * overload that passes R.layout.dialog_calendar_onboarding to ViewDataBinding. ViewDataBinding
 * looks up the concrete binding for that layout id and returns it, and the overload casts it to
 * this type. The fields are set once in the constructor and are read directly by callers.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;

public abstract class DialogCalendarOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCalendar;

  @NonNull
  public final AppCompatImageView ivTriangle;

  @NonNull
  public final ConstraintLayout layoutCalendarPopupDialog;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View viewCircle;

  /**
   * Subclasses call this with views they have already located. Each argument is stored as given,
   * so the references stay fixed for the binding's lifetime.
   */
  public DialogCalendarOnboardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCalendar, AppCompatImageView ivTriangle,
      ConstraintLayout layoutCalendarPopupDialog, ConstraintLayout rootView, TextView txtDescription,
      TextView txtTitle, View viewCircle) {
    // _localFieldCount sizes the base class's table of observed fields.
    // DialogCalendarOnboardingBindingImpl passes 0 because this layout observes nothing.
    super((Object) _bindingComponent, _root, (int) _localFieldCount);
    this.btnCalendar = btnCalendar;
    this.ivTriangle = ivTriangle;
    this.layoutCalendarPopupDialog = layoutCalendarPopupDialog;
    this.rootView = rootView;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
    this.viewCircle = viewCircle;
  }

  @NonNull
  public static DialogCalendarOnboardingBinding bind(@NonNull View view) {
    return bind((View) view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCalendarOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, which adds the inflated layout to root only when
    // attachToRoot is true.
    return inflate((LayoutInflater) inflater, (ViewGroup) root, (boolean) attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCalendarOnboardingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the layout id maps to a subclass of this binding.
    return (DialogCalendarOnboardingBinding) bind((Object) component, (View) view, (int) R.layout.dialog_calendar_onboarding);
  }

  @Deprecated
  @NonNull
  public static DialogCalendarOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogCalendarOnboardingBinding) inflateInternal((LayoutInflater) inflater, (int) R.layout.dialog_calendar_onboarding, (ViewGroup) root, (boolean) attachToRoot, (Object) component);
  }

  @NonNull
  public static DialogCalendarOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate((LayoutInflater) inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCalendarOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached, so the caller must
    // add binding.getRoot() to a hierarchy itself.
    return (DialogCalendarOnboardingBinding) inflateInternal((LayoutInflater) inflater, (int) R.layout.dialog_calendar_onboarding, (ViewGroup) null, (boolean) false, (Object) component);
  }
}
