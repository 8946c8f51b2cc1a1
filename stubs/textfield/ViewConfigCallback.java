// Stand-in for Compose's handle position provider of one selection handle.
package textfield;

public final class ViewConfigCallback implements HandlePositionProvider {
    public final ViewConfig manager;
    public final boolean isStartHandle;

    public ViewConfigCallback(ViewConfig manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }
}
