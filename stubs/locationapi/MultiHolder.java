// Stand-in for a pool holder: a queue of pooled items.
package locationapi;

import java.util.ArrayDeque;

public class MultiHolder {
    public final ArrayDeque<Object> items = new ArrayDeque<>();

    public MultiHolder(int kind) {
    }
}
