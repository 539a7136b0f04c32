/*
 * Declares the splash screen binding: it exposes a bindable LiveData of an integer, plus static
 * factories that inflate fragment_splash or bind an existing view through ViewDataBinding. The
 * setter is abstract and implemented by the subclass, while the getter reads the field directly.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import health.grace.android.R;

public abstract class FragmentSplashBinding extends ViewDataBinding {
    @Bindable
    public LiveData<Integer> mLoadingRes;

    public FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // No views are identified beyond the root, so the constructor takes no view arguments.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
    }
    public static FragmentSplashBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    public static FragmentSplashBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
    }
    /**
     * Implemented by the subclass, which stores the value in mLoadingRes.
     */
    public abstract void setLoadingRes(@Nullable LiveData<Integer> loadingRes);
    @Nullable
    public LiveData<Integer> getLoadingRes() {
        // May return null when no LiveData has been set.
        return mLoadingRes;
    }
}
