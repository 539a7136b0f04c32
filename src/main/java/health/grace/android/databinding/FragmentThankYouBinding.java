/*
 * Declares the thank-you screen binding: four view fields, a bindable name string, and static
 * factories that inflate fragment_thank_you or bind an existing view via ViewDataBinding. Setting
 * the name goes through the abstract setName, which the subclass implements to schedule a rebind;
 * getName reads the stored field.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class FragmentThankYouBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout completionLayout;
    @NonNull
    public final LottieAnimationView lottieAnimationView;
    @NonNull
    public final TextView txtSubtitle;
    @NonNull
    public final TextView txtTitle;
    @Bindable
    public String mName;

    /**
     * Views come in field order; the subclass supplies them from slots 0, 2, 3 and 1 respectively.
     */
    public FragmentThankYouBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout completionLayout,
        LottieAnimationView lottieAnimationView,
        TextView txtSubtitle,
        TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.completionLayout = completionLayout;
        this.lottieAnimationView = lottieAnimationView;
        this.txtSubtitle = txtSubtitle;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static FragmentThankYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static FragmentThankYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentThankYouBinding>inflateInternal(inflater, health.grace.android.R.layout.fragment_thank_you, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentThankYouBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static FragmentThankYouBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<FragmentThankYouBinding>inflateInternal(inflater, health.grace.android.R.layout.fragment_thank_you, null, false, component);
    }
    public static FragmentThankYouBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    public static FragmentThankYouBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Finds the binding for the view by the fragment_thank_you layout id and casts it.
        return (FragmentThankYouBinding)bind(component, view, health.grace.android.R.layout.fragment_thank_you);
    }
    /**
     * Implementations store the value and request a rebind so that the title reflects it.
     */
    public abstract void setName(@Nullable String name);
    @Nullable
    public String getName() {
        return mName;
    }
}
