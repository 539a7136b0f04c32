/*
 * Declares the typed handle for the item_native_ad layout. Ten public final fields give direct
 * access to its child views, and a concrete subclass fills them once through the constructor. The
 * class is abstract, so callers cannot construct it and obtain instances from the static inflate
 * and bind methods instead. Every short overload passes a null binding component to one of the
 * deprecated variants. Those variants hand the layout id to ViewDataBinding, which inflates or
 * binds the views and returns the binding object.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.NativeAdView;

import health.grace.sdk.ui.widget.skeleton.SkeletonLayout;

public abstract class ItemNativeAdBinding extends ViewDataBinding {
    public final AppCompatTextView adStore;

    public final AppCompatButton buttonAction;

    public final AppCompatImageView imLogo;

    public final LinearLayoutCompat layoutAdsBadge;

    public final SkeletonLayout layoutSkeleton;

    public final NativeAdView nativeAdView;

    public final AppCompatRatingBar ratingBar;

    public final AppCompatTextView tvDescription;

    public final AppCompatTextView tvTitle;

    public final View viewDot;

    /**
     * Stores each view reference as given. The subclass supplies the views in exactly this
     * parameter order, so reordering the parameters here must be matched by its casts from the
     * bindings array. _localFieldCount is forwarded to ViewDataBinding as the number of observable
     * fields to track.
     */
    public ItemNativeAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  AppCompatTextView adStore, AppCompatButton buttonAction, AppCompatImageView imLogo,
                                  LinearLayoutCompat layoutAdsBadge, SkeletonLayout layoutSkeleton,
                                  NativeAdView nativeAdView, AppCompatRatingBar ratingBar, AppCompatTextView tvDescription,
                                  AppCompatTextView tvTitle, View viewDot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adStore = adStore;
        this.buttonAction = buttonAction;
        this.imLogo = imLogo;
        this.layoutAdsBadge = layoutAdsBadge;
        this.layoutSkeleton = layoutSkeleton;
        this.nativeAdView = nativeAdView;
        this.ratingBar = ratingBar;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
        this.viewDot = viewDot;
    }

    /**
     * Passes null for the binding component and keeps the caller's parent and attach choice.
     */
    public static ItemNativeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Resolves to the two-argument form, so the layout is inflated with no parent and is not
     * attached. The caller must add getRoot() to a container itself.
     */
    public static ItemNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * Binds to a view already inflated from item_native_ad, with a null component.
     */
    public static ItemNativeAdBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    /**
     * Calls ViewDataBinding.inflateInternal with the item_native_ad layout id. When attachToRoot
     * is true, the inflated view is added to root.
     */
    @Deprecated
    public static ItemNativeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNativeAdBinding>inflateInternal(inflater, health.grace.android.R.layout.item_native_ad, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemNativeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<ItemNativeAdBinding>inflateInternal(inflater, health.grace.android.R.layout.item_native_ad, null, false, component);
    }

    @Deprecated
    public static ItemNativeAdBinding bind(@NonNull View view, @Nullable Object component) {
        // The ViewDataBinding result is narrowed by the cast to this layout's binding type.
        return (ItemNativeAdBinding)bind(component, view, health.grace.android.R.layout.item_native_ad);
    }
}
