package androidx.databinding;

/**
 * The mapper DataBindingUtil creates, as the data-binding compiler would generate it: the app's
 * layouts through com.tech.limo.DataBinderMapperImpl, which adds the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.tech.limo.DataBinderMapperImpl());
    }
}
