package androidx.databinding;

/**
 * Generated shape of the per-app data binding glue: DataBindingUtil creates this class by name.
 * It hands out the app's mapper, which brings in the mappers it depends on (the base adapters').
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new zenlarex.trade.wholesalestalls.DataBinderMapperImpl());
  }
}
