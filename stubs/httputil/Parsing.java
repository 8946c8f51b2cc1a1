// Stand-in for OkHttp's string parsing helpers.
package httputil;

public final class Parsing {
    private Parsing() {
    }

    /** The first index in [from, to) whose char is one of chars, else to. */
    public static int indexOfAny(String s, int from, int to, String chars) {
        for (int i = from; i < to; i++) {
            if (chars.indexOf(s.charAt(i)) >= 0) {
                return i;
            }
        }
        return to;
    }

    public static int indexOfChar(String s, char c, int from, int to) {
        return indexOfAny(s, from, to, String.valueOf(c));
    }

    /** s[from, to) without leading and trailing whitespace. */
    public static String trimmedSubstring(int from, int to, String s) {
        return s.substring(from, to).trim();
    }
}
