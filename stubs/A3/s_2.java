// Stand-in for Glide's connectivity receiver: the listener set and its state.
package A3;

import java.util.HashSet;

public final class s_2 {
    public Object p;
    public final HashSet n = new HashSet();
    public boolean o;
}
