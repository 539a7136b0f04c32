/*
 * Abstract base for the account and support layout's binding. It holds thirteen of the layout's
 * views as final fields: four icons, five row layouts and four labels. It has no bindable
 * variables. Every static inflate and bind overload ends in inflateInternal or the three-argument
 * bind with R.layout.view_account_and_support, and the non-deprecated forms pass a null component.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;

public abstract class ViewAccountAndSupportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivContactGrace;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivPrivacy;

  @NonNull
  public final AppCompatImageView ivTos;

  @NonNull
  public final LinearLayout layoutContactGrace;

  @NonNull
  public final LinearLayout layoutHowToUseApp;

  @NonNull
  public final LinearLayout layoutPrivacy;

  @NonNull
  public final LinearLayout layoutReminders;

  @NonNull
  public final LinearLayout layoutTos;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvContactGrace;

  @NonNull
  public final TextView tvTos;

  @NonNull
  public final TextView tvTos2;

  /**
   * Fields are assigned in parameter order: the four images, then the five row layouts, then the
   * four labels; the subclass must pass its slots in exactly this order.
   */
  public ViewAccountAndSupportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivContactGrace, AppCompatImageView ivIcon,
      AppCompatImageView ivPrivacy, AppCompatImageView ivTos, LinearLayout layoutContactGrace,
      LinearLayout layoutHowToUseApp, LinearLayout layoutPrivacy, LinearLayout layoutReminders,
      LinearLayout layoutTos, TextView tvAccount, TextView tvContactGrace, TextView tvTos,
      TextView tvTos2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContactGrace = ivContactGrace;
    this.ivIcon = ivIcon;
    this.ivPrivacy = ivPrivacy;
    this.ivTos = ivTos;
    this.layoutContactGrace = layoutContactGrace;
    this.layoutHowToUseApp = layoutHowToUseApp;
    this.layoutPrivacy = layoutPrivacy;
    this.layoutReminders = layoutReminders;
    this.layoutTos = layoutTos;
    this.tvAccount = tvAccount;
    this.tvContactGrace = tvContactGrace;
    this.tvTos = tvTos;
    this.tvTos2 = tvTos2;
  }

  @NonNull
  public static ViewAccountAndSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ViewAccountAndSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is created unattached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ViewAccountAndSupportBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with a null component.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ViewAccountAndSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters; when it is
    // true, the view is added to root.
    return ViewDataBinding.<ViewAccountAndSupportBinding>inflateInternal(inflater, R.layout.view_account_and_support, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewAccountAndSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<ViewAccountAndSupportBinding>inflateInternal(inflater, R.layout.view_account_and_support, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewAccountAndSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from R.layout.view_account_and_support; the cast assumes that
    // layout maps to this binding type.
    return (ViewAccountAndSupportBinding)bind(component, view, R.layout.view_account_and_support);
  }
}
