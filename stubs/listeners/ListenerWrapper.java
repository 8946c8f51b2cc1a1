// Stand-in for Play services' ListenerHolder: a listener and its key.
package listeners;

public class ListenerWrapper {
    public final Object listener;
    public final Object key;

    public ListenerWrapper(Object listener) {
        this.listener = listener;
        this.key = new ListenerKey(listener);
    }
}
