// Stand-in for a renamed string-building helper: the prefix followed by the size.
package format;

public final class SizeMessages {
    private SizeMessages() {
    }

    public static String negativeSize(int size, String prefix) {
        return prefix + size;
    }
}
