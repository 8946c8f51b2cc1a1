// Stand-in for Compose animation's transition animation state: its bounds (m, n), animation (p), finished (q) and reset (r) flags, and the transition (t) whose b marks a pending update.
package v;

import state.MutableValue;
import state.StateFactory;

public final class F_2 {
    public Object m;
    public Object n;
    public TargetBasedAnimation p;
    public boolean q;
    public boolean r;
    public final Transition t = new Transition();

    public static final class Transition {
        public final MutableValue<Object> b = StateFactory.mutableValueOf(Boolean.FALSE);
    }
}
