// Stand-in for an updates-state observer with its keyed entries.
package Ra;

import java.util.LinkedHashMap;

public final class c_2 implements ib.a_2 {
    public final LinkedHashMap n = new LinkedHashMap();
}
