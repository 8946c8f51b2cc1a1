// Stand-in for Kotlin metadata's string-array collector: which header array (mode 0 data, 1 strings) it fills for its reader.
package header;

import metadata.ArrayVisitor;

public class StringArrayCollector implements ArrayVisitor {
    public final Object reader;
    public final int mode;

    public StringArrayCollector(Object reader, int mode) {
        this.reader = reader;
        this.mode = mode;
    }
}
