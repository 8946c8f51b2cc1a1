// Stand-in for Compose's text layout proxy: target is the text layout.
package focus;

public class FocusRequest {
    public TextLayout target;
}
