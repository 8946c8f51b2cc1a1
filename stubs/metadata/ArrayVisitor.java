// Stand-in for Kotlin metadata's annotation array-argument visitor.
package metadata;

public interface ArrayVisitor {
    void visit(Object value);

    void visitEnd();
}
