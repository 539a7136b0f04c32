package androidx.databinding;

/**
 * The app's merged binder mapper, which DataBindingUtil instantiates by this name. Adding the app
 * module's mapper also adds the mappers it depends on: the data binding library's baseAdapters
 * mapper and the sdk module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new health.grace.android.DataBinderMapperImpl());
  }
}
