// Stand-in for a Compose holder of an anchor's bounds as state.
package layout;

import state.MutableValue;

public class PositionState {
    public final MutableValue<Bounds> bounds;

    public PositionState(MutableValue<Bounds> bounds) {
        this.bounds = bounds;
    }
}
