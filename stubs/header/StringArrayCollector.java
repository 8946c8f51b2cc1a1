<<<<<<< HEAD
// Stand-in for Kotlin metadata's string-array argument collector: mode 2 keeps the serialized IR strings.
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
=======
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
>>>>>>> issue-8c
}
