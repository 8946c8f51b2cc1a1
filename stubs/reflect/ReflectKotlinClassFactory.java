// Stand-in for kotlin-reflect's ReflectKotlinClass.Factory.create: a handle for a class compiled by Kotlin, else null.
package reflect;

import binary.KotlinClassHandle;

public final class ReflectKotlinClassFactory {
    private ReflectKotlinClassFactory() {
    }

    public static KotlinClassHandle create(Class<?> klass) {
        return klass.isAnnotationPresent(kotlin.Metadata.class) ? new KotlinClassHandle(klass) : null;
    }
}
