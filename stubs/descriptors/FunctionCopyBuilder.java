// Stand-in for kotlin-reflect's FunctionDescriptor.CopyBuilder.
package descriptors;

import java.util.List;

import annotations.AnnotationSet;
import names.Identifier;
import types.KotlinType;
import typesys.TypeValue;

public interface FunctionCopyBuilder {
    FunctionCopyBuilder withAdditionalAnnotations(AnnotationSet additionalAnnotations);

    FunctionCopyBuilder withOwner(DeclarationOwner owner);

    FunctionCopyBuilder withName(Identifier name);

    FunctionCopyBuilder withList(List list);

    FunctionCopyBuilder withType(TypeValue type);

    FunctionCopyBuilder withKind(int kind);

    FunctionCopyBuilder withVisibility(VisibilityKind visibility);

    FunctionCopyBuilder withTypeSpec(KotlinType type);

    FunctionCopyBuilder withFlags(ModifierSet flags);

    FunctionCopyBuilder asSelf();

    FunctionCopyBuilder asSelf2();

    FunctionCopyBuilder asSelf3();

    FunctionCopyBuilder asSelf4();

    FunctionCopyBuilder asSelf5();

    FunctionCopyBuilder asSelf6();

    FunctionCopyBuilder asSelf7();

    BuiltFunction build();
}
