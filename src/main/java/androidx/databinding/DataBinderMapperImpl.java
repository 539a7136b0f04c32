package androidx.databinding;

/**
 * The app's merged binder mapper, which DataBindingUtil instantiates by this name. The app module's
 * mapper is named by class, so it is loaded the first time a layout is not found in the others.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new health.grace.sdk.DataBinderMapperImpl());
    addMapper("health.grace.android.DataBinderMapperImpl");
  }
}
