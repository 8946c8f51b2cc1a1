// Stand-in for a change notice that a change handler receives.
package changes;

public class Change {
}
