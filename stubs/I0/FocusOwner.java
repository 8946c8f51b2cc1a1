// Stand-in for Compose's focus owner: moveFocus(direction, force) moves focus when a target lies that way, and keeps the moves made.
package I0;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class FocusOwner implements FocusManager {
    public final Set<Integer> targets = new HashSet<>();
    public final List<Integer> moves = new ArrayList<>();

    public boolean moveFocus(int direction, boolean force) {
        if (!targets.contains(direction)) {
            return false;
        }
        moves.add(direction);
        return true;
    }
}
