// Stand-in for Compose's TextFieldValue: a is the text, b the selection (start in the high, end in the low 32 bits).
package input;

import richtext.AnnotatedString;

public class TextFieldValue {
    public final AnnotatedString a;
    public final long b;

    public TextFieldValue(long selection) {
        this(new AnnotatedString(""), selection);
    }

    public TextFieldValue(AnnotatedString text, long selection) {
        this.a = text;
        this.b = selection;
    }
}
