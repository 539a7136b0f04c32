package health.grace.sdk.module;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Request options whose builder methods return {@link GlideOptions}.
 */
public final class GlideOptions extends RequestOptions {
  /**
   * Shared instances, each built by its static method on the first call and reused afterwards. The
   * null check is not synchronized, so concurrent first calls may each build one.
   */
  private static GlideOptions fitCenterTransform;

  private static GlideOptions centerCropTransform;

  private static GlideOptions circleCropTransform;

  private static GlideOptions noAnimation;

  private static GlideOptions noTransformation;

  private static GlideOptions centerInsideTransform;

  /**
   * Bitmap transform glide options.
   *
   * @param transformation the transformation
   * @return the glide options
   */
  public static GlideOptions bitmapTransform(Transformation<Bitmap> transformation) {
    // Methods without a cached field return a new GlideOptions on every call, which the caller may
    // change freely.
    return new GlideOptions().transform(transformation);
  }

  /**
   * Center crop transform.
   *
   * @return the glide options
   */
  public static GlideOptions centerCropTransform() {
    if (centerCropTransform == null) {
      // autoClone keeps the shared instance unchanged: a later builder call on it works on a copy.
      centerCropTransform = new GlideOptions().centerCrop().autoClone();
    }
    return centerCropTransform;
  }

  /**
   * Center inside transform.
   *
   * @return the glide options
   */
  public static GlideOptions centerInsideTransform() {
    if (centerInsideTransform == null) {
      centerInsideTransform = new GlideOptions().centerInside().autoClone();
    }
    return centerInsideTransform;
  }

  /**
   * Circle crop transform.
   *
   * @return the glide options
   */
  public static GlideOptions circleCropTransform() {
    if (circleCropTransform == null) {
      circleCropTransform = new GlideOptions().circleCrop().autoClone();
    }
    return circleCropTransform;
  }

  /**
   * Decode type of glide options.
   *
   * @param resourceClass the resource class
   * @return the glide options
   */
  public static GlideOptions decodeTypeOf(Class<?> resourceClass) {
    return new GlideOptions().decode(resourceClass);
  }

  /**
   * Disk cache strategy of glide options.
   *
   * @param strategy the strategy
   * @return the glide options
   */
  public static GlideOptions diskCacheStrategyOf(DiskCacheStrategy strategy) {
    return new GlideOptions().diskCacheStrategy(strategy);
  }

  /**
   * Downsample of glide options.
   *
   * @param strategy the strategy
   * @return the glide options
   */
  public static GlideOptions downsampleOf(DownsampleStrategy strategy) {
    return new GlideOptions().downsample(strategy);
  }

  /**
   * Encode format of glide options.
   *
   * @param format the format
   * @return the glide options
   */
  public static GlideOptions encodeFormatOf(Bitmap.CompressFormat format) {
    return new GlideOptions().encodeFormat(format);
  }

  /**
   * Encode quality of glide options.
   *
   * @param quality the quality
   * @return the glide options
   */
  public static GlideOptions encodeQualityOf(int quality) {
    // Glide expects a quality from 0 to 100.
    return new GlideOptions().encodeQuality(quality);
  }

  /**
   * Error of glide options.
   *
   * @param drawable the drawable
   * @return the glide options
   */
  public static GlideOptions errorOf(Drawable drawable) {
    return new GlideOptions().error(drawable);
  }

  /**
   * Fit center transform.
   *
   * @return the glide options
   */
  public static GlideOptions fitCenterTransform() {
    if (fitCenterTransform == null) {
      fitCenterTransform = new GlideOptions().fitCenter().autoClone();
    }
    return fitCenterTransform;
  }

  /**
   * Format of glide options.
   *
   * @param format the format
   * @return the glide options
   */
  public static GlideOptions formatOf(DecodeFormat format) {
    return new GlideOptions().format(format);
  }

  /**
   * Frame of glide options.
   *
   * @param frame the frame
   * @return the glide options
   */
  public static GlideOptions frameOf(long frame) {
    // The frame time is in microseconds.
    return new GlideOptions().frame(frame);
  }

  /**
   * No animation glide options.
   *
   * @return the glide options
   */
  public static GlideOptions noAnimation() {
    if (noAnimation == null) {
      noAnimation = new GlideOptions().dontAnimate().autoClone();
    }
    return noAnimation;
  }

  /**
   * No transformation glide options.
   *
   * @return the glide options
   */
  public static GlideOptions noTransformation() {
    if (noTransformation == null) {
      noTransformation = new GlideOptions().dontTransform().autoClone();
    }
    return noTransformation;
  }

  /**
   * Glide options with a single option set.
   *
   * @param <T> the type parameter
   * @param option the option
   * @param value the value
   * @return the glide options
   */
  public static <T> GlideOptions option(Option<T> option, T value) {
    return new GlideOptions().set(option, value);
  }

