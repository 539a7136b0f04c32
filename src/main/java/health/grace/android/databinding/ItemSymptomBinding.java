/*
 * Abstract binding for a symptom row, exposing the image view and two variables, a
 * SymptomItemModel and a Boolean showValue, whose setters a subclass supplies. Each static inflate
 * and bind overload resolves a binding component, falling back to DataBindingUtil's default, and
 * delegates to ViewDataBinding.inflateInternal or bind with R.layout.item_symptom, which builds
 * the concrete binding. The getters return the stored fields directly, including null.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;
import health.grace.sdk.model.SymptomItemModel;

public abstract class ItemSymptomBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgSymptom;

    /**
     * Written by the subclass setters. Assigning these public fields directly skips the dirty
     * marking and the rebind, so the views would not update.
     */
    public SymptomItemModel mData;
    public Boolean mShowValue;

    /**
     * This constructor is used by the generated code.
     *
     * @param bindingComponent The binding component to use.
     * @param root             The view inflated by inflate().
     * @param localFieldCount  The number of local fields in the binding.
     * @param imgSymptom       The descendant view with an ID of imgSymptom or null.
     */
    public ItemSymptomBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView imgSymptom) {
        super(bindingComponent, root, localFieldCount);
        this.imgSymptom = imgSymptom;
    }

    public static ItemSymptomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component for the layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSymptomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSymptomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_symptom, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ItemSymptomBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the result is detached.
        return (ItemSymptomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_symptom, null, false, bindingComponent);
    }

    public static ItemSymptomBinding bind(@NonNull View view) {
        // The view must be the root of an inflated item_symptom layout for ViewDataBinding.bind to
        // produce this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSymptomBinding bind(@NonNull View view, Object bindingComponent) {
        return (ItemSymptomBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_symptom);
    }

    public static ItemSymptomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implementations store the value, mark it dirty and schedule a rebind; the view changes only
     * on the next binding pass.
     */
    public abstract void setData(@Nullable health.grace.sdk.model.SymptomItemModel Data);

    @Nullable
    public health.grace.sdk.model.SymptomItemModel getData() {
        return mData;
    }

    public abstract void setShowValue(@Nullable java.lang.Boolean ShowValue);

    @Nullable
    public java.lang.Boolean getShowValue() {
        return mShowValue;
    }
}
