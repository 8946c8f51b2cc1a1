// Stand-in for a placement that offsets don't move.
package offsets;

public class FixedPlacement implements Placement {
}
