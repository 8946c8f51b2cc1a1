// Stand-in for a renamed kotlin.text.StringsKt: hands on to kotlin-stdlib.
package text;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean u0(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String replace(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }
}
