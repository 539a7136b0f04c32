package health.grace.sdk.module;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

/**
 * Static entry points to Glide that return {@link GlideRequests}.
 */
public final class GlideApp {

  private GlideApp() {}

  /**
   * Enable hardware bitmaps.
   */
  public static void enableHardwareBitmaps() {
    Glide.enableHardwareBitmaps();
  }


  /**
   * Get.
   *
   * @param context the context
   * @return the Glide instance
   */
  public static Glide get(Context context) {
    return Glide.get(context);
  }

  /**
   * Gets photo cache dir.
   *
   * @param context the context
   * @param cacheName the cache name
   * @return the photo cache dir
   */
  public static File getPhotoCacheDir(Context context, String cacheName) {
    return Glide.getPhotoCacheDir(context, cacheName);
  }

  /**
   * Init.
   *
   * @param glide the instance to use
   */
  @Deprecated
  public static void init(Glide glide) {
    // Any existing instance is torn down, as in tearDown, before the given instance replaces it.
    Glide.init(glide);
  }

  /** Tear down. */
  public static void tearDown() {
    Glide.tearDown();
  }

  /**
   * With glide requests.
   *
   * @param context the context
   * @return the glide requests
   */
  public static GlideRequests with(Context context) {
    return (GlideRequests) Glide.with(context);
  }

  /**
   * Gets photo cache dir.
   *
   * @param context the context
   * @return the photo cache dir
   */
  public static File getPhotoCacheDir(Context context) {
    // Same as the two-argument form with the cache name "image_manager_disk_cache".
    return Glide.getPhotoCacheDir(context);
  }

  /**
   * With glide requests.
   *
   * @param activity the activity
   * @return the glide requests
   */
  public static GlideRequests with(Activity activity) {
    return (GlideRequests) Glide.with(activity);
  }

  /**
   * With glide requests.
   *
   * @param activity the activity
   * @return the glide requests
   */
  public static GlideRequests with(FragmentActivity activity) {
    return (GlideRequests) Glide.with(activity);
  }

  /**
   * Init.
   *
   * @param context the context
   * @param builder the builder
   */
  public static void init(Context context, GlideBuilder builder) {
    // Any existing instance is torn down before the new one is set up.
    Glide.init(context, builder);
  }

  /**
   * With glide requests.
   *
   * @param fragment the fragment
   * @return the glide requests
   */
  public static GlideRequests with(Fragment fragment) {
    return (GlideRequests) Glide.with(fragment);
  }

  /**
   * With glide requests.
   *
   * @param fragment the fragment
   * @return the glide requests
   */
  @Deprecated
  public static GlideRequests with(android.app.Fragment fragment) {
    return (GlideRequests) Glide.with(fragment);
  }

  /**
   * With glide requests. Uses the fragment that contains the view if there is one, else its
   * activity, else the application context.
   *
   * @param view the view
   * @return the glide requests
   */
  public static GlideRequests with(View view) {
    return (GlideRequests) Glide.with(view);
  }
}
