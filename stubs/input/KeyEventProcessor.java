// Stand-in for Compose's TextFieldState: its current text and selection (start and end packed).
package input;

public class KeyEventProcessor {
    public String text;
    public long selection;

    public KeyEventProcessor current() {
        return this;
    }
}
