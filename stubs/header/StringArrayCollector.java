// Stand-in for Kotlin metadata's string-array collector: which header array (mode 0 data, 1 strings, 2 serialized IR) it fills for its reader.
package header;

import app.dispatch3.MultiDelegate;
import java.util.ArrayList;
import metadata.ArrayVisitor;

public class StringArrayCollector implements ArrayVisitor {
    public final Object reader;
    public final int mode;
    private final ArrayList<String> strings = new ArrayList<>();

    public StringArrayCollector(Object reader, int mode) {
        this.reader = reader;
        this.mode = mode;
    }

    @Override
    public void visit(Object value) {
        if (value instanceof String) {
            strings.add((String) value);
        }
    }

    @Override
    public void visitEnd() {
        if (mode == 2) {
            ((HeaderData) ((MultiDelegate) reader).delegate).serializedIrFields = strings.toArray(new String[0]);
        }
    }
}
