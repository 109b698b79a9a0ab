/*
 * Adds the app's own mapper to MergedDataBinderMapper, so that lookups for the app's layout ids
 * resolve through it.
 */
package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads by name: this app's mapper, which brings in the
 * libraries' mappers through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.work.pressets.DataBinderMapperImpl());
  }
}
