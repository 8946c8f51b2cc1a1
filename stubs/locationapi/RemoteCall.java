// Stand-in for Play services' RemoteCall: work done with a connected client and a completion source.
package locationapi;

public interface RemoteCall {
    void accept(Object client, Object completion);
}
