// Stand-in for Kotlin metadata's annotation array-argument visitor.
package metadata;

public interface ArrayVisitor {
<<<<<<< HEAD
    void visit(Object value);

    void visitEnd();
=======
>>>>>>> issue-8c
}
