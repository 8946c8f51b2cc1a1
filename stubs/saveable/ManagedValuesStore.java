// Stand-in for Compose's retained-values store: attached to one composition at a time.
package saveable;

public class ManagedValuesStore {
    public boolean disposed;
    public boolean installed;
    public boolean attached;

    public void attach() {
        attached = true;
    }
}
