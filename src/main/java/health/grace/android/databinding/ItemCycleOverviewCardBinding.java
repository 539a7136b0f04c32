/*
 * Declares the typed binding for item_cycle_overview_card. It nests an insight card binding and a
 * prompt card binding beside a progress card and its text view. It also holds three bindable
 * variables, color, today and data, whose setters the implementation forwards into the nested
 * bindings. The static inflate and bind factories resolve through
 * R.layout.item_cycle_overview_card, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;
import health.grace.android.viewholder.CyclePromptViewHolder;
import health.grace.sdk.model.CardDataModel;

public abstract class ItemCycleOverviewCardBinding extends ViewDataBinding {

    /**
     * Nested binding for the included insight card. The implementation passes it data and today,
     * and passes its root to goneUnless with the INSIGHT type test.
     */
    @NonNull
    public final ItemCycleInsightCardBinding fertilityCard;

    @NonNull
    public final CardView layoutCycleProgress;

    /**
     * Nested binding for the included prompt card. It receives data and color, and its root is
     * passed to goneUnless with the PROMPT type test.
     */
    @NonNull
    public final ItemCyclePromptCardBinding promptCard;

    @NonNull
    public final AppCompatTextView tvCycleProgress;

    /**
     * Color pack that is forwarded only to promptCard.
     */
    @Bindable
    public CyclePromptViewHolder.CardColorPack mColor;

    @Bindable
    public String mToday;

    @Bindable
    public CardDataModel mData;

    /**
     * _localFieldCount counts observed members. The implementation passes 2, one for each nested
     * binding.
     */
    public ItemCycleOverviewCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemCycleInsightCardBinding fertilityCard, CardView layoutCycleProgress, ItemCyclePromptCardBinding promptCard, AppCompatTextView tvCycleProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fertilityCard = fertilityCard;
        this.layoutCycleProgress = layoutCycleProgress;
        this.promptCard = promptCard;
        this.tvCycleProgress = tvCycleProgress;
    }

    public abstract void setColor(@Nullable CyclePromptViewHolder.CardColorPack color);

    @Nullable
    public CyclePromptViewHolder.CardColorPack getColor() {
        return mColor;
    }

    public abstract void setToday(@Nullable String today);

    @Nullable
    public String getToday() {
        return mToday;
    }

    /**
     * The implementation forwards data to both nested cards and uses its type to drive their
     * visibility calls.
     */
    public abstract void setData(@Nullable CardDataModel data);

    @Nullable
    public CardDataModel getData() {
        return mData;
    }

    @NonNull
    public static ItemCycleOverviewCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCycleOverviewCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCycleOverviewCardBinding>inflateInternal(inflater, R.layout.item_cycle_overview_card, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCycleOverviewCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCycleOverviewCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemCycleOverviewCardBinding>inflateInternal(inflater, R.layout.item_cycle_overview_card, null, false, component);
    }

    public static ItemCycleOverviewCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCycleOverviewCardBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Only valid for a view inflated from item_cycle_overview_card. The result is cast to this
        // type.
        return (ItemCycleOverviewCardBinding)bind(component, view, R.layout.item_cycle_overview_card);
    }
}
