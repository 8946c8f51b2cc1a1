// Stand-in for kotlin-reflect's a visibility.
package descriptors;

public interface VisibilityKind {
}
