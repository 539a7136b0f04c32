/*
 * Gives typed, final access to the eight views of the fragment_earn layout: three LinearLayout
 * containers, a RecyclerView, three TextViews and an ImageView. Static inflate overloads resolve
 * R.layout.fragment_earn through ViewDataBinding.inflateInternal, and bind wraps views that
 * already exist. The overloads without a component fill in DataBindingUtil.getDefaultComponent().
 * No bindable variables are declared, so after construction the object only holds view references
 * for callers to use.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import health.grace.android.R;

public abstract class FragmentEarnBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;

    /**
     * containerEmpty and containerFilled are separate views, and this class does not switch
     * between them; callers set their visibility themselves.
     */
    @NonNull
    public final LinearLayout containerEmpty;

    @NonNull
    public final LinearLayout containerFilled;

    /**
     * A RecyclerView shows no items until a caller attaches an adapter and a layout manager to it.
     */
    @NonNull
    public final RecyclerView earnRecyclerView;

    @NonNull
    public final TextView noRewardsSubtitle;

    @NonNull
    public final TextView noRewardsTitle;

    @NonNull
    public final ImageView rewardsImage;

    @NonNull
    public final TextView videoRewardTitle;

    /**
     * The view parameters follow the alphabetical order of the field names, so a subclass must
     * pass them in exactly this order.
     */
    public FragmentEarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               LinearLayout container, LinearLayout containerEmpty, LinearLayout containerFilled,
                               RecyclerView earnRecyclerView, TextView noRewardsSubtitle, TextView noRewardsTitle,
                               ImageView rewardsImage, TextView videoRewardTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.containerEmpty = containerEmpty;
        this.containerFilled = containerFilled;
        this.earnRecyclerView = earnRecyclerView;
        this.noRewardsSubtitle = noRewardsSubtitle;
        this.noRewardsTitle = noRewardsTitle;
        this.rewardsImage = rewardsImage;
        this.videoRewardTitle = videoRewardTitle;
    }

    /**
     * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentEarnBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEarnBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object component) {
        return ViewDataBinding.<FragmentEarnBinding>inflateInternal(inflater, R.layout.fragment_earn, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the caller attaches the returned root
     * view.
     */
    @NonNull
    public static FragmentEarnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEarnBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        return ViewDataBinding.<FragmentEarnBinding>inflateInternal(inflater, R.layout.fragment_earn, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from fragment_earn instead of inflating it again.
     */
    public static FragmentEarnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEarnBinding bind(@NonNull View view,
                                           @Nullable Object component) {
        return (FragmentEarnBinding)bind(component, view, R.layout.fragment_earn);
    }
}
