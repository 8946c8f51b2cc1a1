// Stand-in for Compose's handle position provider of one selection handle.
package textfield;

public final class SelectionHandlePositionProvider implements HandlePositionProvider {
    public SelectionHandlePositionProvider(TextFieldSelectionManager manager, boolean isStartHandle) {
    }
}
