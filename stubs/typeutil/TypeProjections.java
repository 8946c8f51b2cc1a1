// Stand-in for kotlin-reflect's asTypeProjection: an invariant projection of a type.
package typeutil;

import types.KotlinType;

public final class TypeProjections {
    private TypeProjections() {
    }

    public static Object asProjection(KotlinType type) {
        return new Projection(type);
    }

    public static final class Projection {
        public final KotlinType type;

        Projection(KotlinType type) {
            this.type = type;
        }
    }
}
