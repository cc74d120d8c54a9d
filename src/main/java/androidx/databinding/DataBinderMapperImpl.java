// Written by hand because no data-binding compiler runs in this build.
package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates. It merges the app's own mapper, which in turn brings
 * in its dependencies (the base adapters' mapper).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.quanovan.platform.DataBinderMapperImpl());
  }
}
