package androidx.databinding;

/**
 * The application's mapper, which DataBindingUtil builds: this module's mapper, and through its
 * collectDependencies() the mappers of the libraries it uses.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.special.pcxinmi.DataBinderMapperImpl());
  }
}
