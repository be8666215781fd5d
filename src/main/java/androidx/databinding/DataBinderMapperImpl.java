package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name, as the data binding compiler writes it into
 * the app: it hands every layout to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new ru.rt.mobileoffice.DataBinderMapperImpl());
    }
}
