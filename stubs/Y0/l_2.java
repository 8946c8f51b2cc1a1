// Stand-in for Compose's PointerEvent.
package Y0;

public class l_2 {
}
