/*
 * Binding base for the fragment_cycle_details layout. Besides eleven view references, it carries
 * two bindable ints: a default cycle length and a number of prediction days. Callers change them
 * through the abstract setters, which the subclass implements by storing the value, marking it
 * dirty and scheduling a rebind; the getters just return the stored fields. Static inflate and
 * bind factories pass the layout id to ViewDataBinding, and the non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;
import health.grace.sdk.ui.widget.GraceToolBar;

public abstract class FragmentCycleDetailsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final AppCompatTextView currentCycleText;

    @NonNull
    public final AppCompatImageButton cycleEditButton;

    @NonNull
    public final ImageView cycleImageView;

    @NonNull
    public final AppCompatTextView cycleText;

    @NonNull
    public final AppCompatTextView defaultCycleText;

    @NonNull
    public final AppCompatTextView defaultText;

    @NonNull
    public final AppCompatTextView reportedCycleText;

    @NonNull
    public final AppCompatTextView reportedCycleValueText;

    /**
     * GraceToolBar comes from the health.grace.sdk package, and the subclass resolves its id
     * through that package's R class.
     */
    @NonNull
    public final GraceToolBar toolbar;

    @NonNull
    public final AppCompatTextView tvCycleContent;

    /**
     * Starts at 0 until a setter runs. It is public and mutable, but writing it directly does not
     * mark the binding dirty, so the shown text is not refreshed; use setCycleLengthDefault.
     */
    @Bindable
    public int mCycleLengthDefault;

    /**
     * Also defaults to 0. The subclass formats it into tvCycleContent, while mCycleLengthDefault
     * feeds reportedCycleValueText.
     */
    @Bindable
    public int mCyclePredictionDays;

    /**
     * The view parameters follow the alphabetical order of the field names, and the subclass
     * matches this order when it reads its slot array.
     */
    public FragmentCycleDetailsBinding(Object _bindingComponent, View _root,
                                       int _localFieldCount, LinearLayout container, AppCompatTextView currentCycleText,
                                       AppCompatImageButton cycleEditButton, ImageView cycleImageView, AppCompatTextView cycleText,
                                       AppCompatTextView defaultCycleText, AppCompatTextView defaultText,
                                       AppCompatTextView reportedCycleText, AppCompatTextView reportedCycleValueText,
                                       GraceToolBar toolbar, AppCompatTextView tvCycleContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.currentCycleText = currentCycleText;
        this.cycleEditButton = cycleEditButton;
        this.cycleImageView = cycleImageView;
        this.cycleText = cycleText;
        this.defaultCycleText = defaultCycleText;
        this.defaultText = defaultText;
        this.reportedCycleText = reportedCycleText;
        this.reportedCycleValueText = reportedCycleValueText;
        this.toolbar = toolbar;
        this.tvCycleContent = tvCycleContent;
    }

    /**
     * With attachToRoot false, root only lends its layout parameters, and the caller attaches the
     * returned view.
     */
    @NonNull
    public static FragmentCycleDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCycleDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object component) {
        return ViewDataBinding.<FragmentCycleDetailsBinding>inflateInternal(inflater, R.layout.fragment_cycle_details, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view has no layout parameters from a container.
     */
    @NonNull
    public static FragmentCycleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCycleDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return ViewDataBinding.<FragmentCycleDetailsBinding>inflateInternal(inflater, R.layout.fragment_cycle_details, null, false, component);
    }

    /**
     * Wraps an already inflated view tree; the two variables keep their default 0 until set.
     */
    public static FragmentCycleDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCycleDetailsBinding bind(@NonNull View view,
                                                   @Nullable Object component) {
        return (FragmentCycleDetailsBinding)bind(component, view, R.layout.fragment_cycle_details);
    }

    /**
     * Implementations set a dirty bit and request a rebind along with storing the value, so the
     * text changes on the next binding pass rather than at once.
     */
    public abstract void setCycleLengthDefault(int cycleLengthDefault);

    /**
     * Returns the stored value straight away, which may be newer than the text on screen while a
     * rebind is still pending.
     */
    public int getCycleLengthDefault() {
        return mCycleLengthDefault;
    }

    public abstract void setCyclePredictionDays(int cyclePredictionDays);

    /**
     * Like getCycleLengthDefault, this reads the field directly and does not wait for pending
     * bindings.
     */
    public int getCyclePredictionDays() {
        return mCyclePredictionDays;
    }
}