  /**
   * Override glide options.
   *
   * @param width the width
   * @param height the height
   * @return the glide options
   */
  public static GlideOptions overrideOf(int width, int height) {
    // Sizes are in pixels; overrideOf(size) is the same as overrideOf(size, size).
    return new GlideOptions().override(width, height);
  }

  /**
   * Placeholder glide options.
   *
   * @param drawable the drawable
   * @return the glide options
   */
  public static GlideOptions placeholderOf(Drawable drawable) {
    return new GlideOptions().placeholder(drawable);
  }

  /**
   * Priority of glide options.
   *
   * @param priority the priority
   * @return the glide options
   */
  public static GlideOptions priorityOf(Priority priority) {
    return new GlideOptions().priority(priority);
  }

  /**
   * Signature of glide options.
   *
   * @param signature the signature
   * @return the glide options
   */
  public static GlideOptions signatureOf(Key signature) {
    return new GlideOptions().signature(signature);
  }

  /**
   * Size multiplier of glide options.
   *
   * @param multiplier the multiplier
   * @return the glide options
   */
  public static GlideOptions sizeMultiplierOf(float multiplier) {
    // The multiplier must lie between 0 and 1.
    return new GlideOptions().sizeMultiplier(multiplier);
  }

  /**
   * Skip memory cache of glide options.
   *
   * @param skip whether to skip the memory cache
   * @return the glide options
   */
  public static GlideOptions skipMemoryCacheOf(boolean skip) {
    return new GlideOptions().skipMemoryCache(skip);
  }

  /**
   * Timeout of glide options.
   *
   * @param timeout the timeout
   * @return the glide options
   */
  public static GlideOptions timeoutOf(int timeout) {
    // The timeout is in milliseconds.
    return new GlideOptions().timeout(timeout);
  }

  /**
   * Error of glide options.
   *
   * @param resourceId the resource id
   * @return the glide options
   */
  public static GlideOptions errorOf(int resourceId) {
    return new GlideOptions().error(resourceId);
  }

  /**
   * Override glide options.
   *
   * @param size the size
   * @return the glide options
   */
  public static GlideOptions overrideOf(int size) {
    return new GlideOptions().override(size);
  }

  /**
   * Placeholder glide options.
   *
   * @param resourceId the resource id
   * @return the glide options
   */
  public static GlideOptions placeholderOf(int resourceId) {
    return new GlideOptions().placeholder(resourceId);
  }

  /**
   * The overrides below only narrow the return type, so chained calls stay GlideOptions. The casts
   * hold because the base methods return this object or a clone of it, and a clone keeps its
   * runtime class.
   */
  @Override
  public GlideOptions apply(BaseRequestOptions<?> options) {
    return (GlideOptions) super.apply(options);
  }

  @Override
  public GlideOptions autoClone() {
    return (GlideOptions) super.autoClone();
  }

  @Override
  public GlideOptions centerCrop() {
    return (GlideOptions) super.centerCrop();
  }

  @Override
  public GlideOptions centerInside() {
    return (GlideOptions) super.centerInside();
  }

  @Override
  public GlideOptions circleCrop() {
    return (GlideOptions) super.circleCrop();
  }

  @Override
  public GlideOptions decode(Class<?> resourceClass) {
    return (GlideOptions) super.decode(resourceClass);
  }

  @Override
  public GlideOptions disallowHardwareConfig() {
    return (GlideOptions) super.disallowHardwareConfig();
  }

  @Override
  public GlideOptions diskCacheStrategy(DiskCacheStrategy strategy) {
    return (GlideOptions) super.diskCacheStrategy(strategy);
  }

  @Override
  public GlideOptions dontAnimate() {
    return (GlideOptions) super.dontAnimate();
  }

  @Override
  public GlideOptions dontTransform() {
    // Removes all transformations, including ones set earlier.
    return (GlideOptions) super.dontTransform();
  }

  @Override
  public GlideOptions downsample(DownsampleStrategy strategy) {
    return (GlideOptions) super.downsample(strategy);
  }

  @Override
  public GlideOptions encodeFormat(Bitmap.CompressFormat format) {
    return (GlideOptions) super.encodeFormat(format);
  }

  @Override
  public GlideOptions encodeQuality(int quality) {
    return (GlideOptions) super.encodeQuality(quality);
  }

  @Override
  public GlideOptions fitCenter() {
    return (GlideOptions) super.fitCenter();
  }

  @Override
  public GlideOptions format(DecodeFormat format) {
    return (GlideOptions) super.format(format);
  }

  @Override
  public GlideOptions frame(long frame) {
    return (GlideOptions) super.frame(frame);
  }

