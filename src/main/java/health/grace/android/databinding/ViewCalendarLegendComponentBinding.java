/*
 * Declares the typed handle for a calendar legend item layout. It holds three view fields and four
 * values (a color, a drawable, a title and a description) kept in public fields, plus static
 * factories that inflate the layout or attach to an existing view. The setters are abstract and
 * left to a subclass, while the getters return the fields as stored. The overloads without a
 * component use DataBindingUtil's default component and delegate to the deprecated ones that take
 * it explicitly.
 */
package health.grace.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;

public abstract class ViewCalendarLegendComponentBinding extends ViewDataBinding {
  /**
   * Boxed Integer, so a color can be absent as null rather than 0.
   */
  public Integer mColor;

  /**
   * Public fields are what the getters return; setting them directly goes around the abstract
   * setters.
   */
  public String mDescription;

  public Drawable mDrawable;

  public String mTitle;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final FrameLayout view;

  /**
   * The views arrive already resolved and cast, and they stay fixed for the binding's lifetime
   * because the fields are final.
   */
  public ViewCalendarLegendComponentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvDescription, AppCompatTextView tvName,
      FrameLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.view = view;
  }

  /**
   * Implemented by a subclass; null is accepted by the declared contract.
   */
  public abstract void setColor(@Nullable Integer color);

  public abstract void setDrawable(@Nullable Drawable drawable);

  public abstract void setTitle(@Nullable String title);

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  @Nullable
  public Drawable getDrawable() {
    return mDrawable;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  /**
   * Uses the default binding component; with attachToRoot true, the inflated item is added to
   * root.
   */
  @NonNull
  public static ViewCalendarLegendComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCalendarLegendComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCalendarLegendComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_calendar_legend_component and returns the binding
    // created for it.
    return ViewDataBinding.<ViewCalendarLegendComponentBinding>inflateInternal(inflater, R.layout.view_calendar_legend_component, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewCalendarLegendComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned item is not attached to any view group.
    return ViewDataBinding.<ViewCalendarLegendComponentBinding>inflateInternal(inflater, R.layout.view_calendar_legend_component, null, false, component);
  }

  public static ViewCalendarLegendComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCalendarLegendComponentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's layout is view_calendar_legend_component, the layout id
    // bind looks up.
    return (ViewCalendarLegendComponentBinding)bind(component, view, R.layout.view_calendar_legend_component);
  }
}
