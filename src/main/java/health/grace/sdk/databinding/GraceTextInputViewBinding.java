/*
 * Holds typed references to the grace_text_input_view layout, built on ViewDataBinding. It exposes
 * an error icon, an error text, an AppCompatEditText, and the Material TextInputLayout that
 * contains the input. Callers get an instance either by inflating the layout or by binding a view
 * already inflated from it. Every inflate overload reaches ViewDataBinding.inflateInternal and
 * every bind overload reaches ViewDataBinding.bind, all with R.layout.grace_text_input_view.
 */
package health.grace.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import health.grace.sdk.R;

public abstract class GraceTextInputViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgErrorIcon;

  @NonNull
  public final TextView txtError;

  @NonNull
  public final AppCompatEditText txtInputEditText;

  /**
   * This is the Material components TextInputLayout, a separate view from txtInputEditText.
   */
  @NonNull
  public final TextInputLayout txtInputLayout;

  public GraceTextInputViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgErrorIcon, TextView txtError, AppCompatEditText txtInputEditText,
      TextInputLayout txtInputLayout) {
    // The base constructor records the binding component, root and local field count before the
    // view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgErrorIcon = imgErrorIcon;
    this.txtError = txtError;
    this.txtInputEditText = txtInputEditText;
    this.txtInputLayout = txtInputLayout;
  }

  @NonNull
  public static GraceTextInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null component, so the layout is inflated without a parent and is not
    // attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static GraceTextInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true, and uses the default component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static GraceTextInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must match the one in bind, because the library uses it to choose the concrete
    // binding class.
    return ViewDataBinding.<GraceTextInputViewBinding>inflateInternal(inflater, R.layout.grace_text_input_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GraceTextInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GraceTextInputViewBinding>inflateInternal(inflater, R.layout.grace_text_input_view, null, false, component);
  }

  public static GraceTextInputViewBinding bind(@NonNull View view) {
    // Passes a null component, so the default binding component is used.
    return bind(view, null);
  }

  @Deprecated
  public static GraceTextInputViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from grace_text_input_view.
    return (GraceTextInputViewBinding)bind(component, view, R.layout.grace_text_input_view);
  }
}
