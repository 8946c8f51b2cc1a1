// Stand-in for a placement along one axis.
package offsets;

public interface Placement {
}
