/*
 * Gives typed access to the seventeen views of the dialog_wallet_info layout: a cancel button, two
 * numbered content sections with two bullets each, and four plain views. Each bullet has three
 * text views named by one pattern: the bullet's Text, TitleText and ContentText. Inflation and
 * binding go through the data binding library with this layout id, and the default component is
 * used when none is passed. The fields are final and set once by the constructor.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;

public abstract class DialogWalletInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton cancelButton;

  @NonNull
  public final TextView content2Bullet1ContentText;

  @NonNull
  public final TextView content2Bullet1Text;

  @NonNull
  public final TextView content2Bullet1TitleText;

  @NonNull
  public final TextView content2Bullet2ContentText;

  @NonNull
  public final TextView content2Bullet2Text;

  @NonNull
  public final TextView content2Bullet2TitleText;

  @NonNull
  public final TextView content3Bullet1ContentText;

  @NonNull
  public final TextView content3Bullet1Text;

  @NonNull
  public final TextView content3Bullet1TitleText;

  @NonNull
  public final TextView content3Bullet2ContentText;

  @NonNull
  public final TextView content3Bullet2Text;

  @NonNull
  public final TextView content3Bullet2TitleText;

  /**
   * dragDown and the three line fields are typed only as View, so callers get no widget-specific
   * methods without a cast.
   */
  @NonNull
  public final View dragDown;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * Parameter order must match the field list exactly. Twelve arguments are TextViews and four are
   * Views, so a swapped argument still compiles and silently binds the wrong view.
   */
  public DialogWalletInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton cancelButton, TextView content2Bullet1ContentText,
      TextView content2Bullet1Text, TextView content2Bullet1TitleText,
      TextView content2Bullet2ContentText, TextView content2Bullet2Text,
      TextView content2Bullet2TitleText, TextView content3Bullet1ContentText,
      TextView content3Bullet1Text, TextView content3Bullet1TitleText,
      TextView content3Bullet2ContentText, TextView content3Bullet2Text,
      TextView content3Bullet2TitleText, View dragDown, View line, View line1, View line2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.content2Bullet1ContentText = content2Bullet1ContentText;
    this.content2Bullet1Text = content2Bullet1Text;
    this.content2Bullet1TitleText = content2Bullet1TitleText;
    this.content2Bullet2ContentText = content2Bullet2ContentText;
    this.content2Bullet2Text = content2Bullet2Text;
    this.content2Bullet2TitleText = content2Bullet2TitleText;
    this.content3Bullet1ContentText = content3Bullet1ContentText;
    this.content3Bullet1Text = content3Bullet1Text;
    this.content3Bullet1TitleText = content3Bullet1TitleText;
    this.content3Bullet2ContentText = content3Bullet2ContentText;
    this.content3Bullet2Text = content3Bullet2Text;
    this.content3Bullet2TitleText = content3Bullet2TitleText;
    this.dragDown = dragDown;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
  }

  @NonNull
  public static DialogWalletInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component, so the deprecated two-argument overload inflates with no parent
    // and nothing attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fills in the default component and delegates to the deprecated four-argument overload.
   */
  @NonNull
  public static DialogWalletInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, yet every non-deprecated inflate path reaches inflateInternal through this
   * overload or the next one, with the dialog_wallet_info id.
   */
  @NonNull
  @Deprecated
  public static DialogWalletInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWalletInfoBinding>inflateInternal(inflater, R.layout.dialog_wallet_info, root, attachToRoot, component);
  }

  /**
   * The single-argument overload lands here, and the root it returns has no parent.
   */
  @NonNull
  @Deprecated
  public static DialogWalletInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWalletInfoBinding>inflateInternal(inflater, R.layout.dialog_wallet_info, null, false, component);
  }

  /**
   * Binds an existing view of this layout, filling in the default component.
   */
  public static DialogWalletInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWalletInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned for this layout id to the typed class, so callers get
    // the seventeen fields.
    return (DialogWalletInfoBinding)bind(component, view, R.layout.dialog_wallet_info);
  }
}
