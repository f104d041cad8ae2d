package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by name: it merges the app's own mapper (and, through its
 * dependencies, the one of the binding adapters library).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.obdero.yinman.DataBinderMapperImpl());
  }
}