  /**
   * After lock, changing these options throws. With autoClone, changes go to a copy instead.
   */
  @Override
  public GlideOptions lock() {
    return (GlideOptions) super.lock();
  }

  /**
   * With true, the load fails when nothing is cached, rather than fetching from the source.
   */
  @Override
  public GlideOptions onlyRetrieveFromCache(boolean flag) {
    return (GlideOptions) super.onlyRetrieveFromCache(flag);
  }

  /**
   * The optional variants skip resource types the transformation does not support; for those
   * types, the plain variants make the load fail.
   */
  @Override
  public GlideOptions optionalCenterCrop() {
    return (GlideOptions) super.optionalCenterCrop();
  }

  @Override
  public GlideOptions optionalCenterInside() {
    return (GlideOptions) super.optionalCenterInside();
  }

  @Override
  public GlideOptions optionalCircleCrop() {
    return (GlideOptions) super.optionalCircleCrop();
  }

  @Override
  public GlideOptions optionalFitCenter() {
    return (GlideOptions) super.optionalFitCenter();
  }

  @Override
  public GlideOptions priority(Priority priority) {
    return (GlideOptions) super.priority(priority);
  }

  @Override
  public <Y> GlideOptions set(Option<Y> option, Y value) {
    return (GlideOptions) super.set(option, value);
  }

  @Override
  public GlideOptions signature(Key signature) {
    return (GlideOptions) super.signature(signature);
  }

  @Override
  public GlideOptions sizeMultiplier(float multiplier) {
    return (GlideOptions) super.sizeMultiplier(multiplier);
  }

  /**
   * With true, results are neither read from nor written to the memory cache.
   */
  @Override
  public GlideOptions skipMemoryCache(boolean skip) {
    return (GlideOptions) super.skipMemoryCache(skip);
  }

  @Override
  public GlideOptions theme(Resources.Theme theme) {
    return (GlideOptions) super.theme(theme);
  }

  @Override
  public GlideOptions timeout(int timeout) {
    return (GlideOptions) super.timeout(timeout);
  }

  @Override
  @Deprecated
  @SafeVarargs
  public final GlideOptions transforms(Transformation<Bitmap>... transformations) {
    return (GlideOptions) super.transforms(transformations);
  }

  @Override
  public GlideOptions useAnimationPool(boolean flag) {
    return (GlideOptions) super.useAnimationPool(flag);
  }

  @Override
  public GlideOptions useUnlimitedSourceGeneratorsPool(boolean flag) {
    return (GlideOptions) super.useUnlimitedSourceGeneratorsPool(flag);
  }

  /**
   * Returns an unlocked copy, which can be changed even when this instance is locked.
   */
  @Override
  public GlideOptions clone() {
    return (GlideOptions) super.clone();
  }

  @Override
  public GlideOptions error(Drawable drawable) {
    return (GlideOptions) super.error(drawable);
  }

  /**
   * The fallback is shown when the model is null. Without a fallback, the error drawable is used,
   * then the placeholder.
   */
  @Override
  public GlideOptions fallback(Drawable drawable) {
    return (GlideOptions) super.fallback(drawable);
  }

  @Override
  public GlideOptions optionalTransform(Transformation<Bitmap> transformation) {
    return (GlideOptions) super.optionalTransform(transformation);
  }

  @Override
  public GlideOptions override(int width, int height) {
    return (GlideOptions) super.override(width, height);
  }

  @Override
  public GlideOptions placeholder(Drawable drawable) {
    return (GlideOptions) super.placeholder(drawable);
  }

  @Override
  public GlideOptions error(int resourceId) {
    return (GlideOptions) super.error(resourceId);
  }

  @Override
  public GlideOptions fallback(int resourceId) {
    return (GlideOptions) super.fallback(resourceId);
  }

  /**
   * Applies only to resources of the given class.
   */
  @Override
  public <Y> GlideOptions optionalTransform(Class<Y> resourceClass, Transformation<Y> transformation) {
    return (GlideOptions) super.optionalTransform(resourceClass, transformation);
  }

  @Override
  public GlideOptions override(int size) {
    return (GlideOptions) super.override(size);
  }

  @Override
  public GlideOptions placeholder(int resourceId) {
    return (GlideOptions) super.placeholder(resourceId);
  }

  @Override
  public GlideOptions transform(Transformation<Bitmap> transformation) {
    return (GlideOptions) super.transform(transformation);
  }

  @SafeVarargs
  @Override
  public final GlideOptions transform(Transformation<Bitmap>... transformations) {
    return (GlideOptions) super.transform(transformations);
  }

  @Override
  public <Y> GlideOptions transform(Class<Y> resourceClass, Transformation<Y> transformation) {
    return (GlideOptions) super.transform(resourceClass, transformation);
  }
}
