// Stand-in for kotlin-metadata's FqName: a dotted name, empty for the root package.
package names;

public class QualifiedName {
    public final Unsafe unsafe;

    public QualifiedName(String text) {
        this.unsafe = new Unsafe(text);
    }

    @Override
    public String toString() {
        return unsafe.text;
    }

    /** The name's text without checks (FqNameUnsafe). */
    public static final class Unsafe {
        public final String text;

        Unsafe(String text) {
            this.text = text;
        }

        public boolean isRoot() {
            return text.isEmpty();
        }
    }
}
