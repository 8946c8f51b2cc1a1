// Stand-in for the updates procedure: holds the state machine's holder.
package v8;

public final class c_2 {
    public final Object holder;

    public c_2(Object holder) {
        this.holder = holder;
    }
}
