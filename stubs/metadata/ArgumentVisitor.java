// Stand-in for Kotlin metadata's annotation-argument visitor.
package metadata;

import constants.ClassLiteral;
import names.ClassIdentifier;
import names.Identifier;

public interface ArgumentVisitor {
    void visit(Identifier name, Object value);

    void visitEnum(Identifier name, ClassIdentifier enumClassId, Identifier enumEntryName);

    void visitClassLiteral(Identifier name, ClassLiteral value);

    ArgumentVisitor visitAnnotation(ClassIdentifier classId, Identifier name);

    ArrayVisitor visitArray(Identifier name);

    /**
     * Empty default here; Kotlin's interface leaves visitEnd abstract.
     */
    default void visitEnd() {
    }
}
