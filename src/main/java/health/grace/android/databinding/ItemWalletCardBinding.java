package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;
import health.grace.sdk.ui.widget.skeleton.SkeletonLayout;

/**
 * Base binding for the wallet card. It exposes eight views and declares no variables, so nothing
 * is bound from a model.
 */
public abstract class ItemWalletCardBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgTitleIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgViewDetails;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutGoToWallet;
    @NonNull
    public final SkeletonLayout layoutSkeleton;
    /**
     * This is the root view of the layout, at binding index 0.
     */
    @NonNull
    public final androidx.cardview.widget.CardView layoutWalletCard;
    @NonNull
    public final android.widget.TextView txtCardTitle;
    @NonNull
    public final android.widget.TextView txtCardValueMeasure;
    @NonNull
    public final android.widget.TextView txtGoToWallet;

    /**
     * This constructor is used by the generated code.
     *
     * @param bindingComponent The binding component to use.
     * @param root             The view inflated by inflate().
     * @param localFieldCount  The number of local fields in the binding.
     * @param imgTitleIcon       The descendant view with an ID of imgTitleIcon or null.
     * @param imgViewDetails       The descendant view with an ID of imgViewDetails or null.
     * @param layoutGoToWallet       The descendant view with an ID of layoutGoToWallet or null.
     * @param layoutSkeleton       The descendant view with an ID of layoutSkeleton or null.
     * @param layoutWalletCard       The descendant view with an ID of layoutWalletCard or null.
     * @param txtCardTitle       The descendant view with an ID of txtCardTitle or null.
     * @param txtCardValueMeasure       The descendant view with an ID of txtCardValueMeasure or null.
     * @param txtGoToWallet       The descendant view with an ID of txtGoToWallet or null.
     */
    public ItemWalletCardBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView imgTitleIcon, AppCompatImageView imgViewDetails, ConstraintLayout layoutGoToWallet, SkeletonLayout layoutSkeleton, CardView layoutWalletCard, TextView txtCardTitle, TextView txtCardValueMeasure, TextView txtGoToWallet) {
        super(bindingComponent, root, localFieldCount);
        this.imgTitleIcon = imgTitleIcon;
        this.imgViewDetails = imgViewDetails;
        this.layoutGoToWallet = layoutGoToWallet;
        this.layoutSkeleton = layoutSkeleton;
        this.layoutWalletCard = layoutWalletCard;
        this.txtCardTitle = txtCardTitle;
        this.txtCardValueMeasure = txtCardValueMeasure;
        this.txtGoToWallet = txtGoToWallet;
    }

    /**
     * Passes no binding component, so the default one held by DataBindingUtil is used.
     */
    public static ItemWalletCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWalletCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes item_wallet_card is bound by this class. Binding another layout here
        // would fail at the cast.
        return (ItemWalletCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_wallet_card, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ItemWalletCardBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (ItemWalletCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_wallet_card, null, false, bindingComponent);
    }

    /**
     * Binds a view that is already inflated, using the default binding component.
     */
    public static ItemWalletCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWalletCardBinding bind(@NonNull View view, Object bindingComponent) {
        return (ItemWalletCardBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_wallet_card);
    }

    /**
     * inflate(inflater, null) resolves to the (LayoutInflater, Object) overload. The result has no
     * parent and is not attached.
     */
    public static ItemWalletCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
