package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates, as the data binding compiler writes it for the app: it
 * merges the app's mapper (which brings the base adapters' mapper as its dependency) and the
 * mapper of the bundled LogPush layouts.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new jp.dorsara.app2.DataBinderMapperImpl());
    addMapper(new net.nortavan.logpush.DataBinderMapperImpl());
  }
}
