// Stand-in for kotlin-reflect's ReflectKotlinClass: a loaded class that carries Kotlin metadata.
package binary;

public class KotlinClassHandle {
    public final Class<?> klass;

    public KotlinClassHandle(Class<?> klass) {
        this.klass = klass;
    }
}
