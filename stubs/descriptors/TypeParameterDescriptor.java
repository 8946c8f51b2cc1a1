// Stand-in for kotlin-reflect's TypeParameterDescriptor: type constructor and default type.
package descriptors;

import types.KotlinType;

public interface TypeParameterDescriptor {
    Object getTypeConstructor();

    KotlinType getDefaultType();
}
