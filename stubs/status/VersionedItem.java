// Stand-in for a versioned state of a flow (unset, empty, in progress or final).
package status;

public abstract class VersionedItem {
    public final int version;

    protected VersionedItem(int version) {
        this.version = version;
    }
}
