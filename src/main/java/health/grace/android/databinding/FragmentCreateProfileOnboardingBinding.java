/*
 * Holds typed, final references to the three views of the fragment_create_profile_onboarding
 * layout (a ConstraintLayout, a SegmentedProgressBar and a ViewPager2) and offers static factories
 * that build it. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which call
 * ViewDataBinding.inflateInternal with the layout id. bind works the same way for a view tree that
 * already exists. A concrete subclass supplies the view references to the constructor, so callers
 * only deal with this abstract type and its fields.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import health.grace.android.R;
import health.grace.android.widget.segmentedprogressbar.SegmentedProgressBar;

public abstract class FragmentCreateProfileOnboardingBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout createProfileLayout;

    @NonNull
    public final SegmentedProgressBar linearProgressIndicator;

    @NonNull
    public final ViewPager2 vpOnboardingContainer;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the three views are stored in
     * parameter order, so a subclass must pass them in exactly this order.
     */
    public FragmentCreateProfileOnboardingBinding(Object _bindingComponent, View _root,
                                                  int _localFieldCount, ConstraintLayout createProfileLayout,
                                                  SegmentedProgressBar linearProgressIndicator, ViewPager2 vpOnboardingContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createProfileLayout = createProfileLayout;
        this.linearProgressIndicator = linearProgressIndicator;
        this.vpOnboardingContainer = vpOnboardingContainer;
    }

    /**
     * As with LayoutInflater, attachToRoot true adds the inflated tree to root, while false uses
     * root only for layout parameters.
     */
    @NonNull
    public static FragmentCreateProfileOnboardingBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreateProfileOnboardingBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                                 @Nullable Object component) {
        return ViewDataBinding.<FragmentCreateProfileOnboardingBinding>inflateInternal(inflater, R.layout.fragment_create_profile_onboarding, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
     * view to a container itself.
     */
    @NonNull
    public static FragmentCreateProfileOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreateProfileOnboardingBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
        return ViewDataBinding.<FragmentCreateProfileOnboardingBinding>inflateInternal(inflater, R.layout.fragment_create_profile_onboarding, null, false, component);
    }

    /**
     * Use this when the views already exist, for example from a fragment's own view; the layout is
     * not inflated again.
     */
    public static FragmentCreateProfileOnboardingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreateProfileOnboardingBinding bind(@NonNull View view,
                                                              @Nullable Object component) {
        return (FragmentCreateProfileOnboardingBinding)bind(component, view, R.layout.fragment_create_profile_onboarding);
    }
}
