// Stand-in for Compose's TextFieldValue: the text and the selection (start in the high, end in the low 32 bits).
package input;

import richtext.AnnotatedString;

public class TextFieldValue {
    public final AnnotatedString annotatedString;
    public final long selection;

    public TextFieldValue(long selection) {
        this(new AnnotatedString(""), selection);
    }

    public TextFieldValue(AnnotatedString text, long selection) {
        this.annotatedString = text;
        this.selection = selection;
    }
}
