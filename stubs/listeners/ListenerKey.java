// Stand-in for Play services' ListenerHolder.ListenerKey: names a registered listener.
package listeners;

public class ListenerKey {
    public final Object listener;

    public ListenerKey(Object listener) {
        this.listener = listener;
    }
}
