/*
 * Holds typed references to the dialog_rewarded_wallet layout's OK button, image, the SDK's own
 * ProgressBar and two texts, built on ViewDataBinding. The inflate overloads route to
 * ViewDataBinding.inflateInternal and the bind overloads to ViewDataBinding.bind, all with the
 * same layout resource so the library can choose the concrete class. Unlike the confirm-cancel
 * holder, it keeps no public field for the root view.
 */
package health.grace.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import health.grace.sdk.R;
import health.grace.sdk.ui.ProgressBar;

public abstract class DialogRewardedWalletBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonOk;

  @NonNull
  public final ImageView image;

  /**
   * This is health.grace.sdk.ui.ProgressBar, not the platform widget, so the layout must use that
   * class for the cast in the concrete binding to succeed.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textTitle;

  public DialogRewardedWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonOk, ImageView image, ProgressBar progressBar, TextView text,
      TextView textTitle) {
    // The concrete subclass passes 0 as the local field count, so no observable fields are
    // tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.image = image;
    this.progressBar = progressBar;
    this.text = text;
    this.textTitle = textTitle;
  }

  @NonNull
  public static DialogRewardedWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null component, so the layout is inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogRewardedWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogRewardedWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must match the one in bind, because the library uses it to pick the
    // concrete binding.
    return ViewDataBinding.<DialogRewardedWalletBinding>inflateInternal(inflater, R.layout.dialog_rewarded_wallet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRewardedWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRewardedWalletBinding>inflateInternal(inflater, R.layout.dialog_rewarded_wallet, null, false, component);
  }

  public static DialogRewardedWalletBinding bind(@NonNull View view) {
    // Passes a null component, so the default binding component is used.
    return bind(view, null);
  }

  @Deprecated
  public static DialogRewardedWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_rewarded_wallet.
    return (DialogRewardedWalletBinding)bind(component, view, R.layout.dialog_rewarded_wallet);
  }
}
