// Stand-in for AndroidX Fragment's special-effects info: the operation it belongs to.
package app.fragment;

public class OperationEntry {
    public final FragmentOperation operation;

    public OperationEntry(FragmentOperation operation) {
        this.operation = operation;
    }
}
