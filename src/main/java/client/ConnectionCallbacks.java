/*
 * Callbacks for when a connection is made or suspended with a cause code.
 */
package client;

public interface ConnectionCallbacks {
    public void onConnected();

    public void onConnectionSuspended(int cause);
}
