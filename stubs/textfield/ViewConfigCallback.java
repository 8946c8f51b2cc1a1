// Stand-in for Compose's handle position provider of one selection handle.
package textfield;

public final class ViewConfigCallback implements HandlePositionProvider {
    public ViewConfigCallback(TextFieldSelectionManager manager, boolean isStartHandle) {
    }
}
