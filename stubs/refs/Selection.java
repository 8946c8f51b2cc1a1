// Stand-in for Compose's selection state of a selectable item.
package refs;

public class Selection {
}
