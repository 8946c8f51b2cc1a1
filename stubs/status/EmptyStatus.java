// Stand-in for the empty versioned state.
package status;

public final class EmptyStatus extends VersionedItem {
    public static final EmptyStatus INSTANCE = new EmptyStatus();

    private EmptyStatus() {
        super(0);
    }
}
