// Stand-in for Kotlin metadata's string-array argument collector: mode 2 keeps the serialized IR strings
// (modes 0, data, and 1, strings, fill nothing here).
package header;

import app.dispatch3.MultiDelegate;
import java.util.ArrayList;
import metadata.ArrayVisitor;

public class StringArrayCollector implements ArrayVisitor {
    private final Object owner;
    private final int mode;
    private final ArrayList<String> strings = new ArrayList<>();

    public StringArrayCollector(Object owner, int mode) {
        this.owner = owner;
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
            ((HeaderData) ((MultiDelegate) owner).delegate).serializedIrFields = strings.toArray(new String[0]);
        }
    }
}
