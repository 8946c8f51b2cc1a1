// Stand-in for Compose's lazy list state.
package lists;

public class ListState {
}
