package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads. A data-binding build generates this class for the app;
 * it merges the app's mapper, and through it the mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.galverex.jkyy.DataBinderMapperImpl());
    }
}
