// Stand-in for Kotlin metadata's annotation-argument visitor.
package metadata;

import constants.ClassLiteral;
import names.ClassIdentifier;
<<<<<<< HEAD
import names.DeclName;

public interface ArgumentVisitor {
    void setMetadataValue(DeclName name, Object value);

    void onIgnored(DeclName name, ClassIdentifier enumClassId, DeclName enumEntryName);

    void onBound(DeclName name, ClassLiteral value);

    ArrayVisitor resolveMetadataAdapter(DeclName name);

    ArgumentVisitor findNestedClass(ClassIdentifier classId, DeclName name);

    default void visitEnd() {
    }
=======
import names.Identifier;

public interface ArgumentVisitor {
    void setMetadataValue(Identifier name, Object value);

    void onIgnored(Identifier name, ClassIdentifier enumClassId, Identifier enumEntryName);

    void onBound(Identifier name, ClassLiteral value);

    ArgumentVisitor findNestedClass(ClassIdentifier classId, Identifier name);

    ArrayVisitor resolveMetadataAdapter(Identifier name);
>>>>>>> issue-8c
}
