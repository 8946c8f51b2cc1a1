// Stand-in for a versioned state: progress.
package status;

public final class ProgressStatus extends VersionedItem {
    public ProgressStatus(int version) {
        super(version);
    }
}
