// Stand-in for Compose's FocusManager.
package I0;

public interface FocusManager {
}
