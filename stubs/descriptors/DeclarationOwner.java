// Stand-in for kotlin-reflect's a declaration's container.
package descriptors;

public interface DeclarationOwner {
}
