/*
 * Declares a client that connects to an endpoint. It lets callers check readiness, connection
 * state and features, connect, request or drop a connection, and register callbacks and listeners.
 */
package client;

import java.util.Set;

public interface ApiClient {
    boolean isReady();

    void setAccountName(String name);

    boolean isConnecting();

    boolean isConnected();

    void connect();

    void requestConnection(O6.IAccountAccessor result, Set set);

    void disconnect();

    Set getCallbacks();

    String getEndpoint();

    int getState();

    L6.Feature[] getFeatures();

    void addCallback(O6.ConnectionCallbacks listener);

    void addListener(A4.b_2 listener);
}
