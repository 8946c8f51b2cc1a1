// Stand-in for Kotlin's string concatenation helpers.
package strings;

public final class StringJoins {
    private StringJoins() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }
}
