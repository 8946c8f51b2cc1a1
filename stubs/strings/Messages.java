// Stand-in for a renamed string-building helper: the text followed by the value.
package strings;

public final class Messages {
    private Messages() {
    }

    public static String format(String text, Object value) {
        return text + value;
    }
}
