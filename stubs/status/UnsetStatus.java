// Stand-in for a versioned state: unset.
package status;

public final class UnsetStatus extends VersionedItem {
    public UnsetStatus(int version) {
        super(version);
    }
}
