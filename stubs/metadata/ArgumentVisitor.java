// Stand-in for Kotlin metadata's annotation-argument visitor.
package metadata;

import constants.ClassLiteral;
import names.ClassIdentifier;
import names.Identifier;

public interface ArgumentVisitor {
    void setMetadataValue(Identifier name, Object value);

    void onIgnored(Identifier name, ClassIdentifier enumClassId, Identifier enumEntryName);

    void onBound(Identifier name, ClassLiteral value);

    ArgumentVisitor findNestedClass(ClassIdentifier classId, Identifier name);

    ArrayVisitor resolveMetadataAdapter(Identifier name);

    default void visitEnd() {
    }
}
