// Stand-in for Compose's text context menu state.
package popup;

public class TextState {
}
