// Stand-in for Kotlin metadata's annotation-argument visitor.
package metadata;

import constants.ClassLiteral;
import names.ClassIdentifier;
import names.DeclName;

public interface ArgumentVisitor {
    void setMetadataValue(DeclName name, Object value);

    void onIgnored(DeclName name, ClassIdentifier enumClassId, DeclName enumEntryName);

    void onBound(DeclName name, ClassLiteral value);

    ArrayVisitor resolveMetadataAdapter(DeclName name);

    ArgumentVisitor findNestedClass(ClassIdentifier classId, DeclName name);

    default void visitEnd() {
    }
}
