// Stand-in for a versioned state: final.
package status;

public final class FinalStatus extends VersionedItem {
    public FinalStatus(int version) {
        super(version);
    }
}
