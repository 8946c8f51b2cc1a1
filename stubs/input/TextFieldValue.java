// Stand-in for Compose's TextFieldValue: b is the selection (start in the high, end in the low 32 bits).
package input;

public class TextFieldValue {
    public final long b;

    public TextFieldValue(long selection) {
        this.b = selection;
    }
}
