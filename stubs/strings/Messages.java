// Stand-in for a renamed string-building helper: the text followed by the value (and a suffix).
package strings;

public final class Messages {
    private Messages() {
    }

    public static String format(String text, Object value) {
        return text + value;
    }

    public static String format(String text, Object value, String suffix) {
        return text + value + suffix;
    }
}
