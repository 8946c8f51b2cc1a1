// Stand-in for Compose's composition visitor.
package visitors;

public interface NodeVisitor {
}
