package health.grace.sdk.module;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.GeneratedAppGlideModule;
import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.bumptech.glide.j_2;

import e5.q;

import java.io.File;

import r5.l_2;

/**
 * Static entry points to Glide that return {@link GlideRequests}.
 */
public final class GlideApp {

  private GlideApp() {}

  /**
   * Enable hardware bitmaps.
   */
  public static void enableHardwareBitmaps() {
    q state = q.a();
    l_2.a();
    state.f.set(true);
  }


  /**
   * Get.
   *
   * @param context the context
   * @return the c_2 instance
   */
  public static c_2 get(Context context) {
    return c_2.a(context);
  }

  /**
   * Gets photo cache dir.
   *
   * @param context the context
   * @param cacheName the cache name
   * @return the photo cache dir
   */
  public static File getPhotoCacheDir(Context context, String cacheName) {
    return c_2.c(context, cacheName);
  }

  /**
   * Init.
   *
   * @param glide the instance to use
   */
  @Deprecated
  public static void init(c_2 glide) {
    // Under the c_2 class lock, any existing c_2.j is torn down, as in tearDown, before the given
    // instance replaces it.
    synchronized (c_2.class) {
      if (c_2.j != null) {
        c_2.f();
      }
      c_2.j = glide;
    }
  }

  /** Tear down. */
  public static void tearDown() {
    c_2.f();
  }

  /**
   * With glide requests.
   *
   * @param context the context
   * @return the glide requests
   */
  public static GlideRequests with(Context context) {
    return (GlideRequests) c_2.d(context).g(context);
  }

  /**
   * Gets photo cache dir.
   *
   * @param context the context
   * @return the photo cache dir
   */
  public static File getPhotoCacheDir(Context context) {
    // Same as the two-argument form with the cache name "image_manager_disk_cache".
    return c_2.c(context, "image_manager_disk_cache");
  }

  /**
   * With glide requests.
   *
   * @param activity the activity
   * @return the glide requests
   */
  public static GlideRequests with(Activity activity) {
    return (GlideRequests) c_2.d(activity).e(activity);
  }

  /**
   * With glide requests.
   *
   * @param activity the activity
   * @return the glide requests
   */
  public static GlideRequests with(androidx.fragment.app.q activity) {
    return (GlideRequests) c_2.d(activity).i(activity);
  }

  /**
   * Init.
   *
   * @param context the context
   * @param builder the builder
   */
  public static void init(Context context, d_2 builder) {
    // c_2.b runs before the lock is taken; only the teardown and setup happen inside it.
    GeneratedAppGlideModule generatedAppGlideModule =
        c_2.b(context);
    synchronized (c_2.class) {
      if (c_2.j != null) {
        c_2.f();
      }
      c_2.e(context, builder, generatedAppGlideModule);
    }
  }

  /**
   * With glide requests.
   *
   * @param fragment the fragment
   * @return the glide requests
   */
  public static GlideRequests with(Fragment fragment) {
    return (GlideRequests) c_2.d(fragment.getContext()).h(fragment);
  }

  /**
   * With glide requests.
   *
   * @param fragment the fragment
   * @return the glide requests
   */
  @Deprecated
  public static GlideRequests with(android.app.Fragment fragment) {
    return (GlideRequests) c_2.d(fragment.getActivity()).f(fragment);
  }

  /**
   * With glide requests. Uses the fragment that contains the view if there is one, else its
   * activity, else the application context.
   *
   * @param view the view
   * @return the glide requests
   */
  public static GlideRequests with(View view) {
    k5.l_2 retriever = c_2.d(view.getContext());
    j_2 requestManager;
    // When l_2.h() is true, the view tree is not searched and the application context is used.
    if (l_2.h()) {
      requestManager = retriever.g(view.getContext().getApplicationContext());
    } else {
      if (view.getContext() == null) {
        throw new NullPointerException("Unable to obtain a request manager for a view without a Context");
      }
      Activity activity = k5.l_2.a(view.getContext());
      if (activity != null) {
        if (activity instanceof androidx.fragment.app.q) {
          androidx.fragment.app.q fragmentActivity = (androidx.fragment.app.q) activity;
          // The view-to-fragment map is filled for this lookup and cleared before and after it, so
          // no views stay referenced between calls.
          retriever.f.clear();
          k5.l_2.c(fragmentActivity.getSupportFragmentManager().G(), retriever.f);
          View content = fragmentActivity.findViewById(android.R.id.content);
          Fragment fragment = null;
          // Walks up from the view. It stops at the content view, at the first view owned by a
          // fragment, or where the parent is not a View. If view is the content view itself, no
          // fragment is found.
          for (; !view.equals(content); view = (View) view.getParent()) {
            fragment = retriever.f.getOrDefault(view, null);
            if (fragment != null || !(view.getParent() instanceof View)) {
              break;
            }
          }
          retriever.f.clear();
          requestManager = fragment != null ? retriever.h(fragment) : retriever.i(fragmentActivity);
        } else {
          retriever.g.clear();
          retriever.b(activity.getFragmentManager(), retriever.g);
          View content = activity.findViewById(android.R.id.content);
          android.app.Fragment fragment = null;
          for (; !view.equals(content); view = (View) view.getParent()) {
            fragment = retriever.g.getOrDefault(view, null);
            if (fragment != null || !(view.getParent() instanceof View)) {
              break;
            }
          }
          retriever.g.clear();
          requestManager = fragment == null ? retriever.e(activity) : retriever.f(fragment);
        }
      } else {
        // A context with no activity behind it falls back to the application context.
        requestManager = retriever.g(view.getContext().getApplicationContext());
      }
    }
    return (GlideRequests) requestManager;
  }
}
