/*
 * Registers the app's mapper on construction, so layout lookups made through this mapper are
 * answered by it.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name (the data binding compiler writes it in a
 * Gradle build): it hands every layout to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.raltarel.calculatoral.DataBinderMapperImpl());
    }
}
