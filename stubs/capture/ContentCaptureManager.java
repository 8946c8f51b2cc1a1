// Stand-in for Compose's content-capture manager: the current semantics nodes by id.
package capture;

import java.util.HashMap;

public class ContentCaptureManager {
    private final Nodes nodes = new Nodes();

    public Nodes getCurrentSemanticsNodes() {
        return nodes;
    }

    public static final class Nodes extends HashMap<Integer, Object> {
        public Object get(int id) {
            return super.get(id);
        }
    }
}
