// Stand-in for an opaque value handed to a composable.
package slider;

public class Slot {
}
