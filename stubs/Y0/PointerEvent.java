// Stand-in for Compose's PointerEvent.
package Y0;

public class PointerEvent {
}
