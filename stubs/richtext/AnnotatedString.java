// Stand-in for Compose's AnnotatedString.
package richtext;

public final class AnnotatedString {
    public final String text;

    public AnnotatedString(String text) {
        this.text = text;
    }
}
