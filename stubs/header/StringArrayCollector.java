// Stand-in for Kotlin metadata's string-array argument collector: at the end it puts the strings into its
// reader's header: mode 0 data, 1 strings, 2 the serialized IR strings.
package header;

import app.dispatch3.MultiDelegate;
import app.misc.ValueHolder;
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
        String[] collected = strings.toArray(new String[0]);
        if (mode == 2) {
            ((HeaderData) ((MultiDelegate) owner).delegate).serializedIrFields = collected;
        } else if (mode == 1) {
            ((HeaderData) ((ValueHolder) owner).target).strings = collected;
        } else {
            ((HeaderData) ((ValueHolder) owner).target).data = collected;
        }
    }
}
