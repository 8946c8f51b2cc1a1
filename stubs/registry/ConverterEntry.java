// Stand-in for Glide's registry entry: a data class and the converter for it.
package registry;

import converters.ResourceConverter;

public class ConverterEntry {
    public final Class<?> dataClass;
    public final ResourceConverter converter;

    public ConverterEntry(Class<?> dataClass, ResourceConverter converter) {
        this.dataClass = dataClass;
        this.converter = converter;
    }
}
