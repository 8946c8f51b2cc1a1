// Stand-in for a placement moved by an offset.
package offsets;

public class ShiftedPlacement implements Placement {
    public final float offset;
    public final Placement placement;

    public ShiftedPlacement(float offset, Placement placement) {
        this.offset = offset;
        this.placement = placement;
    }
}
