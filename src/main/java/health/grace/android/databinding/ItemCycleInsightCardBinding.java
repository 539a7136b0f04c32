/*
 * Declares the typed binding for the item_cycle_insight_card layout. It holds seven view
 * references supplied by the subclass constructor, three bindable variables with plain getters,
 * and abstract setters that the concrete binding implements. Every static inflate and bind factory
 * resolves through R.layout.item_cycle_insight_card, so callers get this type back without naming
 * the implementation. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;
import health.grace.sdk.model.CardDataModel;
import health.grace.sdk.ui.widget.skeleton.SkeletonLayout;

public abstract class ItemCycleInsightCardBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton buttonAction;

    @NonNull
    public final AppCompatImageButton buttonMenu;

    @NonNull
    public final LinearLayoutCompat layoutCycleDayInfo;

    @NonNull
    public final SkeletonLayout layoutSkeleton;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final View viewDot;

    /**
     * Backing fields for the getters. The subclass setters write them and also mark them dirty, so
     * assigning these fields directly never schedules a view update.
     */
    @Bindable
    public String mActionTitle;

    @Bindable
    public String mToday;

    @Bindable
    public CardDataModel mData;

    /**
     * _localFieldCount is the number of observed local members. The implementation passes 0
     * because it observes none.
     */
    public ItemCycleInsightCardBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton buttonAction, AppCompatImageButton buttonMenu, LinearLayoutCompat layoutCycleDayInfo, SkeletonLayout layoutSkeleton, AppCompatTextView tvDescription, AppCompatTextView tvTitle, View viewDot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAction = buttonAction;
        this.buttonMenu = buttonMenu;
        this.layoutCycleDayInfo = layoutCycleDayInfo;
        this.layoutSkeleton = layoutSkeleton;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
        this.viewDot = viewDot;
    }

    /**
     * The implementation stores the value, sets a dirty bit and requests a rebind. The getter
     * returns the stored value at once, even before executeBindings has pushed it into the views.
     */
    public abstract void setActionTitle(@Nullable String actionTitle);

    @Nullable
    public String getActionTitle() {
        return mActionTitle;
    }

    public abstract void setToday(@Nullable String today);

    @Nullable
    public String getToday() {
        return mToday;
    }

    public abstract void setData(@Nullable CardDataModel data);

    @Nullable
    public CardDataModel getData() {
        return mData;
    }

    /**
     * The root supplies the parent for layout params. When attachToRoot is true, the inflated view
     * is also added to that root.
     */
    @NonNull
    public static ItemCycleInsightCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCycleInsightCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCycleInsightCardBinding>inflateInternal(inflater, R.layout.item_cycle_insight_card, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view to
     * a hierarchy itself.
     */
    @NonNull
    public static ItemCycleInsightCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCycleInsightCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemCycleInsightCardBinding>inflateInternal(inflater, R.layout.item_cycle_insight_card, null, false, component);
    }

    /**
     * Use this for a view already inflated from item_cycle_insight_card. The layout id tells the
     * library which binding to build, and the result is cast to this type.
     */
    public static ItemCycleInsightCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCycleInsightCardBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemCycleInsightCardBinding)bind(component, view, R.layout.item_cycle_insight_card);
    }
}
